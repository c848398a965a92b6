/*
 * Reads a reply with a code, a message and shop status data. It implements Serializable together
 * with its nested data, so a whole instance can be written out with Java serialization.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShopStatusBean implements Serializable {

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

    /**
     * Must stay Serializable because the outer class holds it in a field; otherwise serializing a
     * ShopStatusBean throws NotSerializableException.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("extraInfo")
        private String extraInfo;
        @SerializedName("shopNameType")
        private Integer shopNameType;
        @SerializedName("statusShop")
        private Integer statusShop;

        public String getExtraInfo() {
            return extraInfo;
        }

        public Integer getShopNameType() {
            return shopNameType;
        }

        public Integer getStatusShop() {
            return statusShop;
        }
    }
}
