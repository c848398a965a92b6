/*
 * Gson-mapped response holding a code, a message and one data object with four summed amounts, a
 * discount type and two lists of element types defined elsewhere. Gson binds fields directly by
 * reflection, so declaration order and accessor names do not affect parsing; only field names and
 * @SerializedName values do.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RealPriceBean {

    private boolean isDisCountData;

    public boolean isDisCountData() {
        return isDisCountData;
    }

    public void setDisCountData(boolean disCountData) {
        isDisCountData = disCountData;
    }

    /**
     * Primitive int, so a missing or null code reads as 0, unlike the boxed Integer code in
     * PublicBean and RoomBoothListBean.
     */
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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO {

        /**
         * The total amounts are boxed Integer, each null when absent; this class stores them as
         * sent and computes nothing from them.
         */
        @SerializedName("totalPriceAmount")
        private Integer totalPriceAmount;
        @SerializedName("totalDifferenceAmount")
        private Integer totalDifferenceAmount;
        @SerializedName("totalSaleRecordAmount")
        private Integer totalSaleRecordAmount;
        @SerializedName("typeDiscount")
        private Integer typeDiscount;

        /**
         * Built from a JSON array; null when the key is absent and empty when the array is empty.
         */
        @SerializedName("saleRecordList")
        private List<DetailListBean> saleRecordList;

        public Integer getTypeDiscount() {
            return typeDiscount;
        }

        public void setTypeDiscount(Integer typeDiscount) {
            this.typeDiscount = typeDiscount;
        }

        public Integer getTotalSaleRecordAmount() {
            return totalSaleRecordAmount;
        }

        public void setTotalSaleRecordAmount(Integer totalSaleRecordAmount) {
            this.totalSaleRecordAmount = totalSaleRecordAmount;
        }

        public Integer getTotalPriceAmount() {
            return totalPriceAmount;
        }

        public void setTotalPriceAmount(Integer totalPriceAmount) {
            this.totalPriceAmount = totalPriceAmount;
        }

        public Integer getTotalRealPriceAmount() {
            return totalRealPriceAmount;
        }

        public void setTotalRealPriceAmount(Integer totalRealPriceAmount) {
            this.totalRealPriceAmount = totalRealPriceAmount;
        }

        public Integer getTotalDifferenceAmount() {
            return totalDifferenceAmount;
        }

        public void setTotalDifferenceAmount(Integer totalDifferenceAmount) {
            this.totalDifferenceAmount = totalDifferenceAmount;
        }

        /**
         * Declared after the accessors that use it; Java allows fields anywhere in the class body,
         * so this placement has no effect.
         */
        @SerializedName("totalRealPriceAmount")
        private Integer totalRealPriceAmount;

        /**
         * Same null-versus-empty rule as saleRecordList.
         */
        @SerializedName("validDiscountList")
        private List<ValidDiscountBean> validDiscountList;

        public List<ValidDiscountBean> getValidDiscountList() {
            return validDiscountList;
        }

        public void setValidDiscountList(List<ValidDiscountBean> validDiscountList) {
            this.validDiscountList = validDiscountList;
        }

        public List<DetailListBean> getSaleRecordList() {
            return saleRecordList;
        }

        public void setSaleRecordList(List<DetailListBean> saleRecordList) {
            this.saleRecordList = saleRecordList;
        }

    }
}
