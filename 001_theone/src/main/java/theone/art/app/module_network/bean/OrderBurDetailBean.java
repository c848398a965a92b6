/*
 * Plain data holder that Gson fills from an order-detail JSON response. The outer object holds
 * code, message and one data object, and data nests publisher, postInfo, commodity, discount,
 * author and user sub-objects as static nested classes. Gson writes the fields directly by
 * reflection, using the key named in each @SerializedName. The getters and setters therefore only
 * serve app code and play no part in parsing. No method does more than read or store one field,
 * and instances share no state, so calls can come in any order.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the response; a key missing from the JSON leaves its boxed field null, so comparing
 * getCode() with an int literal unboxes it and throws NullPointerException when code was absent.
 */
public class OrderBurDetailBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the JSON has no data key or holds null there, so a caller chaining nested getters
     * from getData() needs a null check first.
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
     * Declared static so Gson can construct it without an enclosing OrderBurDetailBean instance;
     * every nested DTO below is static for the same reason.
     */
    public static class DataDTO {

        /**
         * Boxed Integer: an absent key gives null, and a JSON value such as 2.5, or one beyond int
         * range, makes Gson's integer read throw and fails the whole parse instead of rounding.
         */
        @SerializedName("amount")
        private Integer amount;
        /**
         * Money values in this class are Strings, so Gson keeps a JSON number's text as written:
         * 12.50 stays "12.50" rather than the 12.5 a double would give, and any arithmetic needs
         * the text parsed first.
         */
        @SerializedName("appendPrice")
        private String appendPrice;
        @SerializedName("postPrice")
        private String postPrice;
        @SerializedName("shopName")
        private String shopName;
        @SerializedName("publisher")
        private PublisherDTO publisher;
        @SerializedName("orderBuyNo")
        private String orderBuyNo;
        @SerializedName("postInfo")
        private PostInfoDTO postInfo;
        @SerializedName("price")
        private String price;
        @SerializedName("discountAmount")
        private String discountAmount;
        @SerializedName("typeDiscount")
        private Integer typeDiscount;


        /**
         * An empty JSON array gives a zero-length array and a missing key gives null; the getter
         * and setter pass the same array reference, so writing into the returned array changes
         * this bean.
         */
        @SerializedName("couponRecordUuids")
        private String[] couponRecordUuids;
        @SerializedName("pricePay")
        private String pricePay;
        @SerializedName("pricePayThird")
        private String pricePayThird;
        @SerializedName("pricePayWallet")
        private String pricePayWallet;
        /**
         * Declared as Object, so Gson picks the runtime type from the JSON: null, String, Boolean,
         * a Double for any number (3 arrives as 3.0), a map for an object or a list for an array.
         * Readers must check the type before casting, and the same holds for every other Object
         * field in this class.
         */
        @SerializedName("typePay")
        private Object typePay;
        @SerializedName("typePayThird")
        private Object typePayThird;
        @SerializedName("typeCancel")
        private Object typeCancel;
        /**
         * Boxed status codes; a quoted JSON value holding digits, such as "2", is still read as 2,
         * because Gson's integer reader accepts numbers written as strings.
         */
        @SerializedName("statusPay")
        private Integer statusPay;
        @SerializedName("statusTrade")
        private Integer statusTrade;
        /**
         * As an Object, a numeric time arrives as a Double, so String.valueOf on a sent 12345
         * gives "12345.0", while createTime below is a String and keeps the JSON text exactly as
         * sent.
         */
        @SerializedName("payTime")
        private Object payTime;
        @SerializedName("cancelTime")
        private Object cancelTime;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("commodity")
        private CommodityDTO commodity;
        /**
         * Even when the JSON holds an array of objects, this arrives as a List of maps rather than
         * typed DTOs, because no element class is declared.
         */
        @SerializedName("commoditySkuList")
        private Object commoditySkuList;
        @SerializedName("discountAmountInfo")
        private DiscountAmountInfoDTO discountAmountInfo;
        /**
         * An Integer rather than a boolean, so a JSON true or false here makes the parse fail,
         * since Gson's Integer reader expects a number.
         */
        @SerializedName("honorFlag")
        private Integer honorFlag;
        /**
         * Nested objects stay null when their key is absent or null, so a chain like
         * getData().getBuyUser().getNickname() needs a check at each step.
         */
        @SerializedName("author")
        private AuthorDTO author;
        @SerializedName("saleUser")
        private SaleUserDTO saleUser;
        @SerializedName("buyUser")
        private BuyUserDTO buyUser;
        @SerializedName("channel")
        private Object channel;
        /**
         * A String id, so a JSON number here is kept as its text and a quoted id keeps any leading
         * zeros.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("saleRecordId")
        private String saleRecordId;
        @SerializedName("reasonType")
        private Integer reasonType;

        public String getAppendPrice() {
            return appendPrice;
        }

        public void setAppendPrice(String appendPrice) {
            this.appendPrice = appendPrice;
        }

        public String getPostPrice() {
            return postPrice;
        }

        public void setPostPrice(String postPrice) {
            this.postPrice = postPrice;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public PublisherDTO getPublisher() {
            return publisher;
        }

        public void setPublisher(PublisherDTO publisher) {
            this.publisher = publisher;
        }

        public String getOrderBuyNo() {
            return orderBuyNo;
        }

        public void setOrderBuyNo(String orderBuyNo) {
            this.orderBuyNo = orderBuyNo;
        }

        public PostInfoDTO getPostInfo() {
            return postInfo;
        }

        public void setPostInfo(PostInfoDTO postInfo) {
            this.postInfo = postInfo;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public Integer getTypeDiscount() {
            return typeDiscount;
        }

        public Integer getReasonType() {
            return reasonType;
        }

        public void setReasonType(Integer reasonType) {
            this.reasonType = reasonType;
        }

        public void setTypeDiscount(Integer typeDiscount) {
            this.typeDiscount = typeDiscount;
        }

        public String[] getCouponRecordUuids() {
            return couponRecordUuids;
        }

        public void setCouponRecordUuids(String[] couponRecordUuids) {
            this.couponRecordUuids = couponRecordUuids;
        }

        public String getPricePay() {
            return pricePay;
        }

        public void setPricePay(String pricePay) {
            this.pricePay = pricePay;
        }

        public String getPricePayThird() {
            return pricePayThird;
        }

        public void setPricePayThird(String pricePayThird) {
            this.pricePayThird = pricePayThird;
        }

        public String getPricePayWallet() {
            return pricePayWallet;
        }

        public void setPricePayWallet(String pricePayWallet) {
            this.pricePayWallet = pricePayWallet;
        }

        public Object getTypePay() {
            return typePay;
        }

        public void setTypePay(Object typePay) {
            this.typePay = typePay;
        }

        public Object getTypePayThird() {
            return typePayThird;
        }

        public void setTypePayThird(Object typePayThird) {
            this.typePayThird = typePayThird;
        }

        public Object getTypeCancel() {
            return typeCancel;
        }

        public void setTypeCancel(Object typeCancel) {
            this.typeCancel = typeCancel;
        }

        public Integer getStatusPay() {
            return statusPay;
        }

        public void setStatusPay(Integer statusPay) {
            this.statusPay = statusPay;
        }

        public Integer getStatusTrade() {
            return statusTrade;
        }

        public void setStatusTrade(Integer statusTrade) {
            this.statusTrade = statusTrade;
        }

        public Object getPayTime() {
            return payTime;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public Object getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(Object cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public Object getCommoditySkuList() {
            return commoditySkuList;
        }

        public void setCommoditySkuList(Object commoditySkuList) {
            this.commoditySkuList = commoditySkuList;
        }

        public DiscountAmountInfoDTO getDiscountAmountInfo() {
            return discountAmountInfo;
        }

        public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
            this.discountAmountInfo = discountAmountInfo;
        }

        public Integer getHonorFlag() {
            return honorFlag;
        }

        public void setHonorFlag(Integer honorFlag) {
            this.honorFlag = honorFlag;
        }

        public AuthorDTO getAuthor() {
            return author;
        }

        public void setAuthor(AuthorDTO author) {
            this.author = author;
        }

        public SaleUserDTO getSaleUser() {
            return saleUser;
        }

        public void setSaleUser(SaleUserDTO saleUser) {
            this.saleUser = saleUser;
        }

        public BuyUserDTO getBuyUser() {
            return buyUser;
        }

        public void setBuyUser(BuyUserDTO buyUser) {
            this.buyUser = buyUser;
        }

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleRecordId() {
            return saleRecordId;
        }

        public void setSaleRecordId(String saleRecordId) {
            this.saleRecordId = saleRecordId;
        }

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
         * Mixes boxed Integer fields, which stay null when absent, with one primitive boolean,
         * which cannot be null.
         */
        public static class PostInfoDTO {

            @SerializedName("address")
            private String address;
            @SerializedName("logistics")
            private String logistics;
            @SerializedName("name")
            private String name;
            @SerializedName("onlineType")
            private Integer onlineType;
            @SerializedName("phone")
            private String phone;
            /**
             * Gson never assigns a JSON null to a primitive field, so a null or a missing key both
             * leave this false, and isSelfWithdrawal() cannot tell either case apart from an
             * explicit false.
             */
            @SerializedName("selfWithdrawal")
            private boolean selfWithdrawal;
            @SerializedName("sendType")
            private Integer sendType;
            @SerializedName("updateTime")
            private String updateTime;

            public String getAddress() {
                return address;
            }

            public Integer getOnlineType() {
                return onlineType;
            }

            public void setOnlineType(Integer onlineType) {
                this.onlineType = onlineType;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getLogistics() {
                return logistics;
            }

            public void setLogistics(String logistics) {
                this.logistics = logistics;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public boolean isSelfWithdrawal() {
                return selfWithdrawal;
            }

            public void setSelfWithdrawal(boolean selfWithdrawal) {
                this.selfWithdrawal = selfWithdrawal;
            }

            public Integer getSendType() {
                return sendType;
            }

            public void setSendType(Integer sendType) {
                this.sendType = sendType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Its identifiers, including id and nftId, are Strings, so a value sent as a JSON string
         * such as "007" keeps its exact text, which an Integer would reduce to 7.
         */
        public static class CommodityDTO {
            @SerializedName("coverGifVideo")
            private String coverGifVideo;
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;
            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("tradeHash")
            private String tradeHash;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("nftId")
            private String nftId;
            /**
             * Integer codes here and in sourcePlatform are null when the key is absent, so unbox
             * them only after a check.
             */
            @SerializedName("typeFile")
            private Integer typeFile;
            @SerializedName("id")
            private String id;
            @SerializedName("sourcePlatform")
            private Integer sourcePlatform;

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

            public Integer getTypeFile() {
                return typeFile;
            }

            public void setTypeFile(Integer typeFile) {
                this.typeFile = typeFile;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getSourcePlatform() {
                return sourcePlatform;
            }

            public void setSourcePlatform(Integer sourcePlatform) {
                this.sourcePlatform = sourcePlatform;
            }
        }

        /**
         * Its discountAmount is a separate field from the one on DataDTO and is filled from a
         * deeper JSON level, so either can be set while the other is null.
         */
        public static class DiscountAmountInfoDTO {

            @SerializedName("discountAmount")
            private String discountAmount;
            /**
             * Gson builds this as a list of DiscountInfoDTO: an empty JSON array gives an empty
             * list, a missing key gives null, and the setter keeps the caller's list without
             * copying it.
             */
            @SerializedName("soldDiscountInfo")
            private List<DiscountInfoDTO> soldDiscountInfo;

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public List<DiscountInfoDTO> getSoldDiscountInfo() {
                return soldDiscountInfo;
            }

            public void setSoldDiscountInfo(List<DiscountInfoDTO> soldDiscountInfo) {
                this.soldDiscountInfo = soldDiscountInfo;
            }

            public static class DiscountInfoDTO {
                @SerializedName("name")
                private String name;
                /**
                 * Unlike the String ids elsewhere in this class, this id is an Integer, so a
                 * non-numeric JSON id in any list element fails the whole parse.
                 */
                @SerializedName("id")
                private Integer id;
                @SerializedName("commodityName")
                private String commodityName;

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

                public String getCommodityName() {
                    return commodityName;
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                }
            }
        }

        /**
         * Holds only text fields, so every getter may return null when its key is missing from the
         * author object.
         */
        public static class AuthorDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("cover")
            private String cover;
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

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class SaleUserDTO {

            private String nickname;
            private Integer type;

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
         * Only nickname is mapped; Gson skips any other keys in the buyUser object.
         */
        public static class BuyUserDTO {

            @SerializedName("nickname")
            private String nickname;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }
    }
}
