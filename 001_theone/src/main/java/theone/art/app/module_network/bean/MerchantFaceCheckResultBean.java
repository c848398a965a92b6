/*
 * Holds the Gson-parsed reply of a merchant face-check result query: a status code, a message, a
 * nested payload with one integer face-check status, and a flag that can also be set after
 * parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MerchantFaceCheckResultBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * The JSON key must be literally "isProcessErrorMsg". If it is absent, Gson leaves the field
     * false, and setProcessErrorMsg can change it afterwards.
     */
    @SerializedName("isProcessErrorMsg")
    private boolean isProcessErrorMsg;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isProcessErrorMsg() {
        return isProcessErrorMsg;
    }

    public void setProcessErrorMsg(boolean processErrorMsg) {
        isProcessErrorMsg = processErrorMsg;
    }

    public static class DataDTO {

        /**
         * A missing key reads as 0, the same as a real 0 status.
         */
        @SerializedName("statusCheckFace")
        private int statusCheckFace;

        public int getStatusCheckFace() {
            return statusCheckFace;
        }
    }
}
