/*
 * Gson model of a reply whose data is an Integer amount. data is null when missing, and the int
 * code reads 0.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AmountLikeBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Integer data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getData() {
        return data;
    }
}
