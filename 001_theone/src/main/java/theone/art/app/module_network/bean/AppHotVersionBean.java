/*
 * Gson model of a reply whose data holds hotSwitch and hotVersion.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AppHotVersionBean {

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
         * A primitive int, so when the key is missing it reads 0 and cannot be told apart from a
         * sent 0.
         */
        @SerializedName("hotSwitch")
        private int hotSwitch;
        @SerializedName("hotVersion")
        private String hotVersion;

        public int getHotSwitch() {
            return hotSwitch;
        }

        public String getHotVersion() {
            return hotVersion;
        }
    }
}
