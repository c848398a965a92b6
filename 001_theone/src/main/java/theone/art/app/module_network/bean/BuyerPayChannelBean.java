/*
 * Maps a response whose "data" is a JSON array, not an object. Each element becomes a DataDTO with
 * a display name, a pay channel string and an integer status.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BuyerPayChannelBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null if "data" is absent, and an empty list for an empty array.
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

        @SerializedName("name")
        private String name;
        @SerializedName("payChannel")
        private String payChannel;
        /**
         * Primitive int, 0 when absent.
         */
        @SerializedName("status")
        private int status;

        public String getName() {
            return name;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public int getStatus() {
            return status;
        }
    }
}
