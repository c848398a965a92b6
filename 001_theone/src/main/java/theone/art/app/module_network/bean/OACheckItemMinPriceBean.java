/*
 * Maps a price check whose payload gives a buy permission with a message, a goods flag, a nested
 * OASetGoodsBean, and a maximum and minimum price. Only data is held at the top level; there is no
 * code or message.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OACheckItemMinPriceBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("message")
        private String message;
        @SerializedName("canBuy")
        private boolean canBuy;
        @SerializedName("goods")
        private boolean goods;
        /**
         * The nested object is parsed with OASetGoodsBean's own field mapping, and it is null when
         * the key is absent.
         */
        @SerializedName("goodsBean")
        private OASetGoodsBean goodsBean;
        /** 最高价格（分） */
        @SerializedName("maxPrice")
        private int maxPrice;
        /** 最低价格（分） */
        @SerializedName("minPrice")
        private int minPrice;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public boolean isCanBuy() {
            return canBuy;
        }

        public void setCanBuy(boolean canBuy) {
            this.canBuy = canBuy;
        }

        public boolean isGoods() {
            return goods;
        }

        public void setGoods(boolean goods) {
            this.goods = goods;
        }

        public OASetGoodsBean getGoodsBean() {
            return goodsBean;
        }

        public void setGoodsBean(OASetGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }

        /**
         * Both prices are whole fen, so 1999 means 19.99 yuan. Divide by 100 in floating point or
         * BigDecimal for display, because int division would drop the fraction.
         */
        public int getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }
    }
}
