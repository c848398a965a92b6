/*
 * Mutable value holder with no logic of its own. Every field is read and written only through its
 * paired getter and setter, and nothing is validated. A fresh instance has null strings and zero
 * ints until a caller sets them.
 */
package theone.art.app.module_common.activity.bean;

/**
 * 订单详情参数
 */
public class OrderDetailsBean {

    private String saleUuid;
    /**
     * availableBalance is stored as a String, so any numeric parsing or formatting is left to
     * whoever reads it.
     */
    private String availableBalance;
    private int maxCount;
    private int onlineType;
    private int type;
    private String expoUuid;

    public String getSaleUuid() {
        return saleUuid;
    }

    public void setSaleUuid(String saleUuid) {
        this.saleUuid = saleUuid;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    public int getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(int onlineType) {
        this.onlineType = onlineType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getExpoUuid() {
        return expoUuid;
    }

    public void setExpoUuid(String expoUuid) {
        this.expoUuid = expoUuid;
    }
}
