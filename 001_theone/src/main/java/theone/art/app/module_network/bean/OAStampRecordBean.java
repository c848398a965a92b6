/*
 * Gson model of one page of engraving records: code and message, then data.records, each with a
 * commodity name, a tns name, a time, an order number, a reward rate, a show number, a market type
 * and a cover. Values are kept as delivered, mostly as Strings, and every field has a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 刻印记录（分页） */
public class OAStampRecordBean {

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
         * Only records is mapped, with no total or page index, so paging state has to be tracked
         * by the caller; null when the key is absent.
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

            @SerializedName("commodityName")
            private String commodityName;
            @SerializedName("tnsName")
            private String tnsName;
            /**
             * A String as sent by the server; no date parsing or time zone handling happens in
             * this class, so any formatting or ordering by time has to happen outside it.
             */
            @SerializedName("engraveTime")
            private String engraveTime;
            /**
             * A String, so it keeps any leading zeros the server sends.
             */
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * Also a String, so arithmetic needs parsing first, and a malformed value only fails
             * at that point.
             */
            @SerializedName("rewardRate")
            private String rewardRate;
            @SerializedName("showNumber")
            private String showNumber;
            /** 1: 版权 2: 衍生 */
            @SerializedName("typeMarket")
            private int typeMarket;
            @SerializedName("cover")
            private String cover;

            public String getCommodityName() {
                return commodityName;
            }

            public void setCommodityName(String commodityName) {
                this.commodityName = commodityName;
            }

            public String getTnsName() {
                return tnsName;
            }

            public void setTnsName(String tnsName) {
                this.tnsName = tnsName;
            }

            public String getEngraveTime() {
                return engraveTime;
            }

            public void setEngraveTime(String engraveTime) {
                this.engraveTime = engraveTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getRewardRate() {
                return rewardRate;
            }

            public void setRewardRate(String rewardRate) {
                this.rewardRate = rewardRate;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            /**
             * Returns 0 when the key is missing, which is neither 1 nor 2, so a two-way branch on
             * this value needs a fallback.
             */
            public int getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(int typeMarket) {
                this.typeMarket = typeMarket;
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
