/*
 * Lists a shop's items for sale under a code and message. The data holds records, each with an id,
 * a price, a like flag and a commodity carrying cover media, a name, a like count and an integer
 * market type. The isRefresh flag and the per-record like flag both have setters, so the parsed
 * object can be updated in place.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopSalingCollectionBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;
    /**
     * Bound to the JSON key "isRefresh", while the accessors are isRefresh() and setRefresh(); a
     * reply lacking the key leaves it false.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataBean {

        @SerializedName("records")
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {

            @SerializedName("commodity")
            private CommodityBean commodity;
            @SerializedName("id")
            private String id;
            /**
             * Boxed Boolean with a setter, so a changed like state can be written back into the
             * record. It is null when the reply omits "like", and unboxing null throws
             * NullPointerException.
             */
            @SerializedName("like")
            private Boolean like;
            @SerializedName("price")
            private String price;

            public CommodityBean getCommodity() {
                return commodity;
            }

            public String getId() {
                return id;
            }

            public Boolean getLike() {
                return like;
            }

            public void setLike(Boolean like) {
                this.like = like;
            }

            public String getPrice() {
                return price;
            }

            public static class CommodityBean {

                @SerializedName("actualPicture")
                private String actualPicture;
                /**
                 * amountLike is a String, so any arithmetic on the count first needs a numeric
                 * parse, which fails on an empty or non-numeric value.
                 */
                @SerializedName("amountLike")
                private String amountLike;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("name")
                private String name;
                /**
                 * Unlike SaleRecordBean's CommodityDTO, typeMarket is an int here, so a missing
                 * key reads as 0.
                 */
                @SerializedName("typeMarket")
                private int typeMarket;

                public String getActualPicture() {
                    return actualPicture;
                }

                public String getAmountLike() {
                    return amountLike;
                }

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getCoverGifVideo() {
                    return coverGifVideo;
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
