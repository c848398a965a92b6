/*
 * Describes one step through a description, an order channel, a price, a short form, a status and
 * a text. Each is a plain field with a getter and a setter, and unlike the reply beans around it,
 * the class has no code or message fields.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class PresaleStepBean {

    @SerializedName("des")
    private String des;
    @SerializedName("orderChannel")
    private String orderChannel;
    /**
     * The price is a string, and nothing here parses or checks it.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("simple")
    private String simple;
    /**
     * Because this is a primitive int, a missing status key reads as 0.
     */
    @SerializedName("status")
    private int status;
    @SerializedName("text")
    private String text;

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getOrderChannel() {
        return orderChannel;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSimple() {
        return simple;
    }

    public void setSimple(String simple) {
        this.simple = simple;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
