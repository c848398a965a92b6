/*
 * Parsed response envelope whose data carries two strings, idnumberFront and idnumberBack.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class IdCardBean {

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
         * Both values are stored exactly as received; their format is not checked here, and each
         * is null when its key is missing.
         */
        @SerializedName("idnumberBack")
        private String idnumberBack;
        @SerializedName("idnumberFront")
        private String idnumberFront;

        public String getIdnumberBack() {
            return idnumberBack;
        }

        public String getIdnumberFront() {
            return idnumberFront;
        }
    }
}
