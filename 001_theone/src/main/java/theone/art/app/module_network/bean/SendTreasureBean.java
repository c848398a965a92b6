/*
 * Carries the fields of an outgoing giving request as plain private fields with getters and
 * setters. It has no @SerializedName keys, so any JSON mapping of it uses the field names
 * themselves as keys.
 */
package theone.art.app.module_network.bean;

import java.util.List;

/**
 * @类名 SendTreasureBean
 * @功能描述 赠送宝贝请求模型
 */
public class SendTreasureBean {
    /**
     * The boxed Integer fields stay null until set. Under Gson's default settings, null fields are
     * left out of the JSON, so unset values are omitted rather than sent as 0.
     */
    private Integer amount;
    private String commodityId;
    private String phone;
    private String treasureId;

    private String payPw;
    private Integer typeNumber;
    /**
     * The setter stores the caller's list itself, so later changes to that list show up in this
     * request.
     */
    private List<String> treasureSkuIdList;
    private Integer typeGive;

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public void setTreasureId(String treasureId) {
        this.treasureId = treasureId;
    }

    public List<String> getTreasureSkuIdList() {
        return treasureSkuIdList;
    }

    public void setTreasureSkuIdList(List<String> treasureSkuIdList) {
        this.treasureSkuIdList = treasureSkuIdList;
    }

    public Integer getTypeGive() {
        return typeGive;
    }

    public void setTypeGive(Integer typeGive) {
        this.typeGive = typeGive;
    }

    public Integer getTypeNumber() {
        return typeNumber;
    }

    public void setTypeNumber(Integer typeNumber) {
        this.typeNumber = typeNumber;
    }

    public String getPayPw() {
        return payPw;
    }

    public void setPayPw(String payPw) {
        this.payPw = payPw;
    }
}
