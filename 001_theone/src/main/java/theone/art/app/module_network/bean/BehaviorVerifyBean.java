/*
 * Maps a code plus data.status. The class has no message field, so Gson ignores a "message" key in
 * the response.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class BehaviorVerifyBean {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * status is a primitive int, so it reads 0 when the key is missing.
         */
        @SerializedName("status")
        private int status;

        public int getStatus() {
            return status;
        }
    }
}
