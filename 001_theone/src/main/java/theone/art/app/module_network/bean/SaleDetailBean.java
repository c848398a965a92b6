/*
 * Gson model of a JSON reply: an outer envelope holds an Integer code, a text message and one data
 * payload, and the payload nests commodity, SKU, author, institution, publisher, series, shop,
 * presale, attribute, discount and coupon objects. Gson fills the private fields by reflection
 * through their JSON keys, so the getters and setters serve app code rather than parsing. No type
 * holds logic, validation or checks between fields, and no value is changed beyond Gson's own
 * conversion. Keys missing from the reply leave reference fields null and primitive fields at 0 or
 * false, so readers must null-check before unboxing or descending into a sub-object.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import theone.art.app.module_network.bean.coupon.CouponBean;

/**
 * Envelope of the reply. All three fields are reference types, so a reply that omits any of them
 * leaves it null. Comparing getCode() with an int literal unboxes it and throws
 * NullPointerException when the code key was missing.
 */
public class SaleDetailBean {
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Payload object. It is null when the reply has no data key or sends JSON null, so check it
     * before calling any DataDTO getter.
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
     * Payload holder whose fields and accessors are interleaved in no order. Gson matches JSON
     * keys to fields by name, so where a field is declared has no effect on parsing. The nested
     * types are static because Gson can build static nested classes but not inner classes that
     * need an enclosing instance.
     */
    public static class DataDTO {


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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

        public String getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public DiscountAmountInfoDTO getDiscountAmountInfo() {
            return discountAmountInfo;
        }

        public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
            this.discountAmountInfo = discountAmountInfo;
        }

        public List<HonorDTO> getHonorList() {
            return honorList;
        }

        public void setHonorList(List<HonorDTO> honorList) {
            this.honorList = honorList;
        }

        /**
         * Primitive int accessor. An absent key reads back as 0, so through this getter a missing
         * value and an explicit 0 cannot be told apart. The same holds for getEngraveAmount,
         * getBuyAmount and getOfficialStatus.
         */
        public int getStatusEngrave() {
            return statusEngrave;
        }

        public void setStatusEngrave(int statusEngrave) {
            this.statusEngrave = statusEngrave;
        }

        public int getEngraveAmount() {
            return engraveAmount;
        }

        public void setEngraveAmount(int engraveAmount) {
            this.engraveAmount = engraveAmount;
        }

        public int getBuyAmount() {
            return buyAmount;
        }

        public void setBuyAmount(int buyAmount) {
            this.buyAmount = buyAmount;
        }

        public int getOfficialStatus() {
            return officialStatus;
        }

