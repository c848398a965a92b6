/*
 * Holds a sale-record id string, an int amount and an int typeSale behind plain accessors, with no
 * validation.
 */
package theone.art.app.module_network.bean;

//缓存选择规格的uuid 和购买数量
public class CacheCategoryUuidBean {
    private String saleRecordUuid;
    private int saleRecordAmount;
    /**
     * Starts at 1, so an unset typeSale reads 1, while the amount starts at 0 and the id at null.
     */
    private int typeSale = 1;

    public String getSaleRecordUuid() {
        return saleRecordUuid;
    }

    public void setSaleRecordUuid(String saleRecordUuid) {
        this.saleRecordUuid = saleRecordUuid;
    }

    public int getSaleRecordAmount() {
        return saleRecordAmount;
    }

    public void setSaleRecordAmount(int saleRecordAmount) {
        this.saleRecordAmount = saleRecordAmount;
    }

    public int getTypeSale() {
        return typeSale;
    }

    public void setTypeSale(int typeSale) {
        this.typeSale = typeSale;
    }
}
