/*
 * Maps a JSON reply listing payment channels, where data is a list of DataDTO entries. Each entry
 * may nest child entries of the same type through childData, which forms a tree. Beside the
 * Gson-filled code, message and data, the bean carries amount and commodityUuid; these have
 * setters, so they can be filled in locally as well as read from JSON. Most DataDTO fields also
 * have setters, so entries can be edited after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayChannelBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * This is a boxed Integer that is null when absent. Unboxing it, as in int a = getAmount(),
     * then throws NullPointerException.
     */
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("commodityUuid")
    private String commodityUuid;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCommodityUuid() {
        return commodityUuid;
    }

    public void setCommodityUuid(String commodityUuid) {
        this.commodityUuid = commodityUuid;
    }

    public static class DataDTO {

        /**
         * The balance is kept as a string, so any arithmetic on it needs parsing first.
         */
        @SerializedName("balance")
        private String balance;
        /**
         * buyerStatus and sellerStatus are boxed, so a missing key gives null, not 0. Compare them
         * with equals or check for null before unboxing.
         */
        @SerializedName("buyerStatus")
        private Integer buyerStatus;
        /**
         * This is read from isChecked in JSON and defaults to false when the key is absent. It can
         * be changed locally through setChecked.
         */
        @SerializedName("isChecked")
        private boolean isChecked;
        /**
         * Each child is another DataDTO, so code that walks the tree must recurse and must handle
         * a null childData at the leaves.
         */
        @SerializedName("childData")
        private List<DataDTO> childData;
        @SerializedName("desc")
        private String desc;
        @SerializedName("name")
        private String name;
        @SerializedName("payChannel")
        private String payChannel;
        @SerializedName("payType")
        private String payType;
        @SerializedName("sellerStatus")
        private Integer sellerStatus;
        @SerializedName("simpleName")
        private String simpleName;

        public String getBalance() {
            return balance;
        }

        public Integer getBuyerStatus() {
            return buyerStatus;
        }

        public void setBuyerStatus(Integer buyerStatus) {
            this.buyerStatus = buyerStatus;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public List<DataDTO> getChildData() {
            return childData;
        }

        public void setChildData(List<DataDTO> childData) {
            this.childData = childData;
        }

        public String getDesc() {
            return desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public void setPayChannel(String payChannel) {
            this.payChannel = payChannel;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Integer getSellerStatus() {
            return sellerStatus;
        }

        public void setSellerStatus(Integer sellerStatus) {
            this.sellerStatus = sellerStatus;
        }

        public String getSimpleName() {
            return simpleName;
        }

        public void setSimpleName(String simpleName) {
            this.simpleName = simpleName;
        }
    }
}
