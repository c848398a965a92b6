/*
 * Holds a commodity id in a final field that is set once by the constructor.
 */
package theone.art.app.module_base.bean;

public class OAMarketMemberEvent {

    private final String commodityId;

    public String getCommodityId() {
        return commodityId;
    }

    public OAMarketMemberEvent(String commodityId){
        this.commodityId = commodityId;
    }
}
