/*
 * Gson model of one page of selectable records: code and message, then data.records, each pairing
 * a treasure sku id and a commodity with counts of remaining engravings and existing inscriptions,
 * a reason text and a local select flag. Every level has setters, so the flag can be toggled in
 * place.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 可刻印的数字身份（分页） */
public class OAStampSelectTNSBean {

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
         * No total or page index is mapped; paging state stays with the caller, and records is
         * null when the key is missing.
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

            /** 弹窗里是否选中（本地状态） */
            @SerializedName("select")
            private boolean select;
            @SerializedName("commodity")
            private CommodityBean commodity;
            @SerializedName("treasureSkuId")
            private String treasureSkuId;
            /** 还可铭刻次数 */
            @SerializedName("amount")
            private int amount;
            /** 已有铭文数 */
            @SerializedName("inscriptionAmount")
            private int inscriptionAmount;
            /** 不可铭刻的原因 */
            @SerializedName("engraveReason")
            private String engraveReason;

            /**
             * Defaults to false on parse; setSelect changes this record alone, so keeping a single
             * choice across the list is left to whoever holds it.
             */
            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public CommodityBean getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityBean commodity) {
                this.commodity = commodity;
            }

            public String getTreasureSkuId() {
                return treasureSkuId;
            }

            public void setTreasureSkuId(String treasureSkuId) {
                this.treasureSkuId = treasureSkuId;
            }

            /**
             * A primitive, so a missing amount reads as 0, the same as no engravings left; nothing
             * here relates the two counts, so amount 3 with inscriptionAmount 5 is accepted as is.
             */
            public int getAmount() {
                return amount;
            }

            public void setAmount(int amount) {
                this.amount = amount;
            }

            /**
             * Also 0 when missing; neither count is checked for being negative.
             */
            public int getInscriptionAmount() {
                return inscriptionAmount;
            }

            public void setInscriptionAmount(int inscriptionAmount) {
                this.inscriptionAmount = inscriptionAmount;
            }

            /**
             * Null when the key is absent; kept as the text received.
             */
            public String getEngraveReason() {
                return engraveReason;
            }

            public void setEngraveReason(String engraveReason) {
                this.engraveReason = engraveReason;
            }

            /**
             * A separate type from the identically shaped commodity class in the goods model, so
             * instances of the two cannot be assigned to each other even though their fields
             * match.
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
