/*
 * Parsed response envelope whose data carries a requestKey string and a statusCheckFace number.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class FaceCheckDetailsBean {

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

        @SerializedName("requestKey")
        private String requestKey;
        @SerializedName("statusCheckFace")
        private Integer statusCheckFace;

        public String getRequestKey() {
            return requestKey;
        }

        public Integer getStatusCheckFace() {
            return statusCheckFace;
        }
    }
}
