/*
 * Holds the parsed form of a JSON response with a numeric code, a message and a data object that
 * carries two blocks of amount fields under the keys yb and hy. Gson fills the fields by matching
 * each @SerializedName key: it builds the outer bean, then DataDTO, then YbDTO and HyDTO. The
 * getters and setters only read or replace the stored values. The two inner classes declare the
 * same eight keys with the same types, so a JSON change to one block must be made in the matching
 * class by hand. Nothing here checks or combines the amounts; any totals are left to callers.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class HyWalletBean {

    /**
     * Primitive int, so a response without a code key leaves it at 0 rather than null, and callers
     * cannot tell a missing code from an explicit 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key or sends it as null, so callers must check it before
     * reading yb or hy.
     */
    @SerializedName("data")
    private DataDTO data;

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

        /**
         * Each block is null when its key is absent, and one block may be present without the
         * other.
         */
        @SerializedName("yb")
        private YbDTO yb;

        @SerializedName("hy")
        private HyDTO hy;

        public YbDTO getYb() {
            return yb;
        }

        public void setYb(YbDTO yb) {
            this.yb = yb;
        }

        public HyDTO getHy() {
            return hy;
        }

        public void setHy(HyDTO hy) {
            this.hy = hy;
        }

        /**
         * Eight values per block, one string and seven doubles, each mapped from the JSON key of
         * the same name.
         */
        public static class YbDTO {
            /**
             * Kept as a raw string; no set of allowed values is checked here.
             */
            @SerializedName("payChannel")
            private String payChannel;
            /**
             * The amounts are doubles, so a missing key reads as 0.0, and decimals are held in
             * binary floating point rather than as exact cents. Summing them can show rounding:
             * 0.1 + 0.2 gives 0.30000000000000004, so format before display.
             */
            @SerializedName("saleAmount")
            private double saleAmount;
            @SerializedName("earningsAmount")
            private double earningsAmount;
            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;
            @SerializedName("withdrawalAmount")
            private double withdrawalAmount;
            @SerializedName("settlementAmount")
            private double settlementAmount;
            @SerializedName("thirdPayAmount")
            private double thirdPayAmount;

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public double getSaleAmount() {
                return saleAmount;
            }

            public void setSaleAmount(double saleAmount) {
                this.saleAmount = saleAmount;
            }

            public double getEarningsAmount() {
                return earningsAmount;
            }

            public void setEarningsAmount(double earningsAmount) {
                this.earningsAmount = earningsAmount;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getFreezeAmount() {
                return freezeAmount;
            }

            public void setFreezeAmount(double freezeAmount) {
                this.freezeAmount = freezeAmount;
            }

            public double getWithdrawalAmount() {
                return withdrawalAmount;
            }

            public void setWithdrawalAmount(double withdrawalAmount) {
                this.withdrawalAmount = withdrawalAmount;
            }

            public double getSettlementAmount() {
                return settlementAmount;
            }

            public void setSettlementAmount(double settlementAmount) {
                this.settlementAmount = settlementAmount;
            }

            public double getThirdPayAmount() {
                return thirdPayAmount;
            }

            public void setThirdPayAmount(double thirdPayAmount) {
                this.thirdPayAmount = thirdPayAmount;
            }
        }

        /**
         * Same keys and types as YbDTO but a separate class, so Gson maps the hy object into it on
         * its own and an edit to one class does not reach the other.
         */
        public static class HyDTO {
            @SerializedName("payChannel")
            private String payChannel;
            @SerializedName("saleAmount")
            private double saleAmount;
            @SerializedName("earningsAmount")
            private double earningsAmount;
            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;
            @SerializedName("withdrawalAmount")
            private double withdrawalAmount;
            @SerializedName("settlementAmount")
            private double settlementAmount;
            @SerializedName("thirdPayAmount")
            private double thirdPayAmount;

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public double getSaleAmount() {
                return saleAmount;
            }

            public void setSaleAmount(double saleAmount) {
                this.saleAmount = saleAmount;
            }

            public double getEarningsAmount() {
                return earningsAmount;
            }

            public void setEarningsAmount(double earningsAmount) {
                this.earningsAmount = earningsAmount;
            }

            public double getAmount() {
                return amount;
            }

            public void setAmount(double amount) {
                this.amount = amount;
            }

            public double getFreezeAmount() {
                return freezeAmount;
            }

            public void setFreezeAmount(double freezeAmount) {
                this.freezeAmount = freezeAmount;
            }

            public double getWithdrawalAmount() {
                return withdrawalAmount;
            }

            public void setWithdrawalAmount(double withdrawalAmount) {
                this.withdrawalAmount = withdrawalAmount;
            }

            public double getSettlementAmount() {
                return settlementAmount;
            }

            public void setSettlementAmount(double settlementAmount) {
                this.settlementAmount = settlementAmount;
            }

            public double getThirdPayAmount() {
                return thirdPayAmount;
            }

            public void setThirdPayAmount(double thirdPayAmount) {
                this.thirdPayAmount = thirdPayAmount;
            }
        }
    }
}
