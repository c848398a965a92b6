/*
 * Serializable data holder for one sub-order record, which Gson fills from the JSON keys named in
 * @SerializedName. A nested holder carries the presale amount breakdown. Gson sets the fields by
 * reflection, so the accessors, some declared above the fields, serve only app code. Every field
 * is a String, a boxed Integer or the nested PresaleAmountExtDTO, and Java serialization can write
 * each of those.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets the whole object pass through Java serialization, which also
 * requires presaleAmountExt's type to be Serializable; a new field of a non-serializable type
 * would make writing the object throw NotSerializableException.
 */
public class OrderBuySubBean implements Serializable {

    public String getOrderBuyNo() {
        return orderBuyNo;
    }

    public void setOrderBuyNo(String orderBuyNo) {
        this.orderBuyNo = orderBuyNo;
    }

    public String getOrderNoSub() {
        return orderNoSub;
    }

    public void setOrderNoSub(String orderNoSub) {
        this.orderNoSub = orderNoSub;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * 主订单号
     */
    @SerializedName("orderBuyNo")
    private String orderBuyNo;
    /**
     * 子订单号
     */
    @SerializedName("orderNoSub")
    private String orderNoSub;
    /**
     * 订单类型
     */
    @SerializedName("orderType")
    private Integer orderType;
    /**
     * 实际支付金额
     */
    @SerializedName("price")
    private String price;
    /**
     * Amounts here are Strings, so a JSON number such as 9.90 keeps its text "9.90" rather than
     * becoming 9.9, and any sum must parse them first.
     */
    @SerializedName("pricePayThird")
    private String pricePayThird;
    @SerializedName("settleChannelStr")
    private String settleChannelStr;
    /**
     * Kept as a String, so a long numeric identifier is stored without loss whether the JSON sends
     * it quoted or as a number.
     */
    @SerializedName("transactionId")
    private String transactionId;
    /**
     * 支付状态
     */
    @SerializedName("statusPay")
    private Integer statusPay;
    /**
     * 订单状态
     */
    @SerializedName("statusTrade")
    private Integer statusTrade;
    /**
     * 分账状态
     */
    @SerializedName("statusDivide")
    private Integer statusDivide;
    /**
     * 退款状态
     */
    @SerializedName("refundStatus")
    private Integer refundStatus;
    /**
     * 支付成功时间
     */
    @SerializedName("payTime")
    private String payTime;
    /**
     * Like payTime and createTime, these times stay as the JSON text; nothing in this class parses
     * or compares them, so a start-before-end check is not enforced here.
     */
    @SerializedName("limitStartTime")
    private String limitStartTime;
    @SerializedName("limitEndTime")
    private String limitEndTime;
    /**
     * 渠道标识
     */
    @SerializedName("channel")
    private String channel;
    /**
     * 创建时间
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * Record identifiers kept as opaque Strings; each is null when its key is absent.
     */
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("saleUuid")
    private String saleUuid;
    /**
     * 购买人uuid
     */
    @SerializedName("buyUuid")
    private String buyUuid;
    /**
     * 商品信息
     */
    @SerializedName("extra")
    private String extra;
    /**
     * Null when the JSON omits this object, so check it before reading any of its amounts.
     */
    @SerializedName("presaleAmountExt")
    private PresaleAmountExtDTO presaleAmountExt;


    public String getPricePayThird() {
        return pricePayThird;
    }

    public String getSettleChannelStr() {
        return settleChannelStr;
    }

    public void setSettleChannelStr(String settleChannelStr) {
        this.settleChannelStr = settleChannelStr;
    }

    public void setPricePayThird(String pricePayThird) {
        this.pricePayThird = pricePayThird;
    }


    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    /**
     * Returns the boxed value, so comparing it with == against an int unboxes it and throws
     * NullPointerException when statusPay was missing from the JSON; the other Integer getters
     * behave the same.
     */
    public Integer getStatusPay() {
        return statusPay;
    }

    public void setStatusPay(Integer statusPay) {
        this.statusPay = statusPay;
    }

    public Integer getStatusTrade() {
        return statusTrade;
    }

    public void setStatusTrade(Integer statusTrade) {
        this.statusTrade = statusTrade;
    }

    public Integer getStatusDivide() {
        return statusDivide;
    }

    public void setStatusDivide(Integer statusDivide) {
        this.statusDivide = statusDivide;
    }

    public Integer getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(Integer refundStatus) {
        this.refundStatus = refundStatus;
    }


    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getLimitStartTime() {
        return limitStartTime;
    }

    public void setLimitStartTime(String limitStartTime) {
        this.limitStartTime = limitStartTime;
    }

    public String getLimitEndTime() {
        return limitEndTime;
    }

    public void setLimitEndTime(String limitEndTime) {
        this.limitEndTime = limitEndTime;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSaleUuid() {
        return saleUuid;
    }

    public void setSaleUuid(String saleUuid) {
        this.saleUuid = saleUuid;
    }

    public String getBuyUuid() {
        return buyUuid;
    }

    public void setBuyUuid(String buyUuid) {
        this.buyUuid = buyUuid;
    }

    /**
     * Returns the raw String; if the JSON sends structured text here, it needs a separate parse,
     * since Gson does not expand a string value into objects.
     */
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public PresaleAmountExtDTO getPresaleAmountExt() {
        return presaleAmountExt;
    }

    public void setPresaleAmountExt(PresaleAmountExtDTO presaleAmountExt) {
        this.presaleAmountExt = presaleAmountExt;
    }


    /**
     * Static and itself Serializable, so Gson can build it without an outer instance and Java
     * serialization can write it together with its parent. All six amounts are Strings that keep
     * the JSON's own text, and each is null when its key is absent.
     */
    public static class PresaleAmountExtDTO implements Serializable {

        @SerializedName("depositAmount")
        private String depositAmount;
        @SerializedName("balanceAmount")
        private String balanceAmount;
        @SerializedName("refundAmount")
        private String refundAmount;
        @SerializedName("breachAmount")
        private String breachAmount;
        @SerializedName("indemnityAmount")
        private String indemnityAmount;
        @SerializedName("indemnityFee")
        private String indemnityFee;

        public String getDepositAmount() {
            return depositAmount;
        }

        public void setDepositAmount(String depositAmount) {
            this.depositAmount = depositAmount;
        }

        public String getBalanceAmount() {
            return balanceAmount;
        }

        public void setBalanceAmount(String balanceAmount) {
            this.balanceAmount = balanceAmount;
        }

        public String getRefundAmount() {
            return refundAmount;
        }

        public void setRefundAmount(String refundAmount) {
            this.refundAmount = refundAmount;
        }

        public String getBreachAmount() {
            return breachAmount;
        }

        public void setBreachAmount(String breachAmount) {
            this.breachAmount = breachAmount;
        }

        public String getIndemnityAmount() {
            return indemnityAmount;
        }

        public void setIndemnityAmount(String indemnityAmount) {
            this.indemnityAmount = indemnityAmount;
        }

        public String getIndemnityFee() {
            return indemnityFee;
        }

        public void setIndemnityFee(String indemnityFee) {
            this.indemnityFee = indemnityFee;
        }
    }
}
