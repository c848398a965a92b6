/*
 * Gson fills name from the "name" key; other keys in the object are ignored, and name stays null
 * when the key is missing.
 */
package theone.art.app.module_mine.activity.wallet.bill.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 账单里 commoditySkuJson / commodityJson 字段的商品信息，只取名称
 */
public class CommoditySkuJson {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
