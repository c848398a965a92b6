package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OASuccessMessageBean {

    @SerializedName("message")
    private String message;
    @SerializedName("minPrice")
    private String minPrice;
    @SerializedName("showToast")
    private boolean showToast;
    @SerializedName("success")
    private boolean success;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
