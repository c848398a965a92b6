/*
 * Gson-mapped model for a commodity's per-date totals. The envelope holds code, message and one
 * DataDTO, which names the commodity by uuid, name and cover and carries a minusDayNumber and a
 * list of CommodityTotalDetailsDTO rows. Each row gives a date string with added, minus, frozen
 * and result counts. DataDTO and its row class implement Serializable while the envelope does not,
 * so only the data part can go through Java serialization.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommodityTotalDetailBean {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Serializable without a serialVersionUID, so the JVM derives one from the class shape. Adding
     * or removing a field changes that value and makes instances serialized before the change
     * unreadable.
     */
    public static class DataDTO implements Serializable {

        @SerializedName("commodityUuid")
        private String commodityUuid;
        @SerializedName("cover")
        private String cover;
        /**
         * Primitive int, so 0 when "minusDayNumber" is missing.
         */
        @SerializedName("minusDayNumber")
        private int minusDayNumber;
        @SerializedName("commodityName")
        private String commodityName;
        /**
         * For DataDTO to serialize, the list's elements must also be Serializable, which
         * CommodityTotalDetailsDTO is. The list object itself must be a serializable
         * implementation.
         */
        @SerializedName("commodityTotalDetails")
        private List<CommodityTotalDetailsDTO> commodityTotalDetails;

        public String getCommodityUuid() {
            return commodityUuid;
        }

        public void setCommodityUuid(String commodityUuid) {
            this.commodityUuid = commodityUuid;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public int getMinusDayNumber() {
            return minusDayNumber;
        }

        public void setMinusDayNumber(int minusDayNumber) {
            this.minusDayNumber = minusDayNumber;
        }


        public List<CommodityTotalDetailsDTO> getCommodityTotalDetails() {
            return commodityTotalDetails;
        }

        public void setCommodityTotalDetails(List<CommodityTotalDetailsDTO> commodityTotalDetails) {
            this.commodityTotalDetails = commodityTotalDetails;
        }

        public static class CommodityTotalDetailsDTO implements Serializable {

            /**
             * The date is kept as the raw server string, so any sorting or comparing by it is
             * string-based unless a caller parses it.
             */
            @SerializedName("onDate")
            private String onDate;
            /**
             * The four counts are independent ints, and each reads 0 when its key is absent.
             * Nothing here checks that resultsNumber matches any combination of the others.
             */
            @SerializedName("addNumber")
            private int addNumber;
            @SerializedName("minusNumber")
            private int minusNumber;
            @SerializedName("frozenNumber")
            private int frozenNumber;
            @SerializedName("resultsNumber")
            private int resultsNumber;

            public String getOnDate() {
                return onDate;
            }

            public void setOnDate(String onDate) {
                this.onDate = onDate;
            }


            public int getAddNumber() {
                return addNumber;
            }

            public void setAddNumber(int addNumber) {
                this.addNumber = addNumber;
            }

            public int getMinusNumber() {
                return minusNumber;
            }

            public int getFrozenNumber() {
                return frozenNumber;
            }

            public void setFrozenNumber(int frozenNumber) {
                this.frozenNumber = frozenNumber;
            }

            public void setMinusNumber(int minusNumber) {
                this.minusNumber = minusNumber;
            }

            public int getResultsNumber() {
                return resultsNumber;
            }

            public void setResultsNumber(int resultsNumber) {
                this.resultsNumber = resultsNumber;
            }


        }
    }
}
