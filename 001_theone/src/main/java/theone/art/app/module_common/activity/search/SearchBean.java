/*
 * Holds one search-history entry. SearchAc.saveHistory fills it and stores the list through
 * MMkvHelper, and initHistory reads it back to rebuild the chips and their market-page route. The
 * name field doubles as the key for dropping duplicate entries.
 */
package theone.art.app.module_common.activity.search;

/**
 * 搜索历史类
 */
public class SearchBean {


    private String id;

    /**
     * 商品名字
     */
    private String name;

    /**
     * 市场类型
     */
    private String typeMarket;

    public String getCommodityCategoryUuid() {
        return commodityCategoryUuid;
    }

    public void setCommodityCategoryUuid(String commodityCategoryUuid) {
        this.commodityCategoryUuid = commodityCategoryUuid;
    }

    private String commodityCategoryUuid;

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    private String commodityId;


    public String getTypeMarket() {
        return typeMarket;
    }

    public void setTypeMarket(String typeMarket) {
        this.typeMarket = typeMarket;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
