/*
 * Holds only a data payload, with no code or message, and has setters so the payload can also be
 * built or replaced by hand.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 求购预结算：是否有折扣、折扣率、原价与折后价（分）
 */
public class OACheckWantbuyDiscountBean {

    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        @SerializedName("showDiscount")
        private boolean showDiscount;
        /**
         * A String rather than a number, so it must be parsed before any arithmetic; it can be
         * shown as received.
         */
        @SerializedName("discountRate")
        private String discountRate;
        /**
         * Both price and realPrice are whole fen. For example, price 1000 with realPrice 800 means
         * 10.00 yuan reduced to 8.00, a saving of 200 fen.
         */
        @SerializedName("price")
        private int price;
        @SerializedName("realPrice")
        private int realPrice;

        public boolean isShowDiscount() {
            return showDiscount;
        }

        public void setShowDiscount(boolean showDiscount) {
            this.showDiscount = showDiscount;
        }

        public String getDiscountRate() {
            return discountRate;
        }

        public void setDiscountRate(String discountRate) {
            this.discountRate = discountRate;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(int realPrice) {
            this.realPrice = realPrice;
        }
    }
}
