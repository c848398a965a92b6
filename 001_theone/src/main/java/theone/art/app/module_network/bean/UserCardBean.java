/*
 * Gson model of a response envelope whose data object carries four user text fields: card number,
 * nickname, phone number and real name.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UserCardBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key, so check it before calling any DataDTO getter.
     */
    @SerializedName("data")
    private DataDTO data;

    /**
     * Stays 0 when the JSON omits code, since Gson leaves a primitive field at its default.
     */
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

        @SerializedName("cardNumber")
        private String cardNumber;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("phoneNumber")
        private String phoneNumber;
        @SerializedName("realname")
        private String realname;

        public String getCardNumber() {
            return cardNumber;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getRealname() {
            return realname;
        }
    }
}
