/*
 * Gson model of a response with a code, a message and a data object holding a name, a cover, a
 * market total and a price range; every field is read-only after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 批量加购：商品概况（名称、图片、市场流通量、价格区间（分））
 */
public class OAShoppingAddGoodsBean {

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

        @SerializedName("commodityTotal")
        private int commodityTotal;
        @SerializedName("name")
        private String name;
        @SerializedName("cover")
        private String cover;
        /**
         * Prices are ints in fen per the class note, so 1990 means 19.90 yuan; missing keys read
         * as 0, which makes an absent range look like a zero price.
         */
        @SerializedName("minPrice")
        private int minPrice;
        @SerializedName("maxPrice")
        private int maxPrice;

        public int getCommodityTotal() {
            return commodityTotal;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMaxPrice() {
            return maxPrice;
        }
    }
}
