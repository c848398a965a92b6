/*
 * Maps a JSON reply whose data object holds an int type and a list that pairs each pay channel
 * name with an int status.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentSortSettingBean {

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
         * The list order follows the JSON array because Gson does not sort it, and a missing key
         * leaves the list null.
         */
        @SerializedName("channelOpenStatusVOList")
        private List<ChannelOpenStatusVOListDTO> channelOpenStatusVOList;
        /**
         * Because this is a primitive int, a missing type key reads as 0, the same as an explicit
         * 0.
         */
        @SerializedName("type")
        private int type;

        public List<ChannelOpenStatusVOListDTO> getChannelOpenStatusVOList() {
            return channelOpenStatusVOList;
        }

        public int getType() {
            return type;
        }

        public static class ChannelOpenStatusVOListDTO {

            @SerializedName("payChannel")
            private String payChannel;
            /**
             * This status is also a primitive and defaults to 0 when its key is absent.
             */
            @SerializedName("status")
            private int status;

            public String getPayChannel() {
                return payChannel;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
