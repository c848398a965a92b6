/*
 * Maps a JSON reply of code, message and a string data value, plus a path string that has only a
 * setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ProfileBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private String data;
    /**
     * Gson maps path under the key path in both directions even though the class has no getter for
     * it.
     */
    @SerializedName("path")
    private String path;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
