/*
 * Maps a price calculation response: code, message, and a data object with balance, deposit and
 * income amounts as strings and a list of fees, each with a name, ratio and tip. isCaculatePrice
 * and isCommit are two flags beside the payload. Each is filled from a key of that name when
 * present and otherwise stays false until its setter changes it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionPresaleCaculatePriceBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Both flags are primitive booleans. isCaculatePrice() and isCommit() read them, and
     * setCaculatePrice and setCommit write them.
     */
    @SerializedName("isCaculatePrice")
    private boolean isCaculatePrice;
    @SerializedName("isCommit")
    private boolean isCommit;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isCaculatePrice() {
        return isCaculatePrice;
    }

    public void setCaculatePrice(boolean caculatePrice) {
        isCaculatePrice = caculatePrice;
    }

    public boolean isCommit() {
        return isCommit;
    }

    public void setCommit(boolean commit) {
        isCommit = commit;
    }

    public static class DataDTO {

        /**
         * The amounts are the response's text, not numbers, so parse them before arithmetic.
         */
        @SerializedName("balanceAmount")
        private String balanceAmount;
        @SerializedName("depositAmount")
        private String depositAmount;
        /**
         * Null when "feeList" is absent, and an empty list for an empty array.
         */
        @SerializedName("feeList")
        private List<FeeListDTO> feeList;
        @SerializedName("income")
        private String income;

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public String getDepositAmount() {
            return depositAmount;
        }

        public List<FeeListDTO> getFeeList() {
            return feeList;
        }

        public String getIncome() {
            return income;
        }

        public static class FeeListDTO {

            @SerializedName("name")
            private String name;
            /**
             * ratio is kept as text; nothing here converts it to a number.
             */
            @SerializedName("ratio")
            private String ratio;
            @SerializedName("tips")
            private String tips;

            public String getName() {
                return name;
            }

            public String getRatio() {
                return ratio;
            }

            public String getTips() {
                return tips;
            }
        }
    }
}
