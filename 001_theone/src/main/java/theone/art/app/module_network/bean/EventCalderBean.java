/*
 * Parsed response for a list of calendar entries. The envelope's data holds records, and each
 * record carries an entry's uuid, name, start time, the user's status and a nested commodity with
 * a photo and an author name. Besides the server keys, the envelope has a refresh flag that the
 * caller can set after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventCalderBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Also mapped to the JSON key "refresh", so a response that contains it sets the flag;
     * otherwise it stays false until setRefresh is called.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("uuid")
            private String uuid;
            @SerializedName("name")
            private String name;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /** 1 未报名, 2 已报名, 3 已中签, 4 未中签, 5 未开签 */
            @SerializedName("userCalendarStatus")
            private Integer userCalendarStatus;
            /**
             * Kept as the raw string from the server; no date parsing happens here.
             */
            @SerializedName("startBuyTime")
            private String startBuyTime;
            /** 优先购寄售记录的 uuid，没有时为空 */
            @SerializedName("prioritySaleRecordUuid")
            private String prioritySaleRecordUuid;

            public String getUuid() {
                return uuid;
            }

            public String getName() {
                return name;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public Integer getUserCalendarStatus() {
                return userCalendarStatus;
            }

            public String getStartBuyTime() {
                return startBuyTime;
            }

            public String getPrioritySaleRecordUuid() {
                return prioritySaleRecordUuid;
            }

            /**
             * Holds only the commodity fields a calendar entry shows: a photo reference and the
             * author's name.
             */
            public static class CommodityDTO {

                @SerializedName("photo")
                private String photo;
                @SerializedName("authorName")
                private String authorName;

                public String getPhoto() {
                    return photo;
                }

                public String getAuthorName() {
                    return authorName;
                }
            }
        }
    }
}
