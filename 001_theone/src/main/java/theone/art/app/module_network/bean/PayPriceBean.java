/*
 * Maps a JSON reply of code, message and a top-level orderNo string. orderNo also has a setter, so
 * it can be filled in locally.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class PayPriceBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("orderNo")
    private String orderNo;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
