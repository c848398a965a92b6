/*
 * Gson model of a reply with code, message and an address read from the "addressBean" key rather
 * than "data". That address is the only field with a setter, so a caller can attach or replace it
 * after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AddAddressBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("addressBean")
    private DeliveryAddressBean.UserAddressSaveDTO addressBean;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DeliveryAddressBean.UserAddressSaveDTO getAddressBean() {
        return addressBean;
    }

    public void setAddressBean(DeliveryAddressBean.UserAddressSaveDTO addressBean) {
        this.addressBean = addressBean;
    }
}
