/*
 * Reads a reply whose data lists logoff conditions as strings, with a requestKey and three boxed
 * status integers for treasure, verification and virtual coupons.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StartLoginOffBean {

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

        /**
         * Null when the key is missing, so an emptiness check should cover both null and an empty
         * list.
         */
        @SerializedName("logoffConditionList")
        private List<String> logoffConditionList;
        @SerializedName("requestKey")
        private String requestKey;
        /**
         * The three statuses are Integers and are null when absent; unboxing them in a comparison
         * with an int then throws NullPointerException.
         */
        @SerializedName("statusTreasure")
        private Integer statusTreasure;
        @SerializedName("statusVerified")
        private Integer statusVerified;
        @SerializedName("statusVirtualCoupon")
        private Integer statusVirtualCoupon;

        public List<String> getLogoffConditionList() {
            return logoffConditionList;
        }

        public String getRequestKey() {
            return requestKey;
        }

        public Integer getStatusTreasure() {
            return statusTreasure;
        }

        public Integer getStatusVerified() {
            return statusVerified;
        }

        public Integer getStatusVirtualCoupon() {
            return statusVirtualCoupon;
        }
    }
}
