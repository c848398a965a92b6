/*
 * Maps a JSON envelope of code, message and data, where data wraps a list of records that each
 * pair held quantities with a nested commodity. Gson fills the fields by their @SerializedName
 * keys, and callers read them through getters; only refresh can also be set afterwards. Missing
 * keys leave int fields at 0 and other fields null, and leave records null rather than empty.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnityCollectionBean {

    /**
     * Boxed, so a missing code is null, and unboxing it would throw NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Taken from a refresh key when one is present, and otherwise false until setRefresh changes
     * it.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            /**
             * Plain ints, read as sent; no total or remainder is computed from them here.
             */
            @SerializedName("amount")
            private int amount;
            @SerializedName("amountLockGive")
            private int amountLockGive;
            @SerializedName("amountLockSold")
            private int amountLockSold;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("id")
            private String id;

            public int getAmount() {
                return amount;
            }

            public int getAmountLockGive() {
                return amountLockGive;
            }

            public int getAmountLockSold() {
                return amountLockSold;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getId() {
                return id;
            }

            public static class CommodityDTO {

                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("name")
                private String name;
                /**
                 * Primitive int, so an absent market type is 0.
                 */
                @SerializedName("typeMarket")
                private int typeMarket;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getName() {
                    return name;
                }

                public int getTypeMarket() {
                    return typeMarket;
                }
            }
        }
    }
}
