/*
 * Plain holder for order fields using boxed Integer and String types, with getters and setters and
 * no annotations or logic. Its fields carry the same names as BillTab1Bean minus commodityJson,
 * commodityUuid, statusDivide, statusPayBig and tags. Because every number is an Integer, an unset
 * value stays null instead of 0. Without @SerializedName, a reflection-based mapper such as Gson
 * would match JSON keys to these exact field names, so renaming a field changes the wire format.
 */
package theone.art.app.module_mine.activity.wallet.bill.bean;

public class OrderDataBean {

    /**
     * Every Integer here starts as null. Code that reads one into an int, or compares it with an
     * int literal, unboxes it and throws NullPointerException when it is null, so test for null
     * first.
     */
    private Integer amount;
    private String buyUuid;
    private String createTime;
    private Integer id;
    private String orderBuyNo;
    private Integer platform;
    private Integer precision;
    private Integer price;
    private Integer pricePay;
    private Integer pricePayThird;
    private Integer pricePayWallet;
    private String saleRecordUuid;
    private String saleUuid;
    /**
     * Status codes carry no meaning in this class; null means the value was not provided, which a
     * caller can tell apart from code 0.
     */
    private Integer statusCancel;
    private Integer statusCancelPay;
    private Integer statusPay;
    private Integer statusTrade;
    private Integer statusTreasure;
    /**
     * uuid and the other String identifiers are stored as given, with no format check.
     */
    private String uuid;

    public Integer getAmount() {
        return amount;
    }

    /**
     * Setters accept null, which puts the field back into its unset state.
     */
    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getBuyUuid() {
        return buyUuid;
    }

    public void setBuyUuid(String buyUuid) {
        this.buyUuid = buyUuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getOrderBuyNo() {
        return orderBuyNo;
    }

    public void setOrderBuyNo(String orderBuyNo) {
        this.orderBuyNo = orderBuyNo;
    }

    public Integer getPlatform() {
        return platform;
    }

    public void setPlatform(Integer platform) {
        this.platform = platform;
    }

    public Integer getPrecision() {
        return precision;
    }

    public void setPrecision(Integer precision) {
        this.precision = precision;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public Integer getPricePay() {
        return pricePay;
    }

    public void setPricePay(Integer pricePay) {
        this.pricePay = pricePay;
    }

    public Integer getPricePayThird() {
        return pricePayThird;
    }

    public void setPricePayThird(Integer pricePayThird) {
        this.pricePayThird = pricePayThird;
    }

    public Integer getPricePayWallet() {
        return pricePayWallet;
    }

    public void setPricePayWallet(Integer pricePayWallet) {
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

    public Integer getStatusCancel() {
        return statusCancel;
    }

    public void setStatusCancel(Integer statusCancel) {
        this.statusCancel = statusCancel;
    }

    public Integer getStatusCancelPay() {
        return statusCancelPay;
    }

    public void setStatusCancelPay(Integer statusCancelPay) {
        this.statusCancelPay = statusCancelPay;
    }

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

    public Integer getStatusTreasure() {
        return statusTreasure;
    }

    public void setStatusTreasure(Integer statusTreasure) {
        this.statusTreasure = statusTreasure;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
