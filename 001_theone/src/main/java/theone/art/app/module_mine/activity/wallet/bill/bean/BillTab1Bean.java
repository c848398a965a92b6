/*
 * Gson model of one bill record. Each field is bound to the JSON key of the same spelling through
 * @SerializedName, so the Java fields can be renamed without changing the wire format. All numeric
 * fields are primitive int: a missing key or a JSON null leaves 0, and a number outside the int
 * range makes Gson fail the whole parse. The class only stores values, and commodityJson arrives
 * as a raw string that is not turned into objects here.
 */
package theone.art.app.module_mine.activity.wallet.bill.bean;

import com.google.gson.annotations.SerializedName;

public class BillTab1Bean {
    @SerializedName("amount")
    private int amount;
    @SerializedName("buyUuid")
    private String buyUuid;
    /**
     * Kept as a String, so any JSON it contains must be parsed by the caller; Gson rejects this
     * key if the server sends an object rather than a quoted string.
     */
    @SerializedName("commodityJson")
    private String commodityJson;
    @SerializedName("commodityUuid")
    private String commodityUuid;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Numeric id as int: an id above 2147483647 cannot be held, and parsing fails rather than
     * wrapping.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("orderBuyNo")
    private String orderBuyNo;
    /**
     * platform is an int code whose values are not interpreted anywhere in this class.
     */
    @SerializedName("platform")
    private int platform;
    @SerializedName("precision")
    private int precision;
    /**
     * The four price fields are independent ints; nothing here checks that pricePay matches
     * pricePayThird plus pricePayWallet or relates any of them to precision.
     */
    @SerializedName("price")
    private int price;
    @SerializedName("pricePay")
    private int pricePay;
    @SerializedName("pricePayThird")
    private int pricePayThird;
    @SerializedName("pricePayWallet")
    private int pricePayWallet;
    @SerializedName("saleRecordUuid")
    private String saleRecordUuid;
    @SerializedName("saleUuid")
    private String saleUuid;
    @SerializedName("statusCancel")
    private int statusCancel;
    @SerializedName("statusCancelPay")
    private int statusCancelPay;
    /**
     * Status codes are plain ints with no enum. Because absent keys read as 0, code 0 and a
     * missing status cannot be told apart, unlike the nullable Integer fields in OrderDataBean.
     */
    @SerializedName("statusDivide")
    private int statusDivide;
    @SerializedName("statusPay")
    private int statusPay;
    @SerializedName("statusPayBig")
    private int statusPayBig;
    @SerializedName("statusTrade")
    private int statusTrade;
    @SerializedName("statusTreasure")
    private int statusTreasure;
    /**
     * tags is a single raw string, and any splitting is left to callers.
     */
    @SerializedName("tags")
    private String tags;
    @SerializedName("uuid")
    private String uuid;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getBuyUuid() {
        return buyUuid;
    }

    public void setBuyUuid(String buyUuid) {
        this.buyUuid = buyUuid;
    }

    public String getCommodityJson() {
        return commodityJson;
    }

    public void setCommodityJson(String commodityJson) {
        this.commodityJson = commodityJson;
    }

    public String getCommodityUuid() {
        return commodityUuid;
    }

    public void setCommodityUuid(String commodityUuid) {
        this.commodityUuid = commodityUuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOrderBuyNo() {
        return orderBuyNo;
    }

    public void setOrderBuyNo(String orderBuyNo) {
        this.orderBuyNo = orderBuyNo;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPricePay() {
        return pricePay;
    }

    public void setPricePay(int pricePay) {
        this.pricePay = pricePay;
    }

    public int getPricePayThird() {
        return pricePayThird;
    }

    public void setPricePayThird(int pricePayThird) {
        this.pricePayThird = pricePayThird;
    }

    public int getPricePayWallet() {
        return pricePayWallet;
    }

    public void setPricePayWallet(int pricePayWallet) {
        this.pricePayWallet = pricePayWallet;
    }

    public String getSaleRecordUuid() {
        return saleRecordUuid;
    }

    public void setSaleRecordUuid(String saleRecordUuid) {
        this.saleRecordUuid = saleRecordUuid;
    }

    public String getSaleUuid() {
        return saleUuid;
    }

    public void setSaleUuid(String saleUuid) {
        this.saleUuid = saleUuid;
    }

    public int getStatusCancel() {
        return statusCancel;
    }

    public void setStatusCancel(int statusCancel) {
        this.statusCancel = statusCancel;
    }

    public int getStatusCancelPay() {
        return statusCancelPay;
    }

    public void setStatusCancelPay(int statusCancelPay) {
        this.statusCancelPay = statusCancelPay;
    }

    public int getStatusDivide() {
        return statusDivide;
    }

    public void setStatusDivide(int statusDivide) {
        this.statusDivide = statusDivide;
    }

    public int getStatusPay() {
        return statusPay;
    }

    public void setStatusPay(int statusPay) {
        this.statusPay = statusPay;
    }

    public int getStatusPayBig() {
        return statusPayBig;
    }

    public void setStatusPayBig(int statusPayBig) {
        this.statusPayBig = statusPayBig;
    }

    public int getStatusTrade() {
        return statusTrade;
    }

    public void setStatusTrade(int statusTrade) {
        this.statusTrade = statusTrade;
    }

    public int getStatusTreasure() {
        return statusTreasure;
    }

    public void setStatusTreasure(int statusTreasure) {
        this.statusTreasure = statusTreasure;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
