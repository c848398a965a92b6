package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class BaseBoolBean {

    @SerializedName("message")
    private String message;
    @SerializedName("success")
    private boolean success;

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
