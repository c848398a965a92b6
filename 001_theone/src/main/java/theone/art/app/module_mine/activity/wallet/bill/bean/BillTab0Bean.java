/*
 * Holds a single order-data string with a plain getter and setter; nothing here parses it.
 */
package theone.art.app.module_mine.activity.wallet.bill.bean;

public class BillTab0Bean {
    private String orderData;

    public String getOrderData() {
        return orderData;
    }

    public void setOrderData(String orderData) {
        this.orderData = orderData;
    }
}
