/*
 * Models a JSON response as Gson maps it: an envelope of code, message and data. data holds the
 * item, its SKU, author, publisher, series, shop, presale terms, attributes, discounts and honors,
 * each in its own nested class. Every key named in @SerializedName matches its field name, so a
 * field can be renamed in Java without changing the JSON key it reads. Money values stay strings
 * such as "50.00", and counts, statuses and flags are boxed, so absent keys read back as null. Two
 * SKU fields are typed Object and take whatever shape Gson's default adapter gives them.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 购买详情页
 */

public class BuyDetailBean {

    /**
     * This is a boxed Integer, so it stays null when the response has no code key. Comparing it
     * with an int literal or unboxing it into an int then throws a NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Holds the text that comes with code. It is null when the key is absent, and no default is
     * applied.
     */
    @SerializedName("message")
    private String message;
    /**
     * Gson builds this from the JSON object under data. If that key is missing or null, getData()
     * returns null, so callers must check it before reaching into any nested object.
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

    /**
     * Holds the item-level payload. Its nested classes are static, so Gson can create them without
     * an enclosing DataDTO instance, and each nested JSON object is read into the class of the
     * matching field.
     */
    public static class DataDTO {

        /**
         * This id is a String. DiscountInfoDTO.id is an Integer, so ids from the two levels cannot
         * be compared without converting one of them.
         */
        @SerializedName("id")
        private String id;
        /**
         * showStatus, statusSale and typeSale are boxed Integers read as raw numbers. This class
         * gives their values no meaning and leaves them null when absent.
         */
        @SerializedName("showStatus")
        private Integer showStatus;
        /**
         * This is null when the response omits presaleInfo, so the PresaleInfoDTO getters can only
         * be reached after a null check.
         */
        @SerializedName("presaleInfo")
        private PresaleInfoDTO presaleInfo;
        /**
         * Read from data.commodity. It is a separate object from commoditySku, and Gson fills each
         * one from its own JSON object.
         */
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("commoditySku")
        private CommoditySkuDTO commoditySku;
        @SerializedName("author")
        private AuthorDTO author;
        @SerializedName("publisher")
        private PublisherDTO publisher;
        /**
         * Read into SeriesWorksDTO. It is null when the key is missing, like every other nested
         * object in this class.
         */
        @SerializedName("seriesWorks")
        private SeriesWorksDTO seriesWorks;
        @SerializedName("commodityAttr")
        private CommodityAttrDTO commodityAttr;
        /**
         * Kept as the raw string from the response. No date parsing happens here, so any
         * formatting is left to the reader of the value.
         */
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("issuer")
        private String issuer;
        /**
         * authorName, artist and caster are plain strings beside the author object. Nothing in
         * this class links them to author.name or author.nickname.
         */
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("artist")
        private String artist;
        @SerializedName("caster")
        private String caster;
        @SerializedName("channel")
        private String channel;
        @SerializedName("shop")
        private ShopDTO shop;
        @SerializedName("statusSale")
        private Integer statusSale;
        /**
         * This is null when the response has no discountAmountInfo key. An empty discount block
         * still gives a non-null object whose fields may be null.
         */
        @SerializedName("discountAmountInfo")
        private DiscountAmountInfoDTO discountAmountInfo;
        /**
         * This is a boxed Boolean, so getLike() returns null when the key is absent. Using it
         * straight in an if condition unboxes it and throws, while Boolean.TRUE.equals(getLike())
         * treats null as false.
         */
        @SerializedName("like")
        private Boolean like;
        /**
         * Gson fills this list from a JSON array using the declared HonorDTO element type. An
         * empty array gives an empty list, and a missing key gives null.
         */
        @SerializedName("honorList")
        private List<HonorDTO> honorList;
        /**
         * postPrice, price and appendPrice are kept as decimal strings. Any sum or comparison
         * needs them parsed first, because the class never converts them.
         */
        @SerializedName("postPrice")
        private String postPrice;
        /**
         * Same null handling as like: an absent key gives null, not false.
         */
        @SerializedName("online")
        private Boolean online;
        /**
         * showNumber is a String, unlike the Integer counters, so it is handed back exactly as the
         * JSON sent it.
         */
        @SerializedName("showNumber")
        private String showNumber;
        /**
         * This is separate from commodity.price. The two are read from different JSON levels, and
         * nothing here keeps them in step.
         */
        @SerializedName("price")
        private String price; // 原始的价格
        @SerializedName("appendPrice")
        private String appendPrice; // 追加的
        @SerializedName("typeSale")
        private Integer typeSale;
        private int buyAmount;

