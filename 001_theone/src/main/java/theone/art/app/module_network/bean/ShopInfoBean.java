/*
 * Maps a reply with a code, a message and shop profile data holding an avatar, an IP address and a
 * shop name, all strings.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ShopInfoBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no "data" key; each of the three inner fields is also null when its
     * own key is missing.
     */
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

        @SerializedName("avatar")
        private String avatar;
        @SerializedName("ipAddress")
        private String ipAddress;
        @SerializedName("shopName")
        private String shopName;

        public String getAvatar() {
            return avatar;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getShopName() {
            return shopName;
        }
    }
}
