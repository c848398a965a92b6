/*
 * Carries a sale price as a string, set once in the constructor; the class has no setter.
 */
package theone.art.app.module_base.bean;

public class SaleSuccessEvent {

    private String salePrice;

    public SaleSuccessEvent(String salePrice){
        this.salePrice = salePrice;
    }
    public String getSalePrice() {
        return salePrice;
    }


}
