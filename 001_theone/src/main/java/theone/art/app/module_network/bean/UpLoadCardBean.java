/*
 * Maps a JSON envelope whose data returns the id and uri of an upload, plus a top-level path
 * string that also has a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UpLoadCardBean {

    /**
     * Primitive, so a missing code is 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Filled from a path key if one is present, and otherwise null until setPath stores a value.
     */
    @SerializedName("path")
    private String path;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public static class DataDTO {

        @SerializedName("id")
        private String id;
        /** 上传后图片的地址 */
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
