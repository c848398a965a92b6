/*
 * Mutable holder for one selected entry, with an id, name, cover and market type, plus a parent id
 * and number that apply to derivatives. It implements Serializable, so every field has to stay a
 * serializable type or passing the object whole will fail.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;

/** 刻印选择页选中的一项（版权或衍生），经 Intent 与 EventBus 在页面间传递 */
public class OAStampCommonSelectBean implements Serializable {

    private String id;
    /** 衍生：所属商品 id */
    private String dialogId;
    private String name;
    private String cover;
    /** 1: 版权 2: 衍生 */
    private int typeMarket;
    /** 衍生：编号 */
    private String number;
    /**
     * Set separately from id; nothing here ties the two together.
     */
    private String treasureSkuId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDialogId() {
        return dialogId;
    }

    public void setDialogId(String dialogId) {
        this.dialogId = dialogId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getTypeMarket() {
        return typeMarket;
    }

    /**
     * Accepts any int; only 1 and 2 are named, and an unset value stays 0, which matches neither
     * kind.
     */
    public void setTypeMarket(int typeMarket) {
        this.typeMarket = typeMarket;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTreasureSkuId() {
        return treasureSkuId;
    }

    public void setTreasureSkuId(String treasureSkuId) {
        this.treasureSkuId = treasureSkuId;
    }
}
