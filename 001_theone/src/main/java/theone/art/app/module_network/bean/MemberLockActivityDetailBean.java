/*
 * Maps the detail of a single lock activity. It has much the same commodity, duration and button
 * fields as a LockActivityListBean record, but as one object, and its statusButton is a primitive
 * int rather than a boxed Integer.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MemberLockActivityDetailBean {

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

        @SerializedName("commodityCover")
        private String commodityCover;
        @SerializedName("commodityName")
        private String commodityName;
        /**
         * commodityNumber and statusButton read 0 when missing, so unlike the list record, a null
         * status never reaches the caller.
         */
        @SerializedName("commodityNumber")
        private int commodityNumber;
        @SerializedName("commodityUuid")
        private String commodityUuid;
        @SerializedName("description")
        private String description;
        @SerializedName("lockFinishTime")
        private String lockFinishTime;
        /**
         * lockHour is text, so parse it before using it as a number of hours; for example, "24"
         * becomes 24.
         */
        @SerializedName("lockHour")
        private String lockHour;
        @SerializedName("name")
        private String name;
        /**
         * Being primitive, this field has no setter here, and parsing is the only way it is set.
         */
        @SerializedName("statusButton")
        private int statusButton;
        @SerializedName("uuid")
        private String uuid;

        public String getCommodityCover() {
            return commodityCover;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public int getCommodityNumber() {
            return commodityNumber;
        }

        public String getCommodityUuid() {
            return commodityUuid;
        }

        public String getDescription() {
            return description;
        }

        public String getLockFinishTime() {
            return lockFinishTime;
        }

        public String getLockHour() {
            return lockHour;
        }

        public String getName() {
            return name;
        }

        public int getStatusButton() {
            return statusButton;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
