/*
 * Mutable holder for a message, a minimum price as text, a show-toast flag and a success flag;
 * Gson maps each field by its key, and every field has a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OASuccessMessageBean {

    @SerializedName("message")
    private String message;
    @SerializedName("minPrice")
    private String minPrice;
    /**
     * Primitive booleans default to false when their keys are absent, so a missing success reads
     * as failure.
     */
    @SerializedName("showToast")
    private boolean showToast;
    @SerializedName("success")
    private boolean success;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public boolean isShowToast() {
        return showToast;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public boolean isSuccess() {
        return success;
    }

    /** Kotlin callers set it as `success` and read it as `isSuccess`. */
    public boolean getSuccess() {
        // Same field as isSuccess, so both accessors always agree.
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
