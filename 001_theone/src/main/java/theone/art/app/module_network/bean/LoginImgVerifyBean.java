/*
 * Maps a reply that carries a ctoken and an imageCode string in data; both are read-only after
 * parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class LoginImgVerifyBean {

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

        @SerializedName("ctoken")
        private String ctoken;
        /**
         * imageCode is kept as the raw string sent; turning it into an image is left to the
         * caller.
         */
        @SerializedName("imageCode")
        private String imageCode;

        public String getCtoken() {
            return ctoken;
        }

        public String getImageCode() {
            return imageCode;
        }
    }
}
