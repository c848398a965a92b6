/*
 * Maps a paged list of prize awards, each with an amount, a name, a time, a picture URL, a status
 * and a uuid. It also carries an isRefresh flag that may come from the JSON or from setRefresh.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberPrizesBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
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
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO extends CommonAdapterBean {

            /**
             * awardAmount is text, so its formatting is kept exactly as sent; parse it before any
             * arithmetic.
             */
            @SerializedName("awardAmount")
            private String awardAmount;
            @SerializedName("awardName")
            private String awardName;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("picUrl")
            private String picUrl;
            /**
             * statusAward is a primitive int that reads 0 when absent.
             */
            @SerializedName("statusAward")
            private int statusAward;
            @SerializedName("uuid")
            private String uuid;

            /**
             * Needed because the boolean constructor would otherwise remove the implicit one; Gson
             * builds each record through it.
             */
            public RecordsDTO() {
            }

            /**
             * Only forwards customLayout to CommonAdapterBean; every award field stays unset until
             * something fills it.
             */
            public RecordsDTO(boolean customLayout) {
                super(customLayout);
            }

            public String getAwardAmount() {
                return awardAmount;
            }

            public String getAwardName() {
                return awardName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public int getStatusAward() {
                return statusAward;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
