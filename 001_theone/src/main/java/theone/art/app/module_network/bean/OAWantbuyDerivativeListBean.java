/*
 * Gson model of a response with a code, a message and a list of want-buy rows, each with a key, a
 * commodity uuid, a nickname, a price, a pay type, a count and a confirm flag. Only the rows
 * implement Serializable, and every field is read-only after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 求购列表（衍生品）
 */
public class OAWantbuyDerivativeListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One want-buy row; handed to OAWantbuySelectDialog as an argument, hence Serializable.
     */
    public static class DataBean implements Serializable {

        /** 接受求购时回传的求购标识 */
        @SerializedName("key")
        private String key;
        @SerializedName("commodityUuid")
        private String commodityUuid;
        @SerializedName("nickName")
        private String nickName;
        /**
         * Price and count are both Strings, so a total such as price times count needs parsing
         * first and fails on null or non-numeric text.
         */
        @SerializedName("price")
        private String price;
        /** 支付类型 1-手动 2-自动 */
        @SerializedName("payType")
        private int payType;
        /** 求购数量 */
        @SerializedName("count")
        private String count;
        /** 是否显示确认按钮 */
        @SerializedName("showConfirm")
        private boolean showConfirm;

        public String getKey() {
            return key;
        }

        public String getCommodityUuid() {
            return commodityUuid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPrice() {
            return price;
        }

        /**
         * Reads 0 when the key is missing, which is neither 1 nor 2, so a two-way branch on it
         * needs a fallback.
         */
        public int getPayType() {
            return payType;
        }

        public String getCount() {
            return count;
        }

        public boolean isShowConfirm() {
            return showConfirm;
        }
    }
}
