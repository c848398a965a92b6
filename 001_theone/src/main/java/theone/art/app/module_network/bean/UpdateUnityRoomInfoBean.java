package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateUnityRoomInfoBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