        /**
         * Holds the presale block exactly as read. The class computes nothing, so any relation
         * between deposit, ratio, balance and indemnity values is whatever the response sends.
         */
        public static class PresaleInfoDTO {
            /**
             * depositDay : 7
             * depositAmount : 50.00
             * depositRatio : 50.00
             * balanceAmount : 50.00
             * indemnityAmount : 70.00
             * indemnityServiceFee : 70.00
             */

            @SerializedName("depositDay")
            private Integer depositDay;
            /**
             * Decimal values are strings, so "50.00" and "50" are unequal under equals even though
             * they are the same amount. Compare them numerically after parsing.
             */
            @SerializedName("depositAmount")
            private String depositAmount;
            @SerializedName("depositRatio")
            private String depositRatio;
            @SerializedName("balanceAmount")
            private String balanceAmount;
            @SerializedName("indemnityAmount")
            private String indemnityAmount;
            @SerializedName("indemnityServiceFee")
            private String indemnityServiceFee;

            public String getDepositAmount() {
                return depositAmount;
            }

            public void setDepositAmount(String depositAmount) {
                this.depositAmount = depositAmount;
            }

            public String getDepositRatio() {
                return depositRatio;
            }

            public void setDepositRatio(String depositRatio) {
                this.depositRatio = depositRatio;
            }

            public String getBalanceAmount() {
                return balanceAmount;
            }

            public void setBalanceAmount(String balanceAmount) {
                this.balanceAmount = balanceAmount;
            }

            public String getIndemnityAmount() {
                return indemnityAmount;
            }

            public void setIndemnityAmount(String indemnityAmount) {
                this.indemnityAmount = indemnityAmount;
            }

            public String getIndemnityServiceFee() {
                return indemnityServiceFee;
            }

            public void setIndemnityServiceFee(String indemnityServiceFee) {
                this.indemnityServiceFee = indemnityServiceFee;
            }

            /**
             * Returns the boxed Integer. The sample value 7 unboxes to 7, but a missing depositDay
             * yields null, which throws if assigned to an int.
             */
            public Integer getDepositDay() {
                return depositDay;
            }

            public void setDepositDay(Integer depositDay) {
                this.depositDay = depositDay;
            }
        }

        /**
         * Item-level data read from data.commodity. Every field is a String or a boxed Integer, so
         * each one is null when its key is missing.
         */
        public static class CommodityDTO {

            /**
             * coverGifVideo, coverAppGifVideo and gifFirstImageUrl are separate strings. Nothing
             * here chooses one over another or falls back between them.
             */
            @SerializedName("coverGifVideo")
            private String coverGifVideo;
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;
            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;
            @SerializedName("actualPicture")
            private String actualPicture;
            /**
             * This is a boxed count, so a missing amountLike reads null rather than 0.
             */
            @SerializedName("amountLike")
            private Integer amountLike;
            @SerializedName("typeCommodity")
            private Integer typeCommodity;
            @SerializedName("typeFile")
            private Integer typeFile;
            @SerializedName("label")
            private String label;
            @SerializedName("description")
            private String description;
            /**
             * This is the item's own price string, held apart from DataDTO.price and appendPrice.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("amountSku")
            private Integer amountSku;
            @SerializedName("statusNumber")
            private Integer statusNumber;
            @SerializedName("sharePic")
            private String sharePic;
            @SerializedName("gifFirstImageUrl")
            private String gifFirstImageUrl;
            @SerializedName("id")
            private String id;
            @SerializedName("nftId")
            private String nftId;
            @SerializedName("tradeHash")
            private String tradeHash;
            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("contractAddress")
            private String contractAddress;
            /**
             * sourcePlatform, typeMarket and statusGive are stored as raw Integers with no mapping
             * to named values in this class.
             */
            @SerializedName("sourcePlatform")
            private Integer sourcePlatform;
            @SerializedName("typeMarket")
            private Integer typeMarket;
            @SerializedName("statusGive")
            private Integer statusGive;
            @SerializedName("chainName")
            private String chainName;

            public Integer getSourcePlatform() {
                return sourcePlatform;
            }

            public void setSourcePlatform(Integer sourcePlatform) {
                this.sourcePlatform = sourcePlatform;
            }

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

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            public String getTradeHash() {
                return tradeHash;
            }

