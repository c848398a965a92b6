/*
 * Mutable description of one booth: a boxed Integer index, so an unset index is null, and the id
 * of the item placed on it.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * Unity 展厅展位
 */
public class VenueBoothBean {

    /**
     * index : 展位序号，上架藏品时作为 position 提交
     * treasureId : 展位上的藏品ID，空位为空
     */

    private Integer index;
    private String treasureId;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getTreasureId() {
        return treasureId;
    }

    public void setTreasureId(String treasureId) {
        this.treasureId = treasureId;
    }
}
