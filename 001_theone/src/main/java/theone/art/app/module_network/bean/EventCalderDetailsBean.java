/*
 * Holds the Gson-decoded response for one calendar event: a code and message envelope around a
 * DataDTO, which in turn nests a CommodityDTO. Gson fills the private fields by reflection through
 * their @SerializedName keys, so the getters and setters serve callers only and play no part in
 * decoding. Every time stays a raw string and both numeric statuses stay as received; nothing here
 * parses, validates or compares them. Wrapper types such as Integer are null whenever the key is
 * absent or null, so callers must null-check before unboxing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class EventCalderDetailsBean {

    /**
     * Boxed Integer, so an absent code gives null rather than 0; comparing it with an int literal
     * by == unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Event payload where each field maps one JSON key; keys the JSON lacks keep Java defaults,
     * null for references and false for isSignUp.
     */
    public static class DataDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("commodity")
        private CommodityDTO commodity;
        /**
         * Kept as a plain String and not parsed by this class, so any structure inside it must be
         * decoded by the caller.
         */
        @SerializedName("styleJson")
        private String styleJson;
        private boolean isSignUp;
        @SerializedName("uuid")
        private String uuid;
        /**
         * This and the sign, priority and blind box times below are unparsed strings; comparing
         * them as text orders them correctly only if every value shares one fixed-width format.
         */
        @SerializedName("startBuyTime")
        private String startBuyTime;
        @SerializedName("endBuyTime")
        private String endBuyTime;
        @SerializedName("signStartTime")
        private String signStartTime;
        @SerializedName("signEndTime")
        private String signEndTime;
        /**
         * Activity and calendar statuses are boxed codes whose meanings are not defined here, and
         * either can be null.
         */
        @SerializedName("activityStatus")
        private Integer activityStatus;
        @SerializedName("userCalendarStatus")
        private Integer userCalendarStatus;
        /**
         * Unlike the two statuses above, this is a String, so checks against it must use equals on
         * text, not numeric comparison.
         */
        @SerializedName("priorityStatus")
        private String priorityStatus;
        @SerializedName("startPriorityTime")
        private String startPriorityTime;
        @SerializedName("endPriorityTime")
        private String endPriorityTime;
        @SerializedName("blindBoxOpenTime")
        private String blindBoxOpenTime;
        @SerializedName("amount")
        private Integer amount;
        @SerializedName("activityConfigKey")
        private String activityConfigKey;
        @SerializedName("prioritySaleRecordUuid")
        private String prioritySaleRecordUuid;
        /**
         * The blank line after the annotation does not detach it; it still binds the key
         * corpAttributeUuid to the next field.
         */
        @SerializedName("corpAttributeUuid")

        private String corpAttributeUuid;
        @SerializedName("saleTimeStr")
        private String saleTimeStr;

        public String getCorpAttributeUuid() {
            return corpAttributeUuid;
        }

        public void setCorpAttributeUuid(String corpAttributeUuid) {
            this.corpAttributeUuid = corpAttributeUuid;
        }

        public String getSaleTimeStr() {
            return saleTimeStr;
        }

        public void setSaleTimeStr(String saleTimeStr) {
            this.saleTimeStr = saleTimeStr;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public String getStyleJson() {
            return styleJson;
        }

        public void setStyleJson(String styleJson) {
            this.styleJson = styleJson;
        }

        /**
         * Follows the is-prefix pattern with setter setSignUp, so bean tools see a property named
         * signUp, while Gson still reads and writes the field under the key isSignUp.
         */
        public boolean isSignUp() {
            return isSignUp;
        }

        public void setSignUp(boolean signUp) {
            isSignUp = signUp;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getStartBuyTime() {
            return startBuyTime;
        }

        public void setStartBuyTime(String startBuyTime) {
            this.startBuyTime = startBuyTime;
        }

        public String getEndBuyTime() {
            return endBuyTime;
        }

        public void setEndBuyTime(String endBuyTime) {
            this.endBuyTime = endBuyTime;
        }

        public String getSignStartTime() {
            return signStartTime;
        }

        public void setSignStartTime(String signStartTime) {
            this.signStartTime = signStartTime;
        }

        public String getSignEndTime() {
            return signEndTime;
        }

        public void setSignEndTime(String signEndTime) {
            this.signEndTime = signEndTime;
        }

        public Integer getActivityStatus() {
            return activityStatus;
        }

        public void setActivityStatus(Integer activityStatus) {
            this.activityStatus = activityStatus;
        }

        public Integer getUserCalendarStatus() {
            return userCalendarStatus;
        }

        public void setUserCalendarStatus(Integer userCalendarStatus) {
            this.userCalendarStatus = userCalendarStatus;
        }

        public String getPriorityStatus() {
            return priorityStatus;
        }

        public void setPriorityStatus(String priorityStatus) {
            this.priorityStatus = priorityStatus;
        }

        public String getStartPriorityTime() {
            return startPriorityTime;
        }

        public void setStartPriorityTime(String startPriorityTime) {
            this.startPriorityTime = startPriorityTime;
        }

        public String getEndPriorityTime() {
            return endPriorityTime;
        }

        public void setEndPriorityTime(String endPriorityTime) {
            this.endPriorityTime = endPriorityTime;
        }

        public String getBlindBoxOpenTime() {
            return blindBoxOpenTime;
        }

        public void setBlindBoxOpenTime(String blindBoxOpenTime) {
            this.blindBoxOpenTime = blindBoxOpenTime;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getActivityConfigKey() {
            return activityConfigKey;
        }

        public void setActivityConfigKey(String activityConfigKey) {
            this.activityConfigKey = activityConfigKey;
        }

        public String getPrioritySaleRecordUuid() {
            return prioritySaleRecordUuid;
        }

        public void setPrioritySaleRecordUuid(String prioritySaleRecordUuid) {
            this.prioritySaleRecordUuid = prioritySaleRecordUuid;
        }

        /**
         * Commodity block nested in the event data; its saleRecordUuid is a separate key from the
         * event-level prioritySaleRecordUuid, and this code does not link the two.
         */
        public static class CommodityDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("commodityUuid")
            private String commodityUuid;
            /**
             * Boxed Integer with no unit fixed here; null if the key is absent.
             */
            @SerializedName("price")
            private Integer price;
            @SerializedName("authorName")
            private String authorName;
            @SerializedName("authorUuid")
            private String authorUuid;
            @SerializedName("photo")
            private String photo;
            @SerializedName("saleRecordUuid")
            private String saleRecordUuid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCommodityUuid() {
                return commodityUuid;
            }

            public void setCommodityUuid(String commodityUuid) {
                this.commodityUuid = commodityUuid;
            }

            public Integer getPrice() {
                return price;
            }

            public void setPrice(Integer price) {
                this.price = price;
            }

            public String getAuthorName() {
                return authorName;
            }

            public void setAuthorName(String authorName) {
                this.authorName = authorName;
            }

            public String getAuthorUuid() {
                return authorUuid;
            }

            public void setAuthorUuid(String authorUuid) {
                this.authorUuid = authorUuid;
            }

            public String getPhoto() {
                return photo;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public String getSaleRecordUuid() {
                return saleRecordUuid;
            }

            public void setSaleRecordUuid(String saleRecordUuid) {
                this.saleRecordUuid = saleRecordUuid;
            }
        }
    }
}