            public void setTradeHash(String tradeHash) {
                this.tradeHash = tradeHash;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            public Integer getAmountLike() {
                return amountLike;
            }

            public void setAmountLike(Integer amountLike) {
                this.amountLike = amountLike;
            }

            public Integer getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(Integer typeMarket) {
                this.typeMarket = typeMarket;
            }

            public Integer getTypeCommodity() {
                return typeCommodity;
            }

            public void setTypeCommodity(Integer typeCommodity) {
                this.typeCommodity = typeCommodity;
            }

            public Integer getTypeFile() {
                return typeFile;
            }

            public void setTypeFile(Integer typeFile) {
                this.typeFile = typeFile;
            }

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public Integer getAmountSku() {
                return amountSku;
            }

            public void setAmountSku(Integer amountSku) {
                this.amountSku = amountSku;
            }

            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
            }

            public String getSharePic() {
                return sharePic;
            }

            public void setSharePic(String sharePic) {
                this.sharePic = sharePic;
            }

            public Integer getStatusGive() {
                return statusGive;
            }

            public void setStatusGive(Integer statusGive) {
                this.statusGive = statusGive;
            }

            public String getGifFirstImageUrl() {
                return gifFirstImageUrl;
            }

            public void setGifFirstImageUrl(String gifFirstImageUrl) {
                this.gifFirstImageUrl = gifFirstImageUrl;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * SKU-level data from data.commoditySku. It repeats name, cover, actualPicture,
         * chainContract, contractAddress, amountLike, chainName, id and nftId from CommodityDTO,
         * but Gson fills each copy on its own.
         */
        public static class CommoditySkuDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;
            @SerializedName("actualPicture")
            private String actualPicture;
            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("contractAddress")
            private String contractAddress;
            /**
             * This is a boxed Integer, so an absent number reads null.
             */
            @SerializedName("number")
            private Integer number;
            @SerializedName("amountLike")
            private Integer amountLike;
            /**
             * This is typed Object, so Gson's default adapter picks the Java type from the JSON. A
             * number becomes a Double, so 3 reads back as 3.0; a string becomes a String, an
             * object a Map and an array a List.
             */
            @SerializedName("amountNumber")
            private Object amountNumber;
            /**
             * This is also Object, so a JSON object here arrives as a Map, not as a JSONObject or
             * a string. Check its runtime type before casting.
             */
            @SerializedName("dataJson")
            private Object dataJson;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("id")
            private String id;
            @SerializedName("nftId")
            private String nftId;
            /**
             * Stored as sent. Nothing in this class compares it with commodity.id.
             */
            @SerializedName("commodityId")
            private String commodityId;

            public Integer getNumber() {
                return number;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            /**
             * Returns the stored object unconverted, so its class depends on the JSON shape as
             * described on the field.
             */
            public Object getAmountNumber() {
                return amountNumber;
            }

            public void setAmountNumber(Object amountNumber) {
                this.amountNumber = amountNumber;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getCover() {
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

            public Integer getAmountLike() {
                return amountLike;
            }

            public void setAmountLike(Integer amountLike) {
                this.amountLike = amountLike;
            }

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            /**
             * Returns whatever Gson built for dataJson, which may be a Map, a List, a String, a
             * Double, a Boolean or null.
             */
            public Object getDataJson() {
                return dataJson;
            }

            public void setDataJson(Object dataJson) {
                this.dataJson = dataJson;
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

        /**
         * Author data from data.author. name and nickname are separate strings, and level is a
         * boxed Integer that is null when absent.
         */
        public static class AuthorDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("cover")
            private String cover;
            @SerializedName("level")
            private Integer level;
            @SerializedName("description")
            private String description;
            @SerializedName("id")
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Holds only three values and has no id field, unlike AuthorDTO and ShopDTO. Its type is a
         * boxed Integer.
         */
        public static class PublisherDTO {
            @SerializedName("name")
            private String name;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("type")
            private Integer type;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }
        }

        /**
         * Series data from data.seriesWorks. Its type is a boxed Integer, and its id is a String
         * like the other ids in this class.
         */
        public static class SeriesWorksDTO {
            @SerializedName("name")
            private String name;
            @SerializedName("type")
            private Integer type;
            @SerializedName("description")
            private String description;
            @SerializedName("id")
            private String id;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Holds two free-text strings, as the sample below shows. No parsing or splitting is done
         * on them.
         */
        public static class CommodityAttrDTO {
            /**
             * purchase : 购买服务
             * rights : 展示和流转
             */

            @SerializedName("purchase")
            private String purchase;
            @SerializedName("rights")
            private String rights;

            public String getRights() {
                return rights;
            }

            public void setRights(String rights) {
                this.rights = rights;
            }

            public String getPurchase() {
                return purchase;
            }

            public void setPurchase(String purchase) {
                this.purchase = purchase;
            }
        }

        /**
         * Shop data with a String id, a name and an avatar string, each null when missing.
         */
        public static class ShopDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * discountAmount is a string total and discountInfo the list of entries. The class does
         * not check that they agree, so a total of "0.00" can arrive beside a non-empty list.
         */
        public static class DiscountAmountInfoDTO {
            /**
             * discountAmount : 0.00
             * discountInfo : []
             */

            @SerializedName("discountAmount")
            private String discountAmount;
            /**
             * The sample shows an empty array, which yields an empty list. A missing or null key
             * yields null, so code that loops over it must handle both cases.
             */
            @SerializedName("discountInfo")
            private List<DiscountInfoDTO> discountInfo;

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            /**
             * Returns the stored list itself, so changes made through it change this object's
             * state.
             */
            public List<DiscountInfoDTO> getDiscountInfo() {
                return discountInfo;
            }

            public void setDiscountInfo(List<DiscountInfoDTO> discountInfo) {
                this.discountInfo = discountInfo;
            }

            /**
             * One discount entry. Its id is an Integer, unlike the String ids used everywhere else
             * in this class.
             */
            public static class DiscountInfoDTO {

            /*
             id（integer， optional）: 优惠ID ，
             name（string， optional）: 优惠名称］，*/

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;

                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }


            }
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Integer getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Integer showStatus) {
            this.showStatus = showStatus;
        }

        /**
         * Returns the nested object, or null when data had no commodity key. Check it before
         * calling any of its getters.
         */
        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public CommoditySkuDTO getCommoditySku() {
            return commoditySku;
        }

        public void setCommoditySku(CommoditySkuDTO commoditySku) {
            this.commoditySku = commoditySku;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public CommodityAttrDTO getCommodityAttr() {
            return commodityAttr;
        }

        public void setCommodityAttr(CommodityAttrDTO commodityAttr) {
            this.commodityAttr = commodityAttr;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getIssuer() {
            return issuer;
        }

        public void setIssuer(String issuer) {
            this.issuer = issuer;
        }

        public String getAuthorName() {
            return authorName;
        }

        public void setAuthorName(String authorName) {
            this.authorName = authorName;
        }

        public String getArtist() {
            return artist;
        }

        public void setArtist(String artist) {
            this.artist = artist;
        }

        public String getCaster() {
            return caster;
        }

        public void setCaster(String caster) {
            this.caster = caster;
        }

        public ShopDTO getShop() {
            return shop;
        }

        public void setShop(ShopDTO shop) {
            this.shop = shop;
        }

        public Integer getStatusSale() {
            return statusSale;
        }

        public void setStatusSale(Integer statusSale) {
            this.statusSale = statusSale;
        }

        public DiscountAmountInfoDTO getDiscountAmountInfo() {
            return discountAmountInfo;
        }

        public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
            this.discountAmountInfo = discountAmountInfo;
        }

        /**
         * Returns the stored list itself, not a copy. It may be null or empty, as set out on the
         * field.
         */
        public List<HonorDTO> getHonorList() {
            return honorList;
        }

        public void setHonorList(List<HonorDTO> honorList) {
            this.honorList = honorList;
        }

        public PublisherDTO getPublisher() {
            return publisher;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public PresaleInfoDTO getPresaleInfo() {
            return presaleInfo;
        }

        public void setPresaleInfo(PresaleInfoDTO presaleInfo) {
            this.presaleInfo = presaleInfo;
        }

        public SeriesWorksDTO getSeriesWorks() {
            return seriesWorks;
        }

        public void setSeriesWorks(SeriesWorksDTO seriesWorks) {
            this.seriesWorks = seriesWorks;
        }

        /**
         * Can return null as well as true or false, so avoid auto-unboxing the result.
         */
        public Boolean getLike() {
            return like;
        }

        public void setLike(Boolean like) {
            this.like = like;
        }

        public String getPostPrice() {
            return postPrice;
        }

        public void setPostPrice(String postPrice) {
            this.postPrice = postPrice;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Boolean getOnline() {
            return online;
        }

        public void setOnline(Boolean online) {
            this.online = online;
        }

        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getAppendPrice() {
            return appendPrice;
        }

        public void setAppendPrice(String appendPrice) {
            this.appendPrice = appendPrice;
        }

        public Integer getTypeSale() {
            return typeSale;
        }

        public void setTypeSale(Integer typeSale) {
            this.typeSale = typeSale;
        }

        /**
         * Never null. 0 means it was never set, or was set to 0.
         */
        public int getBuyAmount() {
            return buyAmount;
        }

        /**
         * Accepts any int, including zero or negative values, with no range check.
         */
        public void setBuyAmount(int buyAmount) {
            this.buyAmount = buyAmount;
        }
    }
}
