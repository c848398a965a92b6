/*
 * Gson model of a response whose data splits coupons into two lists of CouponBean, receivable and
 * received.
 */
package theone.art.app.module_network.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AvailableCouponsBean {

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
         * Each list is null, not empty, when its key is missing, so both need a null check before
         * iterating.
         */
        @SerializedName("receivableList")
        private List<CouponBean> receivableList;
        @SerializedName("receivedList")
        private List<CouponBean> receivedList;

        public List<CouponBean> getReceivableList() {
            return receivableList;
        }

        public List<CouponBean> getReceivedList() {
            return receivedList;
        }
    }
}
