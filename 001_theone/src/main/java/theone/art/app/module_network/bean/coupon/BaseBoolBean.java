/*
 * Gson model of a response envelope whose data is a yes-or-no answer, plus a mutable isToCheck
 * flag.
 */
package theone.art.app.module_network.bean.coupon;

import com.google.gson.annotations.SerializedName;

public class BaseBoolBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Boxed Boolean, so data can be null; compare with Boolean.TRUE.equals rather than unboxing
     * it.
     */
    @SerializedName("data")
    private Boolean data;
    @SerializedName("isToCheck")
    private boolean isToCheck;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getData() {
        return data;
    }

    public boolean isToCheck() {
        return isToCheck;
    }

    public void setToCheck(boolean toCheck) {
        isToCheck = toCheck;
    }
}
