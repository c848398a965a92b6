/*
 * Holds a list of sale-side order rows, each with the other party's nickname, price, pay type and
 * trade status, plus code and message. Rows have only getters. The outer isRefresh flag is the one
 * mutable value: Gson sets it from an "isRefresh" key, or a caller sets it later through
 * setRefresh.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TnsResponseSaleListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null rather than empty when the key is missing, so iterating it without a check throws
     * NullPointerException.
     */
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
        @SerializedName("goodsName")
        private String goodsName;
        /**
         * Held as a string, so leading zeros and long numeric identifiers survive unchanged.
         */
        @SerializedName("orderNo")
        private String orderNo;
        @SerializedName("orderPrice")
        private String orderPrice;
        @SerializedName("payType")
        private int payType;
        /**
         * Boxed, so it is null when absent, while payType falls back to 0.
         */
        @SerializedName("statusTrade")
        private Integer statusTrade;
        @SerializedName("statusTradeDesc")
        private String statusTradeDesc;
        @SerializedName("userNick")
        private String userNick;

        public String getCover() {
            return cover;
        }

        public String getCreateTime() {
            return createTime;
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
