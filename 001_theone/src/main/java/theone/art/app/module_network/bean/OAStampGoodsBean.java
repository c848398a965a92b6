/*
 * Gson model of one page of records: code and message, then data.records, where each record pairs
 * a treasure sku id with a commodity (id, name, cover), an engraving check status and a reason.
 * Every level has setters, so a record's select flag can be flipped in place while the list is
 * shown.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 可刻印的商品（分页） */
public class OAStampGoodsBean {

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
         * Only the list is mapped; no total or page number is read, so any paging position has to
         * be kept by the caller, and records is null when the key is absent.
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

            /** 是否已选中（本地状态）；Kotlin 调用方既用 isSelect 也用 select */
            @SerializedName("select")
            private boolean select;
            @SerializedName("treasureSkuId")
            private String treasureSkuId;
            @SerializedName("commodity")
            private CommodityBean commodity;
            /** 刻字核实状态，0：未核实，1：已核实 */
            @SerializedName("statusEngrave")
            private int statusEngrave;
            /**
             * Kept as plain text as received; null when the key is absent.
             */
            @SerializedName("engraveReason")
            private String engraveReason;

            /**
             * isSelect and getSelect read the same field, so the two accessors can never disagree.
             */
            public boolean isSelect() {
                return select;
            }

            public boolean getSelect() {
                return select;
            }

            /**
             * Changes only this record; clearing other records for a single choice has to be done
             * by whoever holds the list.
             */
            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getTreasureSkuId() {
                return treasureSkuId;
            }

            public void setTreasureSkuId(String treasureSkuId) {
                this.treasureSkuId = treasureSkuId;
            }

            public CommodityBean getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityBean commodity) {
                this.commodity = commodity;
            }

            /**
             * A missing key reads as 0, the same as not verified, so an absent field cannot be
             * told apart from an unverified record.
             */
            public int getStatusEngrave() {
                return statusEngrave;
            }

            public void setStatusEngrave(int statusEngrave) {
                this.statusEngrave = statusEngrave;
            }

            public String getEngraveReason() {
                return engraveReason;
            }

            public void setEngraveReason(String engraveReason) {
                this.engraveReason = engraveReason;
            }

            /**
             * Nested per record; getCommodity returns null when the record has no commodity
             * object, so reading id, name or cover needs a null check first.
             */
            public static class CommodityBean {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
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
            }
        }
    }
}
