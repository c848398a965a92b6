/*
 * Gson model of a reply whose data holds autoPayAmount and status as primitive ints. Either reads
 * 0 when its key is absent.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AutoDebitStatusBean {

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

        @SerializedName("autoPayAmount")
        private int autoPayAmount;
        @SerializedName("status")
        private int status;

        public int getAutoPayAmount() {
            return autoPayAmount;
        }

        public int getStatus() {
            return status;
        }
    }
}
