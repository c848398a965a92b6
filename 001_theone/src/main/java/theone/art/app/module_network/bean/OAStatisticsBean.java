/*
 * Holds a statistics response whose data block splits into two parallel summaries. Each summary
 * has the same market fields and a list of OAStatisticsListBean rows. Values flow out through
 * getData(), then getCopyright() or getDerivative(), then getList(). The nested classes implement
 * Serializable but the top-level class does not, so only the data block and what it contains can
 * go through Java serialization.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because this class is not Serializable, Java serialization of the whole object throws
 * NotSerializableException; pass getData() instead where a serializable form is needed.
 */
public class OAStatisticsBean {
    /**
     * Reads 0 when unset, so a missing code looks the same as an explicit 0.
     */
    private int code;
    private String message;
    /**
     * Null until set, so check it before calling getCopyright() or getDerivative().
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializing this block walks into both summaries and their row lists, so every value in
     * them, including whatever the Object-typed fields hold, must itself be serializable. No
     * serialVersionUID is declared, so the computed default changes when fields change.
     */
    public static class DataBean implements Serializable {
        /**
         * Either summary may be null independently of the other.
         */
        private CopyrightBean copyright;
        private DerivativeBean derivative;

        public CopyrightBean getCopyright() {
            return copyright;
        }

        public void setCopyright(CopyrightBean copyright) {
            this.copyright = copyright;
        }

        public DerivativeBean getDerivative() {
            return derivative;
        }

        public void setDerivative(DerivativeBean derivative) {
            this.derivative = derivative;
        }

        /**
         * Same ten fields as DerivativeBean but a separate type, so code that handles both must be
         * written twice or copy fields across.
         */
        public static class CopyrightBean implements Serializable{
            private String name;
            private String marketValue;
            private String marketType;
            private String marketNum;
            private String mvChange;
            /**
             * Typed Object here but String in OAStatisticsListBean, so the value can't go to a
             * row's setPvChange without a cast or conversion, and a cast fails if the stored value
             * is not a String.
             */
            private Object pvChange;
            private String priceSale;
            private String totalSale;
            /**
             * Object-typed like pvChange, with the same need to check the runtime type before use.
             */
            private Object priceFloor;
            /**
             * Rows for this summary; each row can hold its own nested list, so together they form
             * a tree rather than a flat list.
             */
            private List<OAStatisticsListBean> list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

            public String getMarketType() {
                return marketType;
            }

            public void setMarketType(String marketType) {
                this.marketType = marketType;
            }

            public String getMarketNum() {
                return marketNum;
            }

            public void setMarketNum(String marketNum) {
                this.marketNum = marketNum;
            }

            public String getMvChange() {
                return mvChange;
            }

            public void setMvChange(String mvChange) {
                this.mvChange = mvChange;
            }

            public Object getPvChange() {
                return pvChange;
            }

            public void setPvChange(Object pvChange) {
                this.pvChange = pvChange;
            }

            public String getPriceSale() {
                return priceSale;
            }

            public void setPriceSale(String priceSale) {
                this.priceSale = priceSale;
            }

            public String getTotalSale() {
                return totalSale;
            }

            public void setTotalSale(String totalSale) {
                this.totalSale = totalSale;
            }

            public Object getPriceFloor() {
                return priceFloor;
            }

            public void setPriceFloor(Object priceFloor) {
                this.priceFloor = priceFloor;
            }

            public List<OAStatisticsListBean> getList() {
                return list;
            }

            public void setList(List<OAStatisticsListBean> list) {
                this.list = list;
            }
        }

        public static class DerivativeBean implements Serializable{
            private String name;
            private String marketValue;
            private String marketType;
            private String marketNum;
            private String mvChange;
            private Object pvChange;
            private String priceSale;
            private String totalSale;
            private Object priceFloor;
            /**
             * Holds the same row type as the other summary's list, so one row-handling routine can
             * serve both.
             */
            private List<OAStatisticsListBean> list;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

            public String getMarketType() {
                return marketType;
            }

            public void setMarketType(String marketType) {
                this.marketType = marketType;
            }

            public String getMarketNum() {
                return marketNum;
            }

            public void setMarketNum(String marketNum) {
                this.marketNum = marketNum;
            }

            public String getMvChange() {
                return mvChange;
            }

            public void setMvChange(String mvChange) {
                this.mvChange = mvChange;
            }

            public Object getPvChange() {
                return pvChange;
            }

            public void setPvChange(Object pvChange) {
                this.pvChange = pvChange;
            }

            public String getPriceSale() {
                return priceSale;
            }

            public void setPriceSale(String priceSale) {
                this.priceSale = priceSale;
            }

            public String getTotalSale() {
                return totalSale;
            }

            public void setTotalSale(String totalSale) {
                this.totalSale = totalSale;
            }

            public Object getPriceFloor() {
                return priceFloor;
            }

            public void setPriceFloor(Object priceFloor) {
                this.priceFloor = priceFloor;
            }

            public List<OAStatisticsListBean> getList() {
                return list;
            }

            public void setList(List<OAStatisticsListBean> list) {
                this.list = list;
            }
        }
    }
}
