/*
 * Gson model of a reply whose data is an Integer. If a key is absent, the primitive int code stays
 * 0, and message and data stay null.
 */
package theone.art.app.module_network;

import com.google.gson.annotations.SerializedName;

public class BaseIntegerResponse {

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
