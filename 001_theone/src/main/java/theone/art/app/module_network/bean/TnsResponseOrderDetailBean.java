/*
 * Holds an order detail response much like the request-side detail bean. It drops realPrice and
 * isShowDiscount and adds userNick. Gson maps each field from its annotated key. The class has
 * only getters, so callers can read it but cannot change it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class TnsResponseOrderDetailBean {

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

        @SerializedName("cover")
        private String cover;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("goodsName")
        private String goodsName;
        /**
         * The price is kept as a string, so a value such as "12.50" stays exactly as received with
         * no floating-point rounding.
         */
        @SerializedName("orderPrice")
        private String orderPrice;
        @SerializedName("payTime")
        private String payTime;
        /**
         * Primitive, so a missing key gives 0. statusTrade below is boxed and gives null instead,
         * so the two need different checks for absence.
         */
        @SerializedName("payType")
        private int payType;
        @SerializedName("statusTrade")
        private Integer statusTrade;
        @SerializedName("statusTradeDesc")
        private String statusTradeDesc;
        /**
         * Plain text as sent, and null when the key is absent.
         */
        @SerializedName("userNick")
        private String userNick;

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getPayType() {
            return payType;
        }

        public Integer getStatusTrade() {
            return statusTrade;
        }

        public String getStatusTradeDesc() {
            return statusTradeDesc;
        }

        public String getUserNick() {
            return userNick;
        }
    }
}
