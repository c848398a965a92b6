/*
 * Holds a list response of order rows together with code and message, parsed by Gson from the keys
 * named in @SerializedName. Each row keeps its prices and times as strings exactly as sent, so any
 * arithmetic or formatting is left to the caller. The outer isRefresh flag has a setter, so a
 * caller can change it after parsing. It is false unless the JSON or the setter sets it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TnsRequestBuyListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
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
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderPrice")
        private String orderPrice;
        /**
         * payType is a primitive int, so a missing key gives 0, which cannot be told apart from a
         * 0 that was actually sent.
         */
        @SerializedName("payType")
        private int payType;
        @SerializedName("realPrice")
        private String realPrice;
        @SerializedName("isShowDiscount")
        private boolean isShowDiscount;
        /**
         * Boxed, unlike payType. It is null when absent, so compare it with equals or check for
         * null before unboxing.
         */
        @SerializedName("statusTrade")
        private Integer statusTrade;
        @SerializedName("statusTradeDesc")
        private String statusTradeDesc;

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

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public int getPayType() {
            return payType;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public boolean isShowDiscount() {
            return isShowDiscount;
        }

        public Integer getStatusTrade() {
            return statusTrade;
        }

        public String getStatusTradeDesc() {
            return statusTradeDesc;
        }
    }
}
