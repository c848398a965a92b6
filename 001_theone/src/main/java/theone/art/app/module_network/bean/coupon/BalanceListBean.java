/*
 * Holds a balance response parsed by Gson: a code and message envelope that wraps a data object
 * with five per-source balance holders and a total. Each holder has the same two amounts, an
 * available amount and a frozen amount, and the data object groups them under its own keys. Gson
 * fills the fields by reflection through the @SerializedName keys, so callers read results through
 * the getters after parsing. The setters let code build or change an instance by hand.
 */
package theone.art.app.module_network.bean.coupon;

import com.google.gson.annotations.SerializedName;

public class BalanceListBean {

    /**
     * As a primitive, code reads 0 when the key is absent, so a 0 from getCode() cannot be told
     * apart from a missing code.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the response has no data key, so check getData() before reading any balance
     * from it.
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

    /**
     * Payload with one holder per balance source plus a total. A holder whose key is missing or
     * null stays null, so check each getter's result before calling getAmount() on it.
     */
    public static class DataDTO {

        @SerializedName("ll")
        private LlDTO ll;
        @SerializedName("hy")
        private HyDTO hy;
        @SerializedName("baofoo")
        private BaofooDTO baofoo;
        @SerializedName("hxt")
        private HxtDTO hxt;
        @SerializedName("yb")
        private YbDTO yb;
        /**
         * The total is taken as sent and nothing here sums the holders into it. After local setter
         * calls it need not equal the sum of their amounts.
         */
        @SerializedName("totalAmount")
        private double totalAmount;

        public LlDTO getLl() {
            return ll;
        }

        public void setLl(LlDTO ll) {
            this.ll = ll;
        }

        public HyDTO getHy() {
            return hy;
        }

        public void setHy(HyDTO hy) {
            this.hy = hy;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public void setTotalAmount(double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public BaofooDTO getBaofoo() {
            return baofoo;
        }

        public void setBaofoo(BaofooDTO baofoo) {
            this.baofoo = baofoo;
        }

        public HxtDTO getHxt() {
            return hxt;
        }

        public void setHxt(HxtDTO hxt) {
            this.hxt = hxt;
        }

        public YbDTO getYb() {
            return yb;
        }

        public void setYb(YbDTO yb) {
            this.yb = yb;
        }

        /**
         * All five holders share this shape. Both amount and freezeAmount are doubles that stay
         * 0.0 when their keys are absent, so a zero balance looks the same as a missing one.
         */
        public static class LlDTO {

            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;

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
        }

        /**
         * Same two-field shape as LlDTO, read from the hy key.
         */
        public static class HyDTO {

            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;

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
        }

        public static class BaofooDTO {

            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;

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
        }

        public static class HxtDTO {

            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;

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
        }

        /**
         * Same two-field shape as LlDTO, read from the yb key.
         */
        public static class YbDTO {

            @SerializedName("amount")
            private double amount;
            @SerializedName("freezeAmount")
            private double freezeAmount;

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
        }
    }
}
