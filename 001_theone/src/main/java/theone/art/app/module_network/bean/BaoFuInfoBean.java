/*
 * Maps a response with a code, a message and a data object that carries a bank account string and
 * three integer status values. Gson sets the fields by reflection, and the class exposes getters
 * only.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class BaoFuInfoBean {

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
         * The three status fields are primitive int, so a missing key reads as 0 and cannot be
         * told apart from an explicit 0 in the response.
         */
        @SerializedName("bankAccount")
        private String bankAccount;
        @SerializedName("statusBankCard")
        private int statusBankCard;
        @SerializedName("statusPassword")
        private int statusPassword;
        @SerializedName("statusRealName")
        private int statusRealName;

        public String getBankAccount() {
            return bankAccount;
        }

        public int getStatusBankCard() {
            return statusBankCard;
        }

        public int getStatusPassword() {
            return statusPassword;
        }

        public int getStatusRealName() {
            return statusRealName;
        }
    }
}
