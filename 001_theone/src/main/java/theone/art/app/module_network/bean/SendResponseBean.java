/*
 * Holds the JSON reply to a giving request, mapped by Gson through the @SerializedName keys on its
 * fields. Code and message sit at the top level, and the gift details sit in DataDTO. Only plain
 * getters and setters follow, with no checks or derived values.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * @类名 SendResponseBean
 * @功能描述 赠送宝贝响应模型
 */
public class SendResponseBean {

    /**
     * A primitive int, unlike the Integer code in SellOutBean. A reply without a code key reads as
     * 0 here, so a missing code cannot be told apart from a sent 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply carries no data object, so check it before calling its getters.
     */
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

    public static class DataDTO {
        @SerializedName("commodityUuid")
        private String commodityUuid;
        /**
         * TypeGive is an int and end is a boolean, so absent keys give 0 and false rather than
         * null.
         */
        @SerializedName("typeGive")
        private int typeGive;
        @SerializedName("userShare")
        private String userShare;
        @SerializedName("userShareUuid")
        private String userShareUuid;
        @SerializedName("userAccept")
        private String userAccept;
        @SerializedName("end")
        private boolean end;
        @SerializedName("giveTime")
        private String giveTime;
        /**
         * FailHour and failTime are kept as raw strings. Nothing here parses them into numbers or
         * dates, so their format is whatever the reply sends.
         */
        @SerializedName("failHour")
        private String failHour;
        @SerializedName("failTime")
        private String failTime;
        @SerializedName("id")
        private String id;

        public String getCommodityUuid() {
            return commodityUuid;
        }

        public void setCommodityUuid(String commodityUuid) {
            this.commodityUuid = commodityUuid;
        }

        public int getTypeGive() {
            return typeGive;
        }

        public void setTypeGive(int typeGive) {
            this.typeGive = typeGive;
        }

        public String getUserShare() {
            return userShare;
        }

        public void setUserShare(String userShare) {
            this.userShare = userShare;
        }

        public String getUserShareUuid() {
            return userShareUuid;
        }

        public void setUserShareUuid(String userShareUuid) {
            this.userShareUuid = userShareUuid;
        }

        public String getUserAccept() {
            return userAccept;
        }

        public void setUserAccept(String userAccept) {
            this.userAccept = userAccept;
        }

        public boolean isEnd() {
            return end;
        }

        public void setEnd(boolean end) {
            this.end = end;
        }

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getFailHour() {
            return failHour;
        }

        public void setFailHour(String failHour) {
            this.failHour = failHour;
        }

        public String getFailTime() {
            return failTime;
        }

        public void setFailTime(String failTime) {
            this.failTime = failTime;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
