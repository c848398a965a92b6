/*
 * Maps a reply whose data is a list of cover and detail pairs. Every field has a setter, so an
 * instance can be built or changed in code as well as parsed by Gson.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 加入我们的图文 */
public class JoinUsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply lacks a data key and empty when it sends [], so callers should handle
     * both cases.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("cover")
        private String cover;
        /** 正文（HTML） */
        @SerializedName("details")
        private String details;

        public String getCover() {
            return cover;
        }

        /**
         * Setters write the field directly with no checks, so null or empty values are stored as
         * given.
         */
        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDetails() {
            return details;
        }

        public void setDetails(String details) {
            this.details = details;
        }
    }
}
