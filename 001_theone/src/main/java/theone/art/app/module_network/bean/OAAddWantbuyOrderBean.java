/*
 * Maps a reply with a top-level code and message, plus a payload holding its own message, a
 * minimum price string and a toast flag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OAAddWantbuyOrderBean {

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
         * Separate from the top-level message: the same key name appears at a different nesting
         * level.
         */
        @SerializedName("message")
        private String message;
        /**
         * A String here, so it must be parsed before any arithmetic.
         */
        @SerializedName("minPrice")
        private String minPrice;
        @SerializedName("isShowToast")
        private boolean isShowToast;

        public String getMessage() {
            return message;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public boolean isShowToast() {
            return isShowToast;
        }
    }
}
