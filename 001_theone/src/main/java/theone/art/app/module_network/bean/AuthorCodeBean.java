/*
 * Gson model of a reply whose data carries a single code string.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AuthorCodeBean {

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
         * Separate from the outer int code. This nested "code" is a String inside data, so
         * getData().getCode() and getCode() return different things.
         */
        @SerializedName("code")
        private String code;

        public String getCode() {
            return code;
        }
    }
}
