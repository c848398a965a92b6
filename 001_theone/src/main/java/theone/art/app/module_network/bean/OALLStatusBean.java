/*
 * Maps a status reply whose payload holds a string code, description and reason, plus an integer
 * status and step. The position field is extra state that the holder keeps on the parsed object.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OALLStatusBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /** Not sent by the server: the caller's row position, copied on before the result is posted. */
    private int position;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public int getPosition() {
        return position;
    }

    /**
     * Under Gson's default settings the field would still be read from a position key, since it is
     * not transient; setting it after parsing overwrites any such value.
     */
    public void setPosition(int position) {
        this.position = position;
    }

    public static class DataDTO {

        /**
         * A String, unlike the int code at the top level: the same key name appears at two levels
         * with two types.
         */
        @SerializedName("code")
        private String code;
        @SerializedName("desc")
        private String desc;
        @SerializedName("reason")
        private String reason;
        @SerializedName("status")
        private int status;
        @SerializedName("step")
        private int step;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getReason() {
            return reason;
        }

        public int getStatus() {
            return status;
        }

        public int getStep() {
            return step;
        }
    }
}
