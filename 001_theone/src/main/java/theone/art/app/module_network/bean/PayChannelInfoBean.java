/*
 * Maps a JSON reply whose data object gives a bank account string, a phone string and a status
 * code. The strings are kept exactly as sent, with no masking or formatting here.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class PayChannelInfoBean {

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

        @SerializedName("bankAccount")
        private String bankAccount;
        @SerializedName("phone")
        private String phone;
        /**
         * This is a boxed Integer, so a missing status key leaves null, and unboxing it without a
         * check throws NullPointerException.
         */
        @SerializedName("status")
        private Integer status;

        public String getBankAccount() {
            return bankAccount;
        }

        public String getPhone() {
            return phone;
        }

        public Integer getStatus() {
            return status;
        }
    }
}
