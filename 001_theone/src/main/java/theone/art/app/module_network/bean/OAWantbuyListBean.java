/*
 * Gson model of one page of want-buy orders: code and message, then data with records and a total.
 * Each record has an order number, commodity and category uuids, a goods name, cover, nickname,
 * price, pay type, buy scope and a confirm flag. Only the records implement Serializable, and
 * every field is read-only after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 求购列表（版权品）
 */
public class OAWantbuyListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<RecordsBean> records;
        /**
         * Mapped independently of records, so nothing here keeps it equal to records.size(); a
         * missing key reads as 0.
         */
        @SerializedName("total")
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        /**
         * One want-buy order; handed to OAWantbuySelectDialog as an argument, hence Serializable.
         */
        public static class RecordsBean implements Serializable {

            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("commodityUuid")
            private String commodityUuid;
            /**
             * Both uuids are parsed for every row whatever buyScope says; nothing here clears the
             * one that does not apply.
             */
            @SerializedName("categoryUuid")
            private String categoryUuid;
            @SerializedName("goodsName")
            private String goodsName;
            @SerializedName("cover")
            private String cover;
            @SerializedName("nickName")
            private String nickName;
            /**
             * A String, so parsing is needed before comparing orders by price.
             */
            @SerializedName("price")
            private String price;
            /** 支付类型 1-手动 2-自动 */
            @SerializedName("payType")
            private int payType;
            /** 求购范围 1-按商品 2-按分类 */
            @SerializedName("buyScope")
            private int buyScope;
            /** 是否显示确认按钮 */
            @SerializedName("showConfirm")
            private boolean showConfirm;

            public String getOrderNo() {
                return orderNo;
            }

            public String getCommodityUuid() {
                return commodityUuid;
            }

            public String getCategoryUuid() {
                return categoryUuid;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getCover() {
                return cover;
            }

            public String getNickName() {
                return nickName;
            }

            public String getPrice() {
                return price;
            }

            public int getPayType() {
                return payType;
            }

            /**
             * Reads 0 when the key is missing, which matches neither scope, so a two-way branch on
             * it needs a fallback.
             */
            public int getBuyScope() {
                return buyScope;
            }

            public boolean isShowConfirm() {
                return showConfirm;
            }
        }
    }
}
