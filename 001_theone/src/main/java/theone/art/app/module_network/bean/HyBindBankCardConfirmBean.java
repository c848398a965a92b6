/*
 * Parsed response envelope whose data carries an action string and an errorMessage string.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class HyBindBankCardConfirmBean {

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

        /**
         * Both action and errorMessage are plain strings with no fixed set of values here, and
         * either is null when its key is absent.
         */
        @SerializedName("action")
        private String action;
        @SerializedName("errorMessage")
        private String errorMessage;

        public String getAction() {
            return action;
        }

        public String getErrorMessage() {
            return errorMessage;
        }
    }
}
