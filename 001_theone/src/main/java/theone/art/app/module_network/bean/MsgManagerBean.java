/*
 * Maps a reply with a code, a message and a payload that holds one text string.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MsgManagerBean {

    /**
     * Boxed, so a missing code key gives null, and comparing it with an int using == unboxes it
     * and throws.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("text")
        private String text;

        public String getText() {
            return text;
        }
    }
}
