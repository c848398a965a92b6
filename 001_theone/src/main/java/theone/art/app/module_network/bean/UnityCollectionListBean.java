/*
 * Maps a JSON envelope of code, message and data, with data holding records of held quantities.
 * Each record is tied to a commodity that carries its own id alongside cover, name and market
 * type. Gson binds fields through @SerializedName, and missing keys leave ints at 0 and everything
 * else null.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnityCollectionListBean {

    /**
     * Primitive int, so a missing code parses as 0 rather than null.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Bound to a refresh key if one is present; setRefresh can overwrite it afterwards.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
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
             * These three counts are plain ints read directly from the JSON, and each is 0 when
             * its key is absent; no total or difference is derived here.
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
                /**
                 * Separate from the record id on RecordsDTO, because the two come from different
                 * JSON levels.
                 */
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * Boxed, so a missing market type is null.
                 */
                @SerializedName("typeMarket")
                private Integer typeMarket;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }
            }
        }
    }
}
