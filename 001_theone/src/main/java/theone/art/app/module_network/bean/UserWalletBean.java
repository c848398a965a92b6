/*
 * Gson model of a response envelope whose data carries a single amount.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UserWalletBean {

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
         * Boxed Double, so an absent or null amount stays null, and unboxing it without a check
         * would throw.
         */
        @SerializedName("amount")
        private Double amount;

        public Double getAmount() {
            return amount;
        }
    }
}
