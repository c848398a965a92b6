/*
 * Holds one statistics row: text market fields, a list of child rows of this same type, and the
 * members select, status and open, which keep per-row state beside the text. Because the list
 * holds this same type, rows form a tree of any depth.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the computed default changes whenever fields change, and
 * rows serialized before that change fail to read back.
 */
public class OAStatisticsListBean implements Serializable{

    private String name;
    private String marketValue;
    private String marketType;
    private String marketNum;
    private String mvChange;
    private String pvChange;
    private String priceSale;
    private String totalSale;
    private String priceFloor;
    /**
     * Null at a leaf unless set, so code walking the tree must check each level and either recurse
     * or keep a stack.
     */
    private List<OAStatisticsListBean> list;
    private boolean select;/*是否选择*/
    /**
     * Reads 0 when unset; no values are defined here.
     */
    private int status;
    private boolean open;/*是否展开*/

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarketValue() {
        return marketValue;
    }

    public void setMarketValue(String marketValue) {
        this.marketValue = marketValue;
    }

    public String getMarketType() {
        return marketType;
    }

    public void setMarketType(String marketType) {
        this.marketType = marketType;
    }

    public String getMarketNum() {
        return marketNum;
    }

    public void setMarketNum(String marketNum) {
        this.marketNum = marketNum;
    }

    public String getMvChange() {
        return mvChange;
    }

    public void setMvChange(String mvChange) {
        this.mvChange = mvChange;
    }

    public String getPvChange() {
        return pvChange;
    }

    public void setPvChange(String pvChange) {
        this.pvChange = pvChange;
    }

    public String getPriceSale() {
        return priceSale;
    }

    public void setPriceSale(String priceSale) {
        this.priceSale = priceSale;
    }

    public String getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(String totalSale) {
        this.totalSale = totalSale;
    }

    public String getPriceFloor() {
        return priceFloor;
    }

    public void setPriceFloor(String priceFloor) {
        this.priceFloor = priceFloor;
    }

    public List<OAStatisticsListBean> getList() {
        return list;
    }

    public void setList(List<OAStatisticsListBean> list) {
        this.list = list;
    }

    /**
     * The is prefix is the bean convention for a boolean, so bean-style tools see a property named
     * select.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
