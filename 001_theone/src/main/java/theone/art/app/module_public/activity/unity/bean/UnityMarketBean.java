/*
 * Plain data holder for a commodity worn in the scene: an int market type, a commodity category
 * UUID and a commodity id, each with its own getter and setter and no validation.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * 商品穿戴
 */
public class UnityMarketBean {

    /**
     * typeMarket : 0
     * commodityCategoryUuid :
     * commodityId :
     */

    private int typeMarket;
    /**
     * Both strings stay null until set, and typeMarket defaults to 0.
     */
    private String commodityCategoryUuid;
    private String commodityId;

    public int getTypeMarket() {
        return typeMarket;
    }

    public void setTypeMarket(int typeMarket) {
        this.typeMarket = typeMarket;
    }

    public String getCommodityCategoryUuid() {
        return commodityCategoryUuid;
    }

    public void setCommodityCategoryUuid(String commodityCategoryUuid) {
        this.commodityCategoryUuid = commodityCategoryUuid;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }
}
