/*
 * Gson model of a reply with a code, a message and a Boolean data. A missing code reads 0 because
 * it is a primitive int, while a missing data reads null.
 */
package theone.art.app.module_network;

import com.google.gson.annotations.SerializedName;

public class BaseBooleanResponse {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private Boolean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getData() {
        return data;
    }
}
