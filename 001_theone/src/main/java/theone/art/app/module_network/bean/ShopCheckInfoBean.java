/*
 * Reads a reply with a code, a message and shop data holding a name, an integer masterAcctShop and
 * a boxed statusShop.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ShopCheckInfoBean {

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
         * masterAcctShop is a primitive and reads 0 when missing, while statusShop is an Integer
         * and reads null, so the two need different absence checks.
         */
        @SerializedName("masterAcctShop")
        private int masterAcctShop;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("statusShop")
        private Integer statusShop;

        public int getMasterAcctShop() {
            return masterAcctShop;
        }

        public String getShopName() {
            return shopName;
        }

        public Integer getStatusShop() {
            return statusShop;
        }
    }
}
