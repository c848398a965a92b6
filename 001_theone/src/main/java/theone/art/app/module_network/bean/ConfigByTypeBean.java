/*
 * Gson decodes a code, a message and one DataDTO holding two configuration strings; absent keys
 * stay null, or 0 for code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ConfigByTypeBean {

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
     * The whole object is null when "data" is missing, so check getData() before reading either
     * value.
     */
    public static class DataDTO {

        @SerializedName("confValue1")
        private String confValue1;
        @SerializedName("confValue2")
        private String confValue2;

        public String getConfValue1() {
            return confValue1;
        }

        public String getConfValue2() {
            return confValue2;
        }
    }
}
