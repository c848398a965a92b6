/*
 * Gson model of an update-check reply. Its data carries a download URL, a version string, a
 * description and an isForce value.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AppUpdateBean {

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

        @SerializedName("appUrl")
        private String appUrl;
        @SerializedName("appVersion")
        private String appVersion;
        /**
         * A primitive int, so an absent key reads 0. Callers see the same value whether the server
         * sent 0 or left the key out.
         */
        @SerializedName("isForce")
        private int isForce;
        @SerializedName("updateDesc")
        private String updateDesc;

        public String getAppUrl() {
            return appUrl;
        }

        public String getAppVersion() {
            return appVersion;
        }

        public int getIsForce() {
            return isForce;
        }

        public String getUpdateDesc() {
            return updateDesc;
        }
    }
}
