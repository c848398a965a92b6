/*
 * Maps a reply whose data is a single string. If the reply puts an object in data instead, Gson
 * throws a JsonSyntaxException.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class LockOrderBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
