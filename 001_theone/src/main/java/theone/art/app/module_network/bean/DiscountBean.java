/*
 * Gson-mapped model for a discount response: code, message, a dialogMethodText string and a
 * DataDTO. The DataDTO states whether the royalty and information service rates changed, gives
 * those rates as strings, and lists the names of discounted commodities. Both the envelope and
 * DataDTO implement Serializable, so a whole parsed response can go through Java serialization.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DiscountBean implements Serializable {

    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;

    /**
     * Sits beside code and message, outside data. It is null when the server omits it, and
     * setDialogMethodText can set it on the client.
     */
    @SerializedName("dialogMethodText")
    private String dialogMethodText;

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

    public String getDialogMethodText() {
        return dialogMethodText;
    }

    public void setDialogMethodText(String dialogMethodText) {
        this.dialogMethodText = dialogMethodText;
    }

    public static class DataDTO implements Serializable {

        /**
         * Each rate has a boolean change flag. The flags are primitive and read false when absent,
         * and nothing here ties a flag to whether its rate string is set.
         */
        @SerializedName("royaltyChange")
        private boolean royaltyChange;
        @SerializedName("royaltyRate")
        private String royaltyRate;
        @SerializedName("infoServiceChange")
        private boolean infoServiceChange;
        @SerializedName("infoServiceRate")
        private String infoServiceRate;
        /**
         * Holds names only, as plain strings with no ids; the list is null when the key is
         * missing.
         */
        @SerializedName("discountCommodityNameList")
        private List<String> discountCommodityNameList;

        public boolean isRoyaltyChange() {
            return royaltyChange;
        }

        public void setRoyaltyChange(boolean royaltyChange) {
            this.royaltyChange = royaltyChange;
        }

        public String getRoyaltyRate() {
            return royaltyRate;
        }

        public void setRoyaltyRate(String royaltyRate) {
            this.royaltyRate = royaltyRate;
        }

        public boolean isInfoServiceChange() {
            return infoServiceChange;
        }

        public void setInfoServiceChange(boolean infoServiceChange) {
            this.infoServiceChange = infoServiceChange;
        }

        public String getInfoServiceRate() {
            return infoServiceRate;
        }

        public void setInfoServiceRate(String infoServiceRate) {
            this.infoServiceRate = infoServiceRate;
        }

        public List<String> getDiscountCommodityNameList() {
            return discountCommodityNameList;
        }

        public void setDiscountCommodityNameList(List<String> discountCommodityNameList) {
            this.discountCommodityNameList = discountCommodityNameList;
        }

    }
}
