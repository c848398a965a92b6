/*
 * Carries code and message from the response, plus a position that setPosition can set after
 * parsing. position is 0 unless the response or a caller supplies it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CancelSaleBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("position")
    private int position;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
