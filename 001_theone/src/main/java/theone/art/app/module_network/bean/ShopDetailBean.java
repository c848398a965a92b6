/*
 * Maps a reply with a code, a message and shop detail data. The data holds the shop name and uuid,
 * a user name, phone and ID card, an address with city info, and boxed integers for manager type
 * and shop status.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ShopDetailBean {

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

        @SerializedName("address")
        private String address;
        @SerializedName("cityAddressInfo")
        private String cityAddressInfo;
        /**
         * ID card and phone are kept as Strings, so leading zeros and any letters in them survive
         * parsing unchanged.
         */
        @SerializedName("idCard")
        private String idCard;
        /**
         * managerType and statusShop are Integers, so they are null when absent; comparing them
         * with == against an int unboxes them and then throws NullPointerException.
         */
        @SerializedName("managerType")
        private Integer managerType;
        @SerializedName("phone")
        private String phone;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("statusShop")
        private Integer statusShop;
        @SerializedName("userName")
        private String userName;
        @SerializedName("uuid")
        private String uuid;

        public String getAddress() {
            return address;
        }

        public String getCityAddressInfo() {
            return cityAddressInfo;
        }

        public String getIdCard() {
            return idCard;
        }

        public Integer getManagerType() {
            return managerType;
        }

        public String getPhone() {
            return phone;
        }

        public String getShopName() {
            return shopName;
        }

        public Integer getStatusShop() {
            return statusShop;
        }

        public String getUserName() {
            return userName;
        }

        public String getUuid() {
            return uuid;
        }
    }
}
