/*
 * Holds the price result for the chosen quantity on an order detail page: the total and paid
 * amounts as doubles, the listing type, whether a physical painting is added, and that add-on
 * price as text. Values are set together through the constructor, in that order, and can be
 * changed later through the setters.
 */
package theone.art.app.module_common.activity.bean;

/**
 * 订单详情-选中件数的价格结果
 */
public class PriceResultBean {

    /**
     * 商品总金额
     */
    private double totalPrice;
    /**
     * 优惠后实付金额
     */
    private double realPrice;
    /**
     * 上架类型，取自 OrderDetailsBean
     */
    private int onlineType;
    /**
     * 是否加购实物画，0 不加购
     */
    private int appendType;
    /**
     * 实物画加购价格，未加购为 null
     */
    private String appendPrice;

    /**
     * The arguments follow the field order; pass appendType 0 with a null appendPrice when nothing
     * is added.
     */
    public PriceResultBean(double totalPrice, double realPrice, int onlineType, int appendType, String appendPrice) {
        this.totalPrice = totalPrice;
        this.realPrice = realPrice;
        this.onlineType = onlineType;
        this.appendType = appendType;
        this.appendPrice = appendPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(double realPrice) {
        this.realPrice = realPrice;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(int onlineType) {
        this.onlineType = onlineType;
    }

    public int getAppendType() {
        return appendType;
    }

    public void setAppendType(int appendType) {
        this.appendType = appendType;
    }

    public String getAppendPrice() {
        return appendPrice;
    }

    public void setAppendPrice(String appendPrice) {
        this.appendPrice = appendPrice;
    }
}
