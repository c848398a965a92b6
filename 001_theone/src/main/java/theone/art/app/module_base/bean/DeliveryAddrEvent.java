/*
 * Pairs an integer index with a delivery address DTO from the network module. Both fields are
 * public and also have getters and setters, so either route reads and writes the same values.
 */
package theone.art.app.module_base.bean;

import theone.art.app.module_network.bean.DeliveryAddressBean;

public class DeliveryAddrEvent {

    public int index;

    public int getIndex() {
        return index;
    }

    public DeliveryAddrEvent(int index, DeliveryAddressBean.UserAddressSaveDTO addressBean) {
        this.index = index;
        this.addressBean = addressBean;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public DeliveryAddressBean.UserAddressSaveDTO getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(DeliveryAddressBean.UserAddressSaveDTO addressBean) {
        this.addressBean = addressBean;
    }

    public DeliveryAddressBean.UserAddressSaveDTO addressBean;
}
