/*
 * Carries a commodity id in a final field, so it cannot change after construction.
 */
package theone.art.app.module_base.bean;

public class OAMarketEvent {

    private final String commodityId;

    public String getCommodityId() {
        return commodityId;
    }

    public OAMarketEvent(String commodityId){
        this.commodityId = commodityId;
    }

}
