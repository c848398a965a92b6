/*
 * Maps a reply whose payload holds a records list of CouponBean, taken from the coupon package,
 * together with a code and a message.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import theone.art.app.module_network.bean.coupon.CouponBean;

public class NewPersonCouponsBean {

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
         * Null when the key is missing, which is different from an empty list.
         */
        @SerializedName("records")
        private List<CouponBean> records;

        public List<CouponBean> getRecords() {
            return records;
        }
    }
}
