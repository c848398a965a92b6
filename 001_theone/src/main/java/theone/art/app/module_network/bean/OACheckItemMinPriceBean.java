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
        private String canBuy;
        @SerializedName("goods")
        private boolean goods;
        @SerializedName("goodsBean")
        private OASetGoodsBean goodsBean;
        @SerializedName("maxPrice")
        private String maxPrice;
        @SerializedName("minPrice")
        private String minPrice;

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String isCanBuy() {
            return canBuy;
        }

        public void setCanBuy(String canBuy) {
            this.canBuy = canBuy;
        }

        public void setGoods(boolean goods) {
            this.goods = goods;
        }

        public void setGoodsBean(OASetGoodsBean goodsBean) {
            this.goodsBean = goodsBean;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }
    }
}
