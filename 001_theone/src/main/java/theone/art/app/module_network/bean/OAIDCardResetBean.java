package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OAIDCardResetBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
