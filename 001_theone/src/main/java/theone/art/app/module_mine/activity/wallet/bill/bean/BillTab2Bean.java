/*
 * Gson model holding SKU, commodity and sale-record identifiers plus a creation time. Each field
 * is bound to its JSON key by @SerializedName, and the class has no logic beyond accessors.
 */
package theone.art.app.module_mine.activity.wallet.bill.bean;

import com.google.gson.annotations.SerializedName;

public class BillTab2Bean {
    /**
     * The SKU data stays a raw JSON string that callers must parse; a JSON object sent here
     * instead of a string fails deserialization.
     */
    @SerializedName("commoditySkuJson")
    private String commoditySkuJson;
    @SerializedName("commoditySkuUuid")
    private String commoditySkuUuid;
    @SerializedName("commodityUuid")
    private String commodityUuid;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Primitive int, so an absent or null id reads as 0; createTime is kept as sent, with no date
     * parsing.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("saleRecordUuid")
    private String saleRecordUuid;
    @SerializedName("uuid")
    private String uuid;

    public String getCommoditySkuJson() {
        return commoditySkuJson;
    }

    public void setCommoditySkuJson(String commoditySkuJson) {
        this.commoditySkuJson = commoditySkuJson;
    }

    public String getCommoditySkuUuid() {
        return commoditySkuUuid;
    }

    public void setCommoditySkuUuid(String commoditySkuUuid) {
        this.commoditySkuUuid = commoditySkuUuid;
    }

    public String getCommodityUuid() {
        return commodityUuid;
    }

    public void setCommodityUuid(String commodityUuid) {
        this.commodityUuid = commodityUuid;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSaleRecordUuid() {
        return saleRecordUuid;
    }

    public void setSaleRecordUuid(String saleRecordUuid) {
        this.saleRecordUuid = saleRecordUuid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }


}
