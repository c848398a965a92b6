/*
 * Holds a Gson-parsed reply with a status code, a message, an isData flag, a coupon and a
 * position. Callers can also set the coupon and the position after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import theone.art.app.module_network.bean.coupon.CouponBean;

public class ReceiverCouponStatusBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * The getter for this field is isData(). A missing "isData" key leaves it false.
     */
    @SerializedName("isData")
    private boolean isData;
    @SerializedName("couponBean")
    private CouponBean couponBean;
    @SerializedName("position")
    private int position;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return isData;
    }

    public void setCouponBean(CouponBean couponBean) {
        this.couponBean = couponBean;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
