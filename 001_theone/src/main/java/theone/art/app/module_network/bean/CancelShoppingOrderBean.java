/*
 * Maps code, message and a primitive boolean result. A missing or null "data" leaves it false,
 * which cannot be told apart from an explicit false.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CancelShoppingOrderBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private boolean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean getData() {
        return data;
    }
}
