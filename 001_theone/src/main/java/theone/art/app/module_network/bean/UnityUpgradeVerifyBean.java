/*
 * Maps a JSON object with an outer code and a data object that carries its own code and message.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UnityUpgradeVerifyBean {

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
         * Separate from the outer code; both keys are named code but sit at different JSON levels.
         */
        @SerializedName("code")
        private int code;
        @SerializedName("message")
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