        public void setOfficialStatus(int officialStatus) {
            this.officialStatus = officialStatus;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        /**
         * Unlike the int accessors above, this returns a boxed Integer, so it yields null, not 0,
         * when the key is absent.
         */
        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        /**
         * Boxed Boolean with three states: true, false, or null when absent. Writing if
         * (getLike()) on a reply without the key throws NullPointerException during unboxing.
         */
        @SerializedName("like")
        private Boolean like;
        /**
         * Status code kept as sent. This class does not interpret or range-check it, so any
         * integer the reply carries, or null, reaches callers unchanged.
         */
        @SerializedName("statusSale")
        private Integer statusSale;
        /**
         * Commodity sub-object. Its own price field is separate from the price on this payload,
         * and the two are never reconciled here.
         */
        @SerializedName("commodity")
        private CommodityDTO commodity;
        /**
         * SKU sub-object. Several of its fields are typed Object, so values read from it may need
         * casts.
         */
        @SerializedName("commoditySku")
        private CommoditySkuDTO commoditySku;
        @SerializedName("author")
        private AuthorDTO author;
        @SerializedName("authorInstitution")
        private AuthorInstitutionDTO authorInstitution;
        @SerializedName("publisher")
        private PublisherDTO publisher;
        /**
         * Series sub-object whose name, description and id are typed Object. SeriesWorksDTO below
         * shows how Gson fills such fields.
         */
        @SerializedName("seriesWorks")
        private SeriesWorksDTO seriesWorks;
        @SerializedName("commodityAttr")
        private CommodityAttrDTO commodityAttr;
        /**
         * nftIdFlag and honorFlag are raw Integer flags. No constant or check here names their
         * valid values, and each is null when absent.
         */
        @SerializedName("nftIdFlag")
        private Integer nftIdFlag;
        @SerializedName("honorFlag")
        private Integer honorFlag;
        /**
         * Kept as a String. Gson's string handling also accepts a JSON number and stores its
         * literal text. A numeric id such as 9007199254740993 therefore keeps every digit, which
         * parsing into a double would lose.
         */
        @SerializedName("id")
        private String id;

        public Integer getCartFlag() {
            return cartFlag;
        }

        public void setCartFlag(Integer cartFlag) {
            this.cartFlag = cartFlag;
        }

        /**
         * Integer, so null means the key was absent. It is distinct from the primitive cartAdded
         * flag further down, which cannot be null.
         */
        @SerializedName("cartFlag")
        private Integer cartFlag;
        @SerializedName("artist")
        private String artist;
        @SerializedName("caster")
        private String caster;
        @SerializedName("issuer")
        private String issuer;
        @SerializedName("authorName")
        private String authorName;
        /**
         * Times are plain strings. This class neither parses nor compares expireTime, startTime or
         * endTime, so they keep whatever format the reply uses and no ordering between them is
         * checked here.
         */
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("channel")
        private String channel;
        /**
         * Discount sub-object. Its amount and its list are independent fields; see
         * DiscountAmountInfoDTO.
         */
        @SerializedName("discountAmountInfo")
        private DiscountAmountInfoDTO discountAmountInfo;
        /**
         * The list stays null, not empty, when the key is absent, so iterate only after a null
         * check. An empty JSON array gives an empty list.
         */
        @SerializedName("honorList")
        private List<HonorDTO> honorList;
        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        /**
         * Kept as text even when the reply sends a number, so numeric values keep their exact
         * digits, as with id.
         */
        @SerializedName("showNumber")
        private String showNumber;
        private int statusEngrave;
        private int engraveAmount;
        private int buyAmount;
        private int officialStatus;
        private String startTime;
        private String endTime;
        private Integer userType;

        public Integer getAmountFlag() {
            return amountFlag;
        }

        public void setAmountFlag(Integer amountFlag) {
            this.amountFlag = amountFlag;
        }

        /**
         * Integer flag read raw, null when absent.
         */
        @SerializedName("amountFlag")
        private Integer amountFlag;

        public boolean isCartAdded() {
            return cartAdded;
        }

        public void setCartAdded(boolean cartAdded) {
            this.cartAdded = cartAdded;
        }

        /**
         * Primitive boolean. An absent key leaves it false, so a reported false and a missing key
         * look the same here.
         */
        @SerializedName("cartAdded")
        private boolean cartAdded;

        public Integer getTypeSale() {
            return typeSale;
        }

        public void setTypeSale(Integer typeSale) {
            this.typeSale = typeSale;
        }

        /**
         * Integer type code read raw. Nothing here links it to presaleInfo, so presaleInfo may be
         * null whatever this value is.
         */
        @SerializedName("typeSale")
        private Integer typeSale;

        public PresaleInfoDTO getPresaleInfo() {
            return presaleInfo;
        }

        public void setPresaleInfo(PresaleInfoDTO presaleInfo) {
            this.presaleInfo = presaleInfo;
        }

        /**
         * Presale sub-object, null when the reply omits it.
         */
        @SerializedName("presaleInfo")
        private PresaleInfoDTO presaleInfo;

        public ShopDTO getShop() {
            return shop;
        }

        public void setShop(ShopDTO shop) {
            this.shop = shop;
        }

        @SerializedName("shop")
        private ShopDTO shop;

        public Integer getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Integer showStatus) {
            this.showStatus = showStatus;
        }

