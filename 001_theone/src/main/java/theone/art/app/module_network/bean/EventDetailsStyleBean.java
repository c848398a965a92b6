/*
 * Gson model for an event's style settings: single image references for pc and mobile layouts,
 * plus two lists of entries that each carry one value string. Each field is filled by reflection
 * under its @SerializedName key; the getters and setters serve callers only.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventDetailsStyleBean {

    /**
     * The JSON uses snake_case keys while the fields use camelCase; the annotations carry the
     * mapping, so a field may be renamed freely but a key string may not.
     */
    @SerializedName("collection_img_pc")
    private String collectionImgPc;
    @SerializedName("collection_img_mobile")
    private String collectionImgMobile;
    /**
     * The key has a capital B and the field a lowercase b; only the annotated key string has to
     * match the JSON.
     */
    @SerializedName("collectionBg_img_pc")
    private String collectionbgImgPc;
    @SerializedName("collectionBg_img_mobile")
    private String collectionbgImgMobile;
    @SerializedName("sale_img_pc")
    private String saleImgPc;
    @SerializedName("sale_img_mobile")
    private String saleImgMobile;
    /**
     * These two lists use camelCase keys, unlike the single-image keys above; each list is null,
     * not empty, when its key is absent.
     */
    @SerializedName("saleImgPcList")
    private List<SaleImgPcListDTO> saleImgPcList;
    @SerializedName("saleImgMobileList")
    private List<SaleImgMobileListDTO> saleImgMobileList;

    public String getCollectionImgPc() {
        return collectionImgPc;
    }

    public void setCollectionImgPc(String collectionImgPc) {
        this.collectionImgPc = collectionImgPc;
    }

    public String getCollectionImgMobile() {
        return collectionImgMobile;
    }

    public void setCollectionImgMobile(String collectionImgMobile) {
        this.collectionImgMobile = collectionImgMobile;
    }

    public String getCollectionbgImgPc() {
        return collectionbgImgPc;
    }

    public void setCollectionbgImgPc(String collectionbgImgPc) {
        this.collectionbgImgPc = collectionbgImgPc;
    }

    public String getCollectionbgImgMobile() {
        return collectionbgImgMobile;
    }

    public void setCollectionbgImgMobile(String collectionbgImgMobile) {
        this.collectionbgImgMobile = collectionbgImgMobile;
    }

    public String getSaleImgPc() {
        return saleImgPc;
    }

    public void setSaleImgPc(String saleImgPc) {
        this.saleImgPc = saleImgPc;
    }

    public String getSaleImgMobile() {
        return saleImgMobile;
    }

    public void setSaleImgMobile(String saleImgMobile) {
        this.saleImgMobile = saleImgMobile;
    }

    public List<SaleImgPcListDTO> getSaleImgPcList() {
        return saleImgPcList;
    }

    public void setSaleImgPcList(List<SaleImgPcListDTO> saleImgPcList) {
        this.saleImgPcList = saleImgPcList;
    }

    public List<SaleImgMobileListDTO> getSaleImgMobileList() {
        return saleImgMobileList;
    }

    public void setSaleImgMobileList(List<SaleImgMobileListDTO> saleImgMobileList) {
        this.saleImgMobileList = saleImgMobileList;
    }

    /**
     * This and SaleImgMobileListDTO share the same single value key but are separate types, so one
     * cannot be passed where the other is expected.
     */
    public static class SaleImgPcListDTO {

        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    public static class SaleImgMobileListDTO {

        @SerializedName("value")
        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
