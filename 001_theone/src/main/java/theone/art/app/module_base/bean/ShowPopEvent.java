/*
 * Mutable holder for filter choices: a market type, a collection status, a list of category ids, a
 * list of selections and a stamp status string. The setters store the given list references and
 * the getters return them, so changes made through any of those list references appear here too.
 * The int fields default to 0, and the lists and stampStatus default to null until they are set.
 */
package theone.art.app.module_base.bean;

import java.util.List;

public class ShowPopEvent {

    private int marketType;
    private int collectionStatus;
    private List<String> commodityCategoryIdList;
    private List<String> selectList;
    private String stampStatus;

    public int getMarketType() {
        return marketType;
    }

    public void setMarketType(int marketType) {
        this.marketType = marketType;
    }

    public int getCollectionStatus() {
        return collectionStatus;
    }

    public void setCollectionStatus(int collectionStatus) {
        this.collectionStatus = collectionStatus;
    }

    public List<String> getCommodityCategoryIdList() {
        return commodityCategoryIdList;
    }

    public void setCommodityCategoryIdList(List<String> commodityCategoryIdList) {
        this.commodityCategoryIdList = commodityCategoryIdList;
    }

    public List<String> getSelectList() {
        return selectList;
    }

    public void setSelectList(List<String> selectList) {
        this.selectList = selectList;
    }

    @Override
    public String toString() {
        // Builds a debug string from marketType, collectionStatus and both lists; stampStatus is
        // not part of it.
        return "ShowPopEvent{" +
                "marketType=" + marketType +
                ", collectionStatus=" + collectionStatus +
                ", commodityCategoryIdList=" + commodityCategoryIdList +
                ", selectList=" + selectList +
                '}';
    }

    public String getStampStatus() {
        return stampStatus;
    }

    public void setStampStatus(String stampStatus) {
        this.stampStatus = stampStatus;
    }
}
