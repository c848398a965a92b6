/*
 * Maps a reply with a code and data holding one applicationConfig string. There is no message
 * field, so Gson skips any message key while parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class SkinConfigBean {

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

        @SerializedName("applicationConfig")
        private String applicationConfig;

        public String getApplicationConfig() {
            return applicationConfig;
        }
    }
}
