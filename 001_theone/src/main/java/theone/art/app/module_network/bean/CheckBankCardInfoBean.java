/*
 * Maps a code, a message and a data object with action, error message and extra-info strings, plus
 * bankAccount and bankUuid at the top level. Those two have setters, so they may come from the
 * response or be filled in by a caller after parsing. A setter call overwrites any parsed value.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CheckBankCardInfoBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("bankAccount")
    private String bankAccount;
    @SerializedName("bankUuid")
    private String bankUuid;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getBankUuid() {
        return bankUuid;
    }

    public void setBankUuid(String bankUuid) {
        this.bankUuid = bankUuid;
    }

    public static class DataDTO {

        /**
         * All three are strings and are null when their keys are missing.
         */
        @SerializedName("action")
        private String action;
        @SerializedName("errorMessage")
        private String errorMessage;
        @SerializedName("extendInfo")
        private String extendInfo;

        public String getAction() {
            return action;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getExtendInfo() {
            return extendInfo;
        }
    }
}
