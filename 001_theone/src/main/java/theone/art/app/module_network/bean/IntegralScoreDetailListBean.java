/*
 * Maps a paged list of score changes, each with an operation type, amount, source and time, and
 * carries an isRefresh flag beside the parsed data.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralScoreDetailListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Filled from the JSON if the reply contains this key, otherwise false. After parsing, a
     * caller can overwrite it through setRefresh.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordDTO> records;

        public List<RecordDTO> getRecords() {
            return records;
        }

        /**
         * Static nested, like every DTO in these beans, so Gson can create it without an enclosing
         * instance.
         */
        public static class RecordDTO {

            /**
             * operateType is a primitive int, so a missing value reads as 0; the score, by
             * contrast, stays as the text sent.
             */
            @SerializedName("operateType")
            private int operateType;
            @SerializedName("score")
            private String score;
            @SerializedName("scoreSource")
            private String scoreSource;
            @SerializedName("scoreTime")
            private String scoreTime;

            public int getOperateType() {
                return operateType;
            }

            public String getScore() {
                return score;
            }

            public String getScoreSource() {
                return scoreSource;
            }

            public String getScoreTime() {
                return scoreTime;
            }
        }
    }
}
