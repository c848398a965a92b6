/*
 * Reads a reply with an Integer code, a message and a styleNo string. The code is null when
 * absent, and styleNo has a setter so callers can overwrite the parsed value.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class SaveUnityStyleBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("styleNo")
    private String styleNo;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }
}
