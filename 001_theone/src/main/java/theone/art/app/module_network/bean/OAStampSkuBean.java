/*
 * Gson model of one page of sku records: code and message, then data.records, each carrying its
 * own id, a show number, a commodity name and cover, a nested sku id and a local select flag.
 * Every level has setters, so selection can be changed in place.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 刻印详情里某个衍生商品的 sku 列表（分页） */
public class OAStampSkuBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Only records is mapped, with no total or page index, so the caller tracks paging; null
         * when the key is missing.
         */
        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public static class RecordsBean {

            /** 是否已选中（本地状态） */
            @SerializedName("select")
            private boolean select;
            /**
             * The record's own id, distinct from commoditySku.id; the two come from different JSON
             * keys, so using one where the other is meant will not fail at parse time.
             */
            @SerializedName("id")
            private String id;
            @SerializedName("showNumber")
            private String showNumber;
            /**
             * This commodity type has no id, unlike the commodity types in the goods and tns
             * models, so the commodity cannot be identified from here.
             */
            @SerializedName("commodity")
            private CommodityBean commodity;
            /**
             * Null when the record has no commoditySku object; getCommoditySku().getId() then
             * throws, so check the wrapper first.
             */
            @SerializedName("commoditySku")
            private CommoditySkuBean commoditySku;

            /**
             * Defaults to false on parse; setSelect changes only this record, so keeping one
             * selection across the page falls to the list holder.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * A String as received; it is not parsed or validated here.
             */
            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public CommodityBean getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityBean commodity) {
                this.commodity = commodity;
            }

            public CommoditySkuBean getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuBean commoditySku) {
                this.commoditySku = commoditySku;
            }

            public static class CommodityBean {

                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;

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
            }

            public static class CommoditySkuBean {

                @SerializedName("id")
                private String id;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }
        }
    }
}
