/*
 * Gson model of a response whose data list holds items with a name, parent name, sale price, floor
 * price and pv change. Only the items implement Serializable, so the items, not the wrapper, can
 * be passed by Java serialization.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class OAStatisticsFollowListBean {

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
     * One followed item; passed between screens as an intent extra, hence Serializable.
     */
    public static class DataBean implements Serializable {
        @SerializedName("name")
        private String name;
        @SerializedName("parentName")
        private String parentName;
        /**
         * Prices and pvChange are Strings as sent; any comparison or arithmetic needs parsing
         * first, and a null or non-numeric value would fail at that point.
         */
        @SerializedName("priceSale")
        private String priceSale;
        @SerializedName("priceFloor")
        private String priceFloor;
        @SerializedName("pvChange")
        private String pvChange;

        public String getName() {
            return name;
        }

        public String getParentName() {
            return parentName;
        }

        public String getPriceSale() {
            return priceSale;
        }

        public String getPriceFloor() {
            return priceFloor;
        }

        public String getPvChange() {
            return pvChange;
        }
    }
}