        @SerializedName("showStatus")
        private Integer showStatus;
        /**
         * Primitive boolean, false when absent, unlike the boxed like field, which can be null.
         */
        @SerializedName("online")
        private boolean online;
        /**
         * Price held as text, so a JSON 19.9 arrives as "19.9" without binary rounding. Any
         * arithmetic or comparison needs parsing first: new BigDecimal(getPrice()) keeps the exact
         * digits, where Double.parseDouble would not. The commodity sub-object carries its own
         * separate price.
         */
        @SerializedName("price")
        private String price;
        public Integer getIsAuthorize() {
            return isAuthorize;
        }

        public void setIsAuthorize(Integer isAuthorize) {
            this.isAuthorize = isAuthorize;
        }

        /**
         * Integer read raw, null when the key was absent. The getter name keeps the "is" prefix of
         * the key.
         */
        @SerializedName("isAuthorize")
        private Integer isAuthorize;

        public List<CouponBean> getAvailableCoupons() {
            return availableCoupons;
        }

        public void setAvailableCoupons(List<CouponBean> availableCoupons) {
            this.availableCoupons = availableCoupons;
        }

        /**
         * List of coupons from the coupon package, null when absent. Each element is parsed with
         * CouponBean's own field mapping.
         */
        @SerializedName("availableCoupons")
        private List<CouponBean> availableCoupons;


        public boolean isOnline() {
            return online;
        }

