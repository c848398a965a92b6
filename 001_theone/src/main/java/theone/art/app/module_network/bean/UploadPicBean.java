/*
 * Maps a JSON envelope whose data carries an id string and a uri string.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UploadPicBean {

    /**
     * Primitive int, so a missing code parses as 0.
     */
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

    /**
     * Data is null when its key is absent, so check it before calling getId or getUri.
     */
    public static class DataDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("uri")
        private String uri;

        public String getId() {
            return id;
        }

        public String getUri() {
            return uri;
        }
    }
}
