/*
 * Maps a page of push-message records: data wraps a list of records, each with a title, content,
 * creation time, read status and a follow-up type plus parameter. The isRefresh flag may come from
 * the JSON, and it also has a setter, so the parsed result can be tagged afterwards.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessagesListBean {

    @SerializedName("data")
    private DataDTO data;
    /**
     * Mapped to the literal key "isRefresh", and false when that key is absent.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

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

        /**
         * Null when the key is missing, which is different from an empty list, so check both
         * before iterating.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("createTime")
            private String createTime;
            @SerializedName("followUpParam")
            private String followUpParam;
            /**
             * Boxed Integer, like readStatus below: either one stays null when its key is missing,
             * and unboxing it into an int then throws NullPointerException.
             */
            @SerializedName("followUpType")
            private Integer followUpType;
            @SerializedName("pushContent")
            private String pushContent;
            @SerializedName("pushTitle")
            private String pushTitle;
            @SerializedName("readStatus")
            private Integer readStatus;
            @SerializedName("uuid")
            private String uuid;

            public String getCreateTime() {
                return createTime;
            }

            public String getFollowUpParam() {
                return followUpParam;
            }

            public Integer getFollowUpType() {
                return followUpType;
            }

            public String getPushContent() {
                return pushContent;
            }

            public String getPushTitle() {
                return pushTitle;
            }

            public Integer getReadStatus() {
                return readStatus;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