        public void setOnline(boolean online) {
            this.online = online;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getNftIdFlag() {
            return nftIdFlag;
        }

        public void setNftIdFlag(Integer nftIdFlag) {
            this.nftIdFlag = nftIdFlag;
        }

        public Integer getHonorFlag() {
            return honorFlag;
        }

        public void setHonorFlag(Integer honorFlag) {
            this.honorFlag = honorFlag;
        }

        public Boolean getLike() {
            return like;
        }

        public void setLike(Boolean like) {
            this.like = like;
        }

        public Integer getStatusSale() {
            return statusSale;
        }

        public void setStatusSale(Integer statusSale) {
            this.statusSale = statusSale;
        }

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

        public AuthorInstitutionDTO getAuthorInstitution() {
            return authorInstitution;
        }

        public void setAuthorInstitution(AuthorInstitutionDTO authorInstitution) {
            this.authorInstitution = authorInstitution;
        }

        public PublisherDTO getPublisher() {
            return publisher;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public SeriesWorksDTO getSeriesWorks() {
            return seriesWorks;
        }

        public void setSeriesWorks(SeriesWorksDTO seriesWorks) {
            this.seriesWorks = seriesWorks;
        }

        public CommodityAttrDTO getCommodityAttr() {
            return commodityAttr;
        }

        public void setCommodityAttr(CommodityAttrDTO commodityAttr) {
            this.commodityAttr = commodityAttr;
        }

        /**
         * Presale details. depositAmount, depositRatio, balanceAmount, indemnityAmount and
         * indemnityServiceFee are Strings, and depositDay is a boxed Integer. Nothing here checks
         * any relation among them, such as amounts adding up or the ratio matching.
         */
        public static class PresaleInfoDTO {

            @SerializedName("depositAmount")
            private String depositAmount;
            @SerializedName("depositRatio")
            private String depositRatio;
            @SerializedName("depositDay")
            private Integer depositDay;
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

            public Integer getDepositDay() {
                return depositDay;
            }

            public void setDepositDay(Integer depositDay) {
                this.depositDay = depositDay;
            }
        }

        /**
         * Shop sub-object with name, avatar and id. All three are text and each is null when
         * absent.
         */
        public static class ShopDTO {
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

            @SerializedName("name")
            private String name;
            @SerializedName("avatar")
            private String avatar;
            @SerializedName("id")
            private String id;
        }
        /**
         * Commodity sub-object. Its media fields cover, actualPicture, coverGifVideo,
         * coverAppGifVideo, gifFirstImageUrl and sharePic are separate keys with no fallback among
         * them here, so a caller choosing one must handle each being null.
         */
        public static class CommodityDTO {
            public String getPriceHighSale() {
                return priceHighSale;
            }

            public void setPriceHighSale(String priceHighSale) {
                this.priceHighSale = priceHighSale;
            }

            /**
             * priceHighSale is text like the other prices, and no ordering against price is
             * checked.
             */
            @SerializedName("priceHighSale")
            private String priceHighSale;
            public String getCoverGifVideo() {
                return coverGifVideo;
            }

            public void setCoverGifVideo(String coverGifVideo) {
                this.coverGifVideo = coverGifVideo;
            }

            @SerializedName("coverGifVideo")
            private String coverGifVideo;
            public String getCoverAppGifVideo() {
                return coverAppGifVideo;
            }

            public void setCoverAppGifVideo(String coverAppGifVideo) {
                this.coverAppGifVideo = coverAppGifVideo;
            }
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;

            public String getSeller() {
                return seller;
            }

            public void setSeller(String seller) {
                this.seller = seller;
            }

            @SerializedName("seller")
            private String seller;
            public String getCommodityCategoryUuid() {
                return commodityCategoryUuid;
            }

            public void setCommodityCategoryUuid(String commodityCategoryUuid) {
                this.commodityCategoryUuid = commodityCategoryUuid;
            }

            @SerializedName("commodityCategoryUuid")
            private String commodityCategoryUuid;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @SerializedName("name")
            private String name;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            @SerializedName("cover")
            private String cover;

            public String getActualPicture() {
                return actualPicture;
            }

            public void setActualPicture(String actualPicture) {
                this.actualPicture = actualPicture;
            }

            @SerializedName("actualPicture")
            private String actualPicture;

            /**
             * chainName, chainContract, tradeHash, contractAddress and nftId are opaque strings,
             * copied from the reply without any format check.
             */
            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            @SerializedName("chainName")
            private String chainName;

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            @SerializedName("chainContract")
            private String chainContract;

            public String getTradeHash() {
                return tradeHash;
            }

            public void setTradeHash(String tradeHash) {
                this.tradeHash = tradeHash;
            }

            @SerializedName("tradeHash")
            private String tradeHash;

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            @SerializedName("contractAddress")
            private String contractAddress;

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            @SerializedName("nftId")
            private String nftId;

            /**
             * amountLike is a boxed Integer, null when absent. DataDTO's like field is a separate
             * Boolean and is not derived from it.
             */
            public Integer getAmountLike() {
                return amountLike;
            }

            public void setAmountLike(Integer amountLike) {
                this.amountLike = amountLike;
            }

            @SerializedName("amountLike")
            private Integer amountLike;

            /**
             * typeMarket, typeCommodity and typeFile are raw Integer codes. This class defines no
             * constants for them and accepts any value or null.
             */
            public Integer getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(Integer typeMarket) {
                this.typeMarket = typeMarket;
            }

            @SerializedName("typeMarket")
            private Integer typeMarket;

            public Integer getTypeCommodity() {
                return typeCommodity;
            }

            public void setTypeCommodity(Integer typeCommodity) {
                this.typeCommodity = typeCommodity;
            }

            @SerializedName("typeCommodity")
            private Integer typeCommodity;

            public Integer getTypeFile() {
                return typeFile;
            }

            public void setTypeFile(Integer typeFile) {
                this.typeFile = typeFile;
            }

            @SerializedName("typeFile")
            private Integer typeFile;

            public String getLabel() {
                return label;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            @SerializedName("label")
            private String label;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            @SerializedName("description")
            private String description;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            /**
             * This price is separate from the payload's price. Both are text, and nothing here
             * relates one to the other.
             */
            @SerializedName("price")
            private String price;

            public Integer getAmountSku() {
                return amountSku;
            }

            public void setAmountSku(Integer amountSku) {
                this.amountSku = amountSku;
            }

            @SerializedName("amountSku")
            private Integer amountSku;

            /**
             * statusNumber and statusGive are raw Integer codes, null when absent.
             */
            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
            }

            @SerializedName("statusNumber")
            private Integer statusNumber;

            public String getSharePic() {
                return sharePic;
            }

            public void setSharePic(String sharePic) {
                this.sharePic = sharePic;
            }

            @SerializedName("sharePic")
            private String sharePic;

            public Integer getStatusGive() {
                return statusGive;
            }

            public void setStatusGive(Integer statusGive) {
                this.statusGive = statusGive;
            }

            @SerializedName("statusGive")
            private Integer statusGive;
            public String getGifFirstImageUrl() {
                return gifFirstImageUrl;
            }

            public void setGifFirstImageUrl(String gifFirstImageUrl) {
                this.gifFirstImageUrl = gifFirstImageUrl;
            }

            @SerializedName("gifFirstImageUrl")
            private String gifFirstImageUrl;
            /**
             * Commodity id kept as text, so numeric ids keep all their digits, as with the payload
             * id.
             */
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            private String id;

            public Integer getSourcePlatform() {
                return sourcePlatform;
            }

            public void setSourcePlatform(Integer sourcePlatform) {
                this.sourcePlatform = sourcePlatform;
            }

            /**
             * Raw Integer, null when absent, with no range check.
             */
            @SerializedName("sourcePlatform")
            private Integer sourcePlatform;
        }

        /**
         * SKU sub-object. amountNumber and dataJson are typed Object, so Gson picks the Java type
         * from the JSON value: a number becomes a Double, a string a String, an object a Map and
         * an array a List. A JSON 5 therefore reads back as 5.0, and toString() gives "5.0"; cast
         * to Number and call intValue() to get 5.
         */
        public static class CommoditySkuDTO {
            @SerializedName("amountNumber")
            private Object amountNumber;

            public Integer getNumber() {
                return number;
            }

            public void setNumber(Integer number) {
                this.number = number;
            }

            /**
             * number is a boxed Integer, so unlike amountNumber a JSON 5 reads back as 5. It is
             * null when absent.
             */
            @SerializedName("number")
            private Integer number;
            public Object getAmountNumber() {
                return amountNumber;
            }

            public void setAmountNumber(Object amountNumber) {
                this.amountNumber = amountNumber;
            }


            @SerializedName("name")
            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returns the String field typed as Object, so callers need a cast or toString() to
             * use it as text. Check for null first, because toString() on a missing value throws
             * NullPointerException. The setter still takes a String, and getActualPicture works
             * the same way.
             */
            public Object getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            @SerializedName("cover")
            private String cover;

            public Object getActualPicture() {
                return actualPicture;
            }

            public void setActualPicture(String actualPicture) {
                this.actualPicture = actualPicture;
            }

            @SerializedName("actualPicture")
            private String actualPicture;

            public Integer getAmountLike() {
                return amountLike;
            }

            public void setAmountLike(Integer amountLike) {
                this.amountLike = amountLike;
            }

            @SerializedName("amountLike")
            private Integer amountLike;

            public String getChainName() {
                return chainName;
            }

            public void setChainName(String chainName) {
                this.chainName = chainName;
            }

            @SerializedName("chainName")
            private String chainName;

            public String getChainContract() {
                return chainContract;
            }

            public void setChainContract(String chainContract) {
                this.chainContract = chainContract;
            }

            @SerializedName("chainContract")
            private String chainContract;

            public String getContractAddress() {
                return contractAddress;
            }

            public void setContractAddress(String contractAddress) {
                this.contractAddress = contractAddress;
            }

            @SerializedName("contractAddress")
            private String contractAddress;

            public String getNftId() {
                return nftId;
            }

            public void setNftId(String nftId) {
                this.nftId = nftId;
            }

            @SerializedName("nftId")
            private String nftId;

            public Object getDataJson() {
                return dataJson;
            }

            public void setDataJson(Object dataJson) {
                this.dataJson = dataJson;
            }

            /**
             * Arbitrary JSON kept as parsed: a Map for an object, a List for an array, and numbers
             * as Double. Nested values must be read by casting step by step.
             */
            @SerializedName("dataJson")
            private Object dataJson;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            private String id;

            public String getCommodityId() {
                return commodityId;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
            }

            /**
             * commodityId is text and is not checked against the commodity sub-object's id.
             */
            @SerializedName("commodityId")
            private String commodityId;
        }

        /**
         * Author sub-object. level is its only numeric field, a boxed Integer that is null when
         * absent.
         */
        public static class AuthorDTO {
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @SerializedName("name")
            private String name;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @SerializedName("nickname")
            private String nickname;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            @SerializedName("cover")
            private String cover;

            public Integer getLevel() {
                return level;
            }

            public void setLevel(Integer level) {
                this.level = level;
            }

            @SerializedName("level")
            private Integer level;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            @SerializedName("description")
            private String description;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            private String id;
        }

        /**
         * Institution sub-object with text fields and a raw Integer viewHomepage that is null when
         * absent.
         */
        public static class AuthorInstitutionDTO {
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @SerializedName("name")
            private String name;

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            @SerializedName("cover")
           private String cover;

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            @SerializedName("description")
            private String description;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            private String id;
            public Integer getViewHomepage() {
                return viewHomepage;
            }

            public void setViewHomepage(Integer viewHomepage) {
                this.viewHomepage = viewHomepage;
            }

            @SerializedName("viewHomepage")
            private Integer viewHomepage;
        }

        /**
         * Publisher sub-object. type is a raw Integer code, and no constants for it are defined
         * here.
         */
        public static class PublisherDTO {
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @SerializedName("name")
            private String name;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            @SerializedName("nickname")
            private String nickname;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            @SerializedName("type")
            private Integer type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            @SerializedName("id")
            private String id;
        }

        /**
         * Series sub-object where name, description and id are typed Object. A JSON string stays a
         * String, but a numeric id such as 7 becomes the Double 7.0, so String.valueOf(getId())
         * gives "7.0", not "7". Convert through Number first when the text must match.
         */
        public static class SeriesWorksDTO {
            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            @SerializedName("name")
            private Object name;

            public Integer getType() {
                return type;
            }

            public void setType(Integer type) {
                this.type = type;
            }

            @SerializedName("type")
            private Integer type;

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            @SerializedName("description")
            private Object description;

            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            @SerializedName("id")
            private Object id;
        }

        /**
         * Attribute sub-object. rights and purchase are plain text copied from the reply.
         */
        public static class CommodityAttrDTO {
            public String getRights() {
                return rights;
            }

            public void setRights(String rights) {
                this.rights = rights;
            }

            @SerializedName("rights")
            private String rights;

            public String getPurchase() {
                return purchase;
            }

            public void setPurchase(String purchase) {
                this.purchase = purchase;
            }

            @SerializedName("purchase")
            private String purchase;

        }

        /**
         * Discount details: discountAmount is text and discountInfo a list, which is null when
         * absent. Nothing checks that the list is non-empty when an amount is present.
         */
        public static class DiscountAmountInfoDTO {
            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            @SerializedName("discountAmount")
            private String discountAmount;

            public List<DiscountInfoDTO> getDiscountInfo() {
                return discountInfo;
            }

            public void setDiscountInfo(List<DiscountInfoDTO> discountInfo) {
                this.discountInfo = discountInfo;
            }

            @SerializedName("discountInfo")
            private List<DiscountInfoDTO> discountInfo;

            /**
             * One discount entry. Its id is a boxed Integer, unlike the String ids elsewhere. Gson
             * accepts a number or a quoted number such as "5", but a non-numeric string makes the
             * whole parse fail with JsonSyntaxException.
             */
            public static class DiscountInfoDTO {
                public Integer getId() {
                    return id;
                }

                public void setId(Integer id) {
                    this.id = id;
                }

                @SerializedName("id")
                private Integer id;
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * name is text, null when absent.
                 */
                @SerializedName("name")
                private String name;

            }
        }
    }
}
