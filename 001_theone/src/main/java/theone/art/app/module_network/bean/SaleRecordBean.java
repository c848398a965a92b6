/*
 * Maps a reply whose data is a list of sale records. Each record bundles two amounts, a price, a
 * like flag and an id with four nested objects for the author, the commodity, the SKU and the
 * topic. Only the data list is mapped, so Gson skips any code or message keys in the reply during
 * parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SaleRecordBean {

    @SerializedName("data")
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Amounts and price are Strings, so a numeric JSON value is kept as its text without
         * floating-point rounding; callers must parse it themselves before doing arithmetic.
         */
        @SerializedName("amountAvailable")
        private String amountAvailable;
        @SerializedName("amountLock")
        private String amountLock;
        /**
         * Each nested object is null when its key is missing, so chained calls such as
         * getCommodity().getName() need a null check on the middle step.
         */
        @SerializedName("author")
        private AuthorDTO author;
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("commoditySku")
        private CommoditySkuDTO commoditySku;
        @SerializedName("id")
        private String id;
        /**
         * Boxed Boolean: null when the reply omits "like", so testing it directly in an if unboxes
         * it and throws NullPointerException.
         */
        @SerializedName("like")
        private Boolean like;
        @SerializedName("price")
        private String price;
        @SerializedName("topic")
        private TopicDTO topic;

        public String getAmountAvailable() {
            return amountAvailable;
        }

        public String getAmountLock() {
            return amountLock;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public CommoditySkuDTO getCommoditySku() {
            return commoditySku;
        }

        public String getId() {
            return id;
        }

        public Boolean getLike() {
            return like;
        }

        public String getPrice() {
            return price;
        }

        public TopicDTO getTopic() {
            return topic;
        }

        public static class AuthorDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("nickname")
            private String nickname;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }
        }

        public static class CommodityDTO {

            /**
             * Every field here is a String, including amountLike, statusNumber and typeMarket,
             * unlike ShopSalingCollectionBean where typeMarket is an int.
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
            @SerializedName("statusNumber")
            private String statusNumber;
            @SerializedName("typeMarket")
            private String typeMarket;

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

            public String getStatusNumber() {
                return statusNumber;
            }

            public String getTypeMarket() {
                return typeMarket;
            }
        }

        public static class CommoditySkuDTO {

            /**
             * The SKU number is a String, so a quoted value keeps leading zeros and any length
             * unchanged through parsing.
             */
            @SerializedName("number")
            private String number;

            public String getNumber() {
                return number;
            }
        }

        public static class TopicDTO {

            /**
             * A topic carries only a name and a description; missing keys leave them null.
             */
            @SerializedName("description")
            private String description;
            @SerializedName("name")
            private String name;

            public String getDescription() {
                return description;
            }

            public String getName() {
                return name;
            }
        }
    }
}
