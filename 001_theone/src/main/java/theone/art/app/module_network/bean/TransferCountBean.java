/*
 * Holds a response whose data object gives three counts: received, refused and still to be
 * received. Each count is a boxed Integer, so a missing key gives null rather than 0. Summing
 * them, as in getHasReceived() + getToReceive(), throws NullPointerException if either value is
 * null.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class TransferCountBean {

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

        @SerializedName("hasReceived")
        private Integer hasReceived;
        @SerializedName("hasRefused")
        private Integer hasRefused;
        @SerializedName("toReceive")
        private Integer toReceive;

        public Integer getHasReceived() {
            return hasReceived;
        }

        public Integer getHasRefused() {
            return hasRefused;
        }

        public Integer getToReceive() {
            return toReceive;
        }
    }
}
