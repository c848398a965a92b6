/*
 * Gson-mapped model for a commodity total response: code, message and one DataDTO, plus an
 * isRefresh flag. DataDTO describes a commodity by uuid, name and cover, gives its add, minus and
 * frozen counts for an onDate string, and holds a list of CommodityTotalDetailListDTO entries.
 * Each entry has a number, a maximum, an add/minus amount, a sort time and a flag. Unlike
 * CommodityTotalDetailBean, none of these classes is Serializable, and data is a single object
 * rather than a list.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommodityTotalListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;
    /**
     * Defaults to false when the key is absent. setRefresh lets code set it after parsing, so the
     * flag rides along with the data.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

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

    public static class DataDTO {

        @SerializedName("commodityUuid")
        private String commodityUuid;
        /**
         * addNumber, minusNumber and frozenNumber are primitive, so each is 0 when its key is
         * missing. No total is computed from them here.
         */
        @SerializedName("addNumber")
        private int addNumber;
        @SerializedName("cover")
        private String cover;
        @SerializedName("commodityName")
        private String commodityName;
        @SerializedName("minusNumber")
        private int minusNumber;
        @SerializedName("frozenNumber")
        private int frozenNumber;
        /**
         * onDate is the raw date string; it is neither parsed nor checked.
         */
        @SerializedName("onDate")
        private String onDate;
        /**
         * Null when "commodityTotalDetailList" is missing; an empty array yields an empty list.
         */
        @SerializedName("commodityTotalDetailList")
        private List<CommodityTotalDetailListDTO> commodityTotalDetailList;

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

        public String getOnDate() {
            return onDate;
        }

        public void setOnDate(String onDate) {
            this.onDate = onDate;
        }

        public List<CommodityTotalDetailListDTO> getCommodityTotalDetailList() {
            return commodityTotalDetailList;
        }

        public void setCommodityTotalDetailList(List<CommodityTotalDetailListDTO> commodityTotalDetailList) {
            this.commodityTotalDetailList = commodityTotalDetailList;
        }

        public static class CommodityTotalDetailListDTO {

            /**
             * commodityNumber and maxNumber are ints, with no check that the first stays within
             * the second, and absent keys give 0.
             */
            @SerializedName("commodityNumber")
            private int commodityNumber;
            @SerializedName("maxNumber")
            private int maxNumber;
            /**
             * addMinusNumber and commodityFlag are boxed, so their getters return null when the
             * key is missing and unboxing them to int throws NullPointerException. A null here
             * means the value was not sent, which is different from 0.
             */
            @SerializedName("addMinusNumber")
            private Integer addMinusNumber;
            /**
             * Sort time is a string, so any ordering by it is lexicographic unless the caller
             * parses it.
             */
            @SerializedName("sortTime")
            private String sortTime;
            @SerializedName("commodityFlag")
            private Integer commodityFlag;

            public int getCommodityNumber() {
                return commodityNumber;
            }

            public void setCommodityNumber(int commodityNumber) {
                this.commodityNumber = commodityNumber;
            }

            public int getMaxNumber() {
                return maxNumber;
            }

            public void setMaxNumber(int maxNumber) {
                this.maxNumber = maxNumber;
            }

            public Integer getAddMinusNumber() {
                return addMinusNumber;
            }

            public void setAddMinusNumber(Integer addMinusNumber) {
                this.addMinusNumber = addMinusNumber;
            }

            public String getSortTime() {
                return sortTime;
            }

            public void setSortTime(String sortTime) {
                this.sortTime = sortTime;
            }

            public Integer getCommodityFlag() {
                return commodityFlag;
            }

            public void setCommodityFlag(Integer commodityFlag) {
                this.commodityFlag = commodityFlag;
            }
        }
    }
}
