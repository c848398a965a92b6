/*
 * Maps a response through Gson: a code and a message beside a data block that holds an id, a show
 * number and one nested CommoditySkuDTO entry. Every field carries a SerializedName, and that key,
 * not the Java field name, decides what Gson fills. All three classes implement Serializable, so
 * Java serialization of the whole object works only while the Object-typed fields hold
 * serializable values.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the computed default shifts when a field is added or
 * removed, and bytes written earlier no longer read back.
 */
public class OpenBlindBoxBean implements Serializable {

    /**
     * A boxed Integer, so a response with no code leaves it null; comparing getCode() to an int
     * then unboxes null and throws a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    /**
     * Null when the data key is absent or null, so check it before calling getCommoditySku() or
     * getId().
     */
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {

        /**
         * A single nested entry, not a list, and it may be null independently of id and
         * showNumber.
         */
        @SerializedName("commoditySku")
        private CommoditySkuDTO commoditySku;
        /**
         * The id key at this level; CommoditySkuDTO has its own id key, and Gson keeps the two
         * apart because each is bound within its own class.
         */
        @SerializedName("id")
        private String id;

        @SerializedName("showNumber")
        private String showNumber;

        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        public CommoditySkuDTO getCommoditySku() {
            return commoditySku;
        }

        public void setCommoditySku(CommoditySkuDTO commoditySku) {
            this.commoditySku = commoditySku;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public static class CommoditySkuDTO implements Serializable {

            @SerializedName("actualPicture")
            private String actualPicture;
            /**
             * Declared as Object, so with default Gson settings a JSON object arrives as a map, an
             * array as a list and a number as a Double; check the runtime type before casting.
             */
            @SerializedName("amountLike")
            private Object amountLike;
            /**
             * Boxed, so it is null when the key is missing, unlike number below.
             */
            @SerializedName("amountNumber")
            private Integer amountNumber;
            /**
             * A primitive int, so a missing or null key leaves the default 0, and absence looks
             * the same as an explicit 0.
             */
            @SerializedName("number")
            private int number;
            @SerializedName("chainContract")
            private Object chainContract;
            @SerializedName("chainName")
            private Object chainName;
            @SerializedName("commodityId")
            private String commodityId;
            @SerializedName("contractAddress")
            private Object contractAddress;
            @SerializedName("cover")
            private String cover;
            /**
             * cover, coverGifVideo and coverAppGifVideo are separate keys filled independently;
             * nothing here falls back from one to another when one is null.
             */
            @SerializedName("coverGifVideo")
            private String coverGifVideo;
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;

            public String getCoverGifVideo() {
                return coverGifVideo;
            }

            public void setCoverGifVideo(String coverGifVideo) {
                this.coverGifVideo = coverGifVideo;
            }

            public String getCoverAppGifVideo() {
                return coverAppGifVideo;
            }

            public void setCoverAppGifVideo(String coverAppGifVideo) {
                this.coverAppGifVideo = coverAppGifVideo;
            }

            /**
             * Object-typed like amountLike, so its runtime type follows the JSON value that filled
             * it, and Java serialization of this entry fails if that value is not serializable.
             */
            @SerializedName("dataJson")
            private Object dataJson;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("nftId")
            private Object nftId;
            /**
             * A boxed Integer, null when absent; unboxing it without a check throws.
             */
            @SerializedName("statusNumber")
            private Integer statusNumber;

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public Integer getAmountNumber() {
                return amountNumber;
            }

            public void setAmountNumber(Integer amountNumber) {
                this.amountNumber = amountNumber;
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

            public String getActualPicture() {
                return actualPicture;
            }

            public void setActualPicture(String actualPicture) {
                this.actualPicture = actualPicture;
            }

            public Object getAmountLike() {
                return amountLike;
            }

            public void setAmountLike(Object amountLike) {
                this.amountLike = amountLike;
            }

            public Object getChainName() {
                return chainName;
            }

            public void setChainName(Object chainName) {
                this.chainName = chainName;
            }

            public Object getChainContract() {
                return chainContract;
            }

            public void setChainContract(Object chainContract) {
                this.chainContract = chainContract;
            }

            public Object getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(Object contractAddress) {
                this.contractAddress = contractAddress;
            }

            public Object getNftId() {
                return nftId;
            }

            public void setNftId(Object nftId) {
                this.nftId = nftId;
            }

            public Object getDataJson() {
                return dataJson;
            }

            public void setDataJson(Object dataJson) {
                this.dataJson = dataJson;
            }

            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }
        }
    }
}
