/*
 * Maps a JSON reply whose data object gives a price breakdown. It holds the total, discount and
 * real amounts as strings, an int saleRecordAmount, and a list of discount names.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceDetailsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * The three amounts stay strings, so no check that total minus discount equals the real
         * amount is made here, and any such sum needs parsing first.
         */
        @SerializedName("discountAmount")
        private String discountAmount;
        @SerializedName("realPriceAmount")
        private String realPriceAmount;
        /**
         * Unlike the other amounts this is an int, so a missing key reads as 0.
         */
        @SerializedName("saleRecordAmount")
        private int saleRecordAmount;
        @SerializedName("totalPriceAmount")
        private String totalPriceAmount;
        @SerializedName("validDiscountName")
        private List<String> validDiscountName;

        public String getDiscountAmount() {
            return discountAmount;
        }

        public String getRealPriceAmount() {
            return realPriceAmount;
        }

        public int getSaleRecordAmount() {
            return saleRecordAmount;
        }

        public String getTotalPriceAmount() {
            return totalPriceAmount;
        }

        public List<String> getValidDiscountName() {
            return validDiscountName;
        }
    }
}
