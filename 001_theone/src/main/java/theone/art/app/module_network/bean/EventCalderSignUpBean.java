/*
 * Parsed sign-up response whose data key is a bare boolean, read into isData; a null or absent
 * data leaves it false.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class EventCalderSignUpBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private boolean isData;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isData() {
        return isData;
    }
}
