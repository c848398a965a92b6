/*
 * Maps a JSON envelope whose data is a list of bank entries, each with an account, names, a
 * default status, a uuid and a checked flag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserBankBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * A list placed directly under data, not wrapped in a records object, and null when the key is
     * absent.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("bankAccont")
        private String bankAccont;
        @SerializedName("bankDetailName")
        private String bankDetailName;
        @SerializedName("bankShortName")
        private String bankShortName;
        /**
         * Bound to the isChecked key; setChecked can change it after parsing, so the stored value
         * may no longer match what was received.
         */
        @SerializedName("isChecked")
        private boolean isChecked;
        /**
         * Primitive int, so a missing default status reads as 0.
         */
        @SerializedName("statusDefault")
        private int statusDefault;
        @SerializedName("uuid")
        private String uuid;

        public String getBankAccont() {
            return bankAccont;
        }

        public String getBankDetailName() {
            return bankDetailName;
        }

        public String getBankShortName() {
            return bankShortName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public int getStatusDefault() {
            return statusDefault;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
