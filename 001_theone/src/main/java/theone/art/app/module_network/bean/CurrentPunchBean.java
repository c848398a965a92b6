/*
 * Gson decodes a code, a message and a DataDTO with a points string and a boolean result flag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CurrentPunchBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("points")
        private String points;
        /**
         * The annotation decides which key fills this field, so the "is" prefix in the field name
         * has no effect; the flag is false when the key is missing.
         */
        @SerializedName("isSignResult")
        private boolean isSignResult;

        public String getPoints() {
            return points;
        }

        public boolean isSignResult() {
            return isSignResult;
        }
    }
}
