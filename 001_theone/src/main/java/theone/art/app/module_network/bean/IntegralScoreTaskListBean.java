/*
 * Maps a list of score tasks. Each record bundles display text (name, description, icon, button
 * label), progress values (finish count, daily limit, score) and navigation values (action, path,
 * parameter).
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralScoreTaskListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordDTO> records;

        public List<RecordDTO> getRecords() {
            return records;
        }

        public static class RecordDTO {

            @SerializedName("buttonContent")
            private String buttonContent;
            /**
             * buttonStatus, jumpAction and typeAction are primitive ints that read 0 when absent,
             * so a 0 does not prove the server actually sent that value.
             */
            @SerializedName("buttonStatus")
            private int buttonStatus;
            /**
             * dailyLimit is the only boxed number in the record and is null when missing; unbox it
             * only after a null check.
             */
            @SerializedName("dailyLimit")
            private Integer dailyLimit;
            @SerializedName("description")
            private String description;
            /**
             * finishCount and score are strings, so comparing progress needs parsing first; for
             * example, "3" must go through Integer.parseInt before it can be compared with a
             * dailyLimit of 5.
             */
            @SerializedName("finishCount")
            private String finishCount;
            @SerializedName("iconUrl")
            private String iconUrl;
            @SerializedName("jumpAction")
            private int jumpAction;
            /**
             * jumpParam and jumpPath are passed through as plain text; this class does not check
             * or transform them.
             */
            @SerializedName("jumpParam")
            private String jumpParam;
            @SerializedName("jumpPath")
            private String jumpPath;
            @SerializedName("score")
            private String score;
            @SerializedName("taskName")
            private String taskName;
            @SerializedName("taskUuid")
            private String taskUuid;
            @SerializedName("typeAction")
            private int typeAction;

            public String getButtonContent() {
                return buttonContent;
            }

            public int getButtonStatus() {
                return buttonStatus;
            }

            public Integer getDailyLimit() {
                return dailyLimit;
            }

            public String getDescription() {
                return description;
            }

            public String getFinishCount() {
                return finishCount;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public int getJumpAction() {
                return jumpAction;
            }

            public String getJumpParam() {
                return jumpParam;
            }

            public String getJumpPath() {
                return jumpPath;
            }

            public String getScore() {
                return score;
            }

            public String getTaskName() {
                return taskName;
            }

            public String getTaskUuid() {
                return taskUuid;
            }

            public int getTypeAction() {
                return typeAction;
            }
        }
    }
}
