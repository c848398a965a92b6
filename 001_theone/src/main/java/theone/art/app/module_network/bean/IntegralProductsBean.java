/*
 * Maps a reply listing exchangeable products into records that extend CommonAdapterBean. Each
 * record has a cover, a cost, a condition, a total and an exchange flag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralProductsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO extends CommonAdapterBean {

            @SerializedName("cover")
            private String cover;
            /**
             * Primitive int, so a missing key gives 0; a 0 here cannot be told apart from an
             * omitted flag.
             */
            @SerializedName("exchangeCommodityFlag")
            private int exchangeCommodityFlag;
            @SerializedName("exchangeCondition")
            private String exchangeCondition;
            /**
             * Cost and condition are text fields, so a numeric cost must be parsed before
             * comparing it with a score.
             */
            @SerializedName("exchangeScoreCost")
            private String exchangeScoreCost;
            /**
             * Unlike the flag, the total is boxed and is null when absent, so null-check it before
             * unboxing.
             */
            @SerializedName("exchangeTotal")
            private Integer exchangeTotal;
            @SerializedName("name")
            private String name;
            @SerializedName("uuid")
            private String uuid;

            /**
             * Kept so Gson can build each record through a no-argument constructor. The other
             * constructor only forwards customLayout to CommonAdapterBean and leaves every field
             * here unset.
             */
            public RecordsDTO() {
            }

            public RecordsDTO(boolean customLayout) {
                super(customLayout);
            }

            public String getCover() {
                return cover;
            }

            public int getExchangeCommodityFlag() {
                return exchangeCommodityFlag;
            }

            public String getExchangeCondition() {
                return exchangeCondition;
            }

            public String getExchangeScoreCost() {
                return exchangeScoreCost;
            }

            public Integer getExchangeTotal() {
                return exchangeTotal;
            }

            public String getName() {
                return name;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
