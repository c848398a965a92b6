/*
 * Holds the parsed response for one item's detail: a code, a message and a data object. The data
 * object carries the item's identity and picture, its exchange cost, remaining count and daily
 * limit, an exchange window, notice text, the state and text of a button, and two sets of linked
 * commodity fields. Gson fills the annotated fields from matching JSON keys, and the getters and
 * setters only store and return values without checks. The numeric fields are boxed, so each may
 * be null when its key is missing, while buttonOn is primitive and falls back to false.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class IntegralProductDetailsBean {

    /**
     * Boxed Integer, so a missing code is null, and unboxing it, for example by comparing it with
     * == against an int, throws NullPointerException; check for null first.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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

        @SerializedName("uuid")
        private String uuid;
        @SerializedName("name")
        private String name;
        @SerializedName("actualPicture")
        private String actualPicture;
        /**
         * Cost, remaining count and daily limit are all nullable Integers. A caller doing
         * arithmetic on them, such as cost times a quantity, must handle null and stay within int
         * range.
         */
        @SerializedName("exchangeScoreCost")
        private Integer exchangeScoreCost;
        @SerializedName("exchangeRest")
        private Integer exchangeRest;
        @SerializedName("exchangeDailyLimit")
        private Integer exchangeDailyLimit;
        /**
         * Start and end are kept as unparsed strings; their format and any comparison with the
         * current time are left to callers.
         */
        @SerializedName("exchangeStart")
        private String exchangeStart;
        @SerializedName("exchangeEnd")
        private String exchangeEnd;
        @SerializedName("exchangeNotice")
        private String exchangeNotice;
        /**
         * Primitive, so an absent key yields false and the button reads as off, while buttonText
         * is separate and may still carry a value.
         */
        @SerializedName("buttonOn")
        private boolean buttonOn;
        @SerializedName("buttonText")
        private String buttonText;
        private String exchangeCommodityCover;
        private String exchangeCommodityName;
        private String exchangeCommodityUuid;
        private String holdCommodityUuid;
        private String holdCommodityName;
        private String holdCommodityCover;

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getActualPicture() {
            return actualPicture;
        }

        public void setActualPicture(String actualPicture) {
            this.actualPicture = actualPicture;
        }

        public Integer getExchangeScoreCost() {
            return exchangeScoreCost;
        }

        public void setExchangeScoreCost(Integer exchangeScoreCost) {
            this.exchangeScoreCost = exchangeScoreCost;
        }

        public Integer getExchangeRest() {
            return exchangeRest;
        }

        public void setExchangeRest(Integer exchangeRest) {
            this.exchangeRest = exchangeRest;
        }

        public Integer getExchangeDailyLimit() {
            return exchangeDailyLimit;
        }

        public void setExchangeDailyLimit(Integer exchangeDailyLimit) {
            this.exchangeDailyLimit = exchangeDailyLimit;
        }

        public String getExchangeStart() {
            return exchangeStart;
        }

        public void setExchangeStart(String exchangeStart) {
            this.exchangeStart = exchangeStart;
        }

        public String getExchangeEnd() {
            return exchangeEnd;
        }

        public void setExchangeEnd(String exchangeEnd) {
            this.exchangeEnd = exchangeEnd;
        }

        public String getExchangeNotice() {
            return exchangeNotice;
        }

        public void setExchangeNotice(String exchangeNotice) {
            this.exchangeNotice = exchangeNotice;
        }

        public boolean isButtonOn() {
            return buttonOn;
        }

        public void setButtonOn(boolean buttonOn) {
            this.buttonOn = buttonOn;
        }

        public String getButtonText() {
            return buttonText;
        }

        public void setButtonText(String buttonText) {
            this.buttonText = buttonText;
        }

        public String getExchangeCommodityCover() {
            return exchangeCommodityCover;
        }

        public void setExchangeCommodityCover(String exchangeCommodityCover) {
            this.exchangeCommodityCover = exchangeCommodityCover;
        }

        public String getExchangeCommodityName() {
            return exchangeCommodityName;
        }

        public void setExchangeCommodityName(String exchangeCommodityName) {
            this.exchangeCommodityName = exchangeCommodityName;
        }

        public String getExchangeCommodityUuid() {
            return exchangeCommodityUuid;
        }

        public void setExchangeCommodityUuid(String exchangeCommodityUuid) {
            this.exchangeCommodityUuid = exchangeCommodityUuid;
        }

        public String getHoldCommodityUuid() {
            return holdCommodityUuid;
        }

        public void setHoldCommodityUuid(String holdCommodityUuid) {
            this.holdCommodityUuid = holdCommodityUuid;
        }

        public String getHoldCommodityName() {
            return holdCommodityName;
        }

        public void setHoldCommodityName(String holdCommodityName) {
            this.holdCommodityName = holdCommodityName;
        }

        public String getHoldCommodityCover() {
            return holdCommodityCover;
        }

        public void setHoldCommodityCover(String holdCommodityCover) {
            this.holdCommodityCover = holdCommodityCover;
        }
    }
}
