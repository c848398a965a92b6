/*
 * Gson model for one server reply about a cart order: a status code, a message and a data payload.
 * The payload holds order-level totals and status integers, order-level discount summaries, and a
 * list of purchased lines; each line carries its own commodity, author and discount details. Gson
 * fills the fields by reflection through their @SerializedName keys, so JSON shape and field
 * annotations must stay in step. The getters and setters only read and write those fields and
 * compute nothing, except getTypeFile, which turns a missing value into 0.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Outer envelope. Because code is a primitive int, a reply without a "code" key leaves it at 0,
 * the same as an explicit 0. message and data stay null when their keys are missing or sent as
 * null.
 */
public class ShoppingCartOrderDetailBean {

    /**
     * The JSON key comes from the annotation, not the Java name, so a field can be renamed freely
     * but the annotation string must match the server's key exactly.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Callers must null-check this before reading any order detail, since an error reply may carry
     * no data object.
     */
    @SerializedName("data")
    private DataDTO data;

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

    /**
     * Returns the same DataDTO instance Gson built, not a copy, so changes made through it are
     * seen by every holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Order-level payload. It is a static nested class so Gson can create it without an outer
     * ShoppingCartOrderDetailBean instance; making it non-static would tie each instance to an
     * enclosing object.
     */
    public static class DataDTO {

        @SerializedName("id")
        private String id;
        /**
         * The status and type fields use Integer rather than int, so a missing or null key gives
         * null. Unboxing one into an int comparison, such as statusPay == 1 with a null value,
         * throws NullPointerException.
         */
        @SerializedName("orderType")
        private Integer orderType;
        @SerializedName("statusPay")
        private Integer statusPay;
        @SerializedName("statusTrade")
        private Integer statusTrade;
        @SerializedName("statusTreasure")
        private Integer statusTreasure;
        @SerializedName("statusDivide")
        private Integer statusDivide;
        @SerializedName("refundStatus")
        private Integer refundStatus;
        /**
         * Fields typed Object take whatever Gson's default mapping yields: a JSON number becomes
         * Double, a string String, an object LinkedTreeMap, an array ArrayList and null stays
         * null. Callers must check the runtime type before casting; for example, 2 arrives as
         * Double 2.0, not Integer.
         */
        @SerializedName("typeCancel")
        private Object typeCancel;
        @SerializedName("payTime")
        private Object payTime;
        @SerializedName("cancelTime")
        private Object cancelTime;
        /**
         * createTime is kept as the raw text sent by the server; nothing here parses it into a
         * date.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * Money values are kept as Strings exactly as sent, so no rounding happens during parsing.
         * A caller doing arithmetic must parse them first, for example new BigDecimal("12.50"),
         * and handle null and non-numeric text.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("realPrice")
        private String realPrice;
        @SerializedName("reasonType")
        private Integer reasonType;
        @SerializedName("typeDiscount")
        private Integer typeDiscount;
        /**
         * Order-level discount total; each line in orderBuyList carries its own discountAmount as
         * well, and nothing here checks that the two agree.
         */
        @SerializedName("discountAmount")
        private String discountAmount;
        @SerializedName("totalDiscountPrice")
        private String totalDiscountPrice;
        @SerializedName("channel")
        private Object channel;
        @SerializedName("pricePayThird")
        private Object pricePayThird;
        @SerializedName("transactionId")
        private Object transactionId;
        @SerializedName("orderNoCart")
        private String orderNoCart;
        /**
         * Gson sets a List field to null when the key is missing and to an empty list when the
         * JSON holds [], so callers iterating it must handle both.
         */
        @SerializedName("couponRecordUuids")
        private List<String> couponRecordUuids;
        /**
         * One element per purchased line in the cart order, each typed as OrderBuyListDTO below.
         */
        @SerializedName("orderBuyList")
        private List<OrderBuyListDTO> orderBuyList;
        /**
         * Order-level discount entries, typed DiscountAmountInfosDTO. Each line also has a single
         * per-line entry of the separate type DiscountAmountInfoDTO.
         */
        @SerializedName("discountAmountInfos")
        private List<DiscountAmountInfosDTO> discountAmountInfos;
        @SerializedName("validDiscountNames")
        private List<String> validDiscountNames;

        /**
         * Gson reads and writes the fields directly and does not call these accessors, so changing
         * a getter alters no JSON mapping.
         */
        public String getOrderNoCart() {
            return orderNoCart;
        }

        public void setOrderNoCart(String orderNoCart) {
            this.orderNoCart = orderNoCart;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        /**
         * Returns the stored list itself; adding to or clearing the result changes this bean.
         */
        public List<String> getCouponRecordUuids() {
            return couponRecordUuids;
        }

        public void setCouponRecordUuids(List<String> couponRecordUuids) {
            this.couponRecordUuids = couponRecordUuids;
        }

        public Integer getReasonType() {
            return reasonType;
        }

        public void setReasonType(Integer reasonType) {
            this.reasonType = reasonType;
        }

        public Integer getTypeDiscount() {
            return typeDiscount;
        }

        public void setTypeDiscount(Integer typeDiscount) {
            this.typeDiscount = typeDiscount;
        }

        public String getDiscountAmount() {
            return discountAmount;
        }

        public void setDiscountAmount(String discountAmount) {
            this.discountAmount = discountAmount;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(String realPrice) {
            this.realPrice = realPrice;
        }

        public String getTotalDiscountPrice() {
            return totalDiscountPrice;
        }

        public void setTotalDiscountPrice(String totalDiscountPrice) {
            this.totalDiscountPrice = totalDiscountPrice;
        }

        /**
         * Typed Object at order level but String inside OrderBuyListDTO. For JSON 9.9, this getter
         * returns Double 9.9, while the per-line getter returns the String "9.9", because Gson's
         * String adapter accepts a number as text.
         */
        public Object getPricePayThird() {
            return pricePayThird;
        }

        public void setPricePayThird(Object pricePayThird) {
            this.pricePayThird = pricePayThird;
        }

        public Object getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(Object transactionId) {
            this.transactionId = transactionId;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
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

        public Integer getStatusTreasure() {
            return statusTreasure;
        }

        public void setStatusTreasure(Integer statusTreasure) {
            this.statusTreasure = statusTreasure;
        }

        public Integer getStatusDivide() {
            return statusDivide;
        }

        public void setStatusDivide(Integer statusDivide) {
            this.statusDivide = statusDivide;
        }

        public Integer getRefundStatus() {
            return refundStatus;
        }

        public void setRefundStatus(Integer refundStatus) {
            this.refundStatus = refundStatus;
        }

        public Object getTypeCancel() {
            return typeCancel;
        }

        public void setTypeCancel(Object typeCancel) {
            this.typeCancel = typeCancel;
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

        public Object getChannel() {
            return channel;
        }

        public void setChannel(Object channel) {
            this.channel = channel;
        }

        /**
         * Returns the live list of order-level discount entries; null when the key was absent.
         */
        public List<DiscountAmountInfosDTO> getDiscountAmountInfos() {
            return discountAmountInfos;
        }

        public void setDiscountAmountInfos(List<DiscountAmountInfosDTO> discountAmountInfos) {
            this.discountAmountInfos = discountAmountInfos;
        }

        public List<String> getValidDiscountNames() {
            return validDiscountNames;
        }

        public void setValidDiscountNames(List<String> validDiscountNames) {
            this.validDiscountNames = validDiscountNames;
        }

        /**
         * Returns the live list of purchased lines; a null result means the key was missing, while
         * an empty list means the order arrived with no lines.
         */
        public List<OrderBuyListDTO> getOrderBuyList() {
            return orderBuyList;
        }

        public void setOrderBuyList(List<OrderBuyListDTO> orderBuyList) {
            this.orderBuyList = orderBuyList;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * One purchased line of the order. Its status fields mirror the order-level ones but are
         * stored separately, so a line's statusPay can differ from the order's.
         */
        public static class OrderBuyListDTO {

            @SerializedName("orderBuyNo")
            private String orderBuyNo;
            /**
             * Integer quantity; null when absent, so unboxing needs a guard.
             */
            @SerializedName("amount")
            private Integer amount;
            @SerializedName("price")
            private String price;
            /**
             * pricePay, pricePayThird and pricePayWallet are separate Strings; nothing here
             * enforces any sum or relation among them or with price.
             */
            @SerializedName("pricePay")
            private String pricePay;
            @SerializedName("pricePayThird")
            private String pricePayThird;
            @SerializedName("pricePayWallet")
            private String pricePayWallet;
            /**
             * typePay, typePayThird and typeCancel are untyped here, so their values come back as
             * Double, String, LinkedTreeMap or null depending on the JSON.
             */
            @SerializedName("typePay")
            private Object typePay;
            @SerializedName("typePayThird")
            private Object typePayThird;
            @SerializedName("typeCancel")
            private Object typeCancel;
            @SerializedName("statusPay")
            private Integer statusPay;
            @SerializedName("statusTrade")
            private Integer statusTrade;
            /**
             * Separate Integer status alongside statusPay; both can be null independently.
             */
            @SerializedName("statusPayBig")
            private Integer statusPayBig;
            @SerializedName("payTime")
            private Object payTime;
            @SerializedName("cancelTime")
            private Object cancelTime;
            @SerializedName("createTime")
            private String createTime;
            /**
             * Nested commodity object; null when the key is absent, so reading commodity.getName()
             * needs a null check first.
             */
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * Nested author object; null-check it the same way as commodity.
             */
            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("saleUser")
            private Object saleUser;
            @SerializedName("channel")
            private Object channel;
            /**
             * Untyped, so a JSON object here arrives as a LinkedTreeMap of key to value rather
             * than a dedicated class.
             */
            @SerializedName("commoditySku")
            private Object commoditySku;
            @SerializedName("onlineType")
            private Object onlineType;
            @SerializedName("sendType")
            private Object sendType;
            @SerializedName("honorFlag")
            private Object honorFlag;
            /**
             * Untyped; a JSON array here arrives as an ArrayList whose object elements are
             * LinkedTreeMaps.
             */
            @SerializedName("orderBuySubs")
            private Object orderBuySubs;
            /**
             * A single String, not a list; any splitting into separate tags is left to callers.
             */
            @SerializedName("tags")
            private String tags;
            /**
             * Per-line discount detail using the DiscountAmountInfoDTO type nested in this class.
             */
            @SerializedName("discountAmountInfo")
            private DiscountAmountInfoDTO discountAmountInfo;
            @SerializedName("discountAmount")
            private String discountAmount;
            @SerializedName("skuNumber")
            private Integer skuNumber;
            /**
             * This line's id is a String, while the SoldDiscountInfoDTO ids below are Integers;
             * the two are not interchangeable without conversion.
             */
            @SerializedName("id")
            private String id;
            /**
             * Sale record identifier kept as a String; null when absent.
             */
            @SerializedName("saleRecordId")
            private String saleRecordId;

            public String getOrderBuyNo() {
                return orderBuyNo;
            }

            public void setOrderBuyNo(String orderBuyNo) {
                this.orderBuyNo = orderBuyNo;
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

            public Integer getStatusPayBig() {
                return statusPayBig;
            }

            public void setStatusPayBig(Integer statusPayBig) {
                this.statusPayBig = statusPayBig;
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

            /**
             * Returns the nested CommodityDTO instance directly; may be null.
             */
            public CommodityDTO getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityDTO commodity) {
                this.commodity = commodity;
            }

            public AuthorDTO getAuthor() {
                return author;
            }

            public void setAuthor(AuthorDTO author) {
                this.author = author;
            }

            public Object getSaleUser() {
                return saleUser;
            }

            public void setSaleUser(Object saleUser) {
                this.saleUser = saleUser;
            }

            public Object getChannel() {
                return channel;
            }

            public void setChannel(Object channel) {
                this.channel = channel;
            }

            public Object getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(Object commoditySku) {
                this.commoditySku = commoditySku;
            }

            public Object getOnlineType() {
                return onlineType;
            }

            public void setOnlineType(Object onlineType) {
                this.onlineType = onlineType;
            }

            public Object getSendType() {
                return sendType;
            }

            public void setSendType(Object sendType) {
                this.sendType = sendType;
            }

            public Object getHonorFlag() {
                return honorFlag;
            }

            public void setHonorFlag(Object honorFlag) {
                this.honorFlag = honorFlag;
            }

            public Object getOrderBuySubs() {
                return orderBuySubs;
            }

            public void setOrderBuySubs(Object orderBuySubs) {
                this.orderBuySubs = orderBuySubs;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            /**
             * Returns the nested per-line discount object directly; may be null.
             */
            public DiscountAmountInfoDTO getDiscountAmountInfo() {
                return discountAmountInfo;
            }

            public void setDiscountAmountInfo(DiscountAmountInfoDTO discountAmountInfo) {
                this.discountAmountInfo = discountAmountInfo;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public Integer getSkuNumber() {
                return skuNumber;
            }

            public void setSkuNumber(Integer skuNumber) {
                this.skuNumber = skuNumber;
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

            /**
             * Commodity details for one line. The chain-related fields are untyped Objects, so
             * their runtime types depend on the JSON sent.
             */
            public static class CommodityDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverGifVideo")
                private Object coverGifVideo;
                /**
                 * coverAppGifVideo is typed String while coverGifVideo is Object, so the same kind
                 * of JSON value can come back as different Java types from the two getters.
                 */
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("chainName")
                private Object chainName;
                @SerializedName("chainContract")
                private Object chainContract;
                @SerializedName("tradeHash")
                private Object tradeHash;
                @SerializedName("contractAddress")
                private Object contractAddress;
                @SerializedName("nftId")
                private Object nftId;
                /**
                 * Stored as Integer so a missing key stays null, while the accessors below expose
                 * a primitive int.
                 */
                @SerializedName("typeFile")
                private Integer typeFile;
                /**
                 * Integer counts; null when absent, so guard before unboxing.
                 */
                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("typeMarket")
                private Integer typeMarket;
                @SerializedName("statusNumber")
                private Integer statusNumber;

                public Integer getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(Integer typeMarket) {
                    this.typeMarket = typeMarket;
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

                public Object getCoverGifVideo() {
                    return coverGifVideo;
                }

                public void setCoverGifVideo(Object coverGifVideo) {
                    this.coverGifVideo = coverGifVideo;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public void setCoverAppGifVideo(String coverAppGifVideo) {
                    this.coverAppGifVideo = coverAppGifVideo;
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

                public Object getTradeHash() {
                    return tradeHash;
                }

                public void setTradeHash(Object tradeHash) {
                    this.tradeHash = tradeHash;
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

                /**
                 * Maps a missing or null typeFile to 0. Example: with no "typeFile" key the field
                 * is null and this returns 0; with "typeFile": 2 it returns 2. Callers therefore
                 * cannot tell an absent value from an explicit 0.
                 */
                public int getTypeFile() {
                    return typeFile != null ? typeFile : 0;
                }

                /**
                 * Takes a primitive int that is autoboxed on assignment, so this setter can never
                 * put null back; only Gson can leave the field null.
                 */
                public void setTypeFile(int typeFile) {
                    this.typeFile = typeFile;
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

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * Author details for one line; all four values are Strings and each is null when its
             * key is missing.
             */
            public static class AuthorDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("cover")
                private String cover;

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

            /**
             * Per-line discount detail: a String amount plus a list of the discounts that produced
             * it.
             */
            public static class DiscountAmountInfoDTO {

                @SerializedName("discountAmount")
                private String discountAmount;
                /**
                 * null when the key is absent and empty for []; iterate only after a null check.
                 */
                @SerializedName("soldDiscountInfo")
                private List<SoldDiscountInfoDTO> soldDiscountInfo;

                public List<SoldDiscountInfoDTO> getSoldDiscountInfo() {
                    return soldDiscountInfo;
                }

                public void setSoldDiscountInfo(List<SoldDiscountInfoDTO> soldDiscountInfo) {
                    this.soldDiscountInfo = soldDiscountInfo;
                }

                public String getDiscountAmount() {
                    return discountAmount;
                }

                public void setDiscountAmount(String discountAmount) {
                    this.discountAmount = discountAmount;
                }

                /**
                 * One applied discount. Gson reads the integer id with its Integer adapter, so a
                 * JSON id such as 3 parses while 3.5 makes deserialization fail with a
                 * JsonSyntaxException.
                 */
                public static class SoldDiscountInfoDTO {

                    @SerializedName("id")
                    private Integer id;
                    @SerializedName("name")
                    private String name;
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
        }

        /**
         * Order-level discount entry with the same JSON shape as DiscountAmountInfoDTO but a
         * distinct Java type. A list of one cannot be assigned to the other, so copying between
         * them means mapping field by field.
         */
        public static class DiscountAmountInfosDTO {

            @SerializedName("discountAmount")
            private String discountAmount;
            /**
             * Uses the SoldDiscountInfoDTO nested just below, not the one inside
             * OrderBuyListDTO.DiscountAmountInfoDTO; imports and casts must name the right one.
             */
            @SerializedName("soldDiscountInfo")
            private List<SoldDiscountInfoDTO> soldDiscountInfo;

            public List<SoldDiscountInfoDTO> getSoldDiscountInfo() {
                return soldDiscountInfo;
            }

            public void setSoldDiscountInfo(List<SoldDiscountInfoDTO> soldDiscountInfo) {
                this.soldDiscountInfo = soldDiscountInfo;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            /**
             * Same fields as the per-line SoldDiscountInfoDTO, with the same Integer id parsing
             * rule, but a separate class, so instances of the two are not interchangeable.
             */
            public static class SoldDiscountInfoDTO {

                @SerializedName("id")
                private Integer id;
                @SerializedName("name")
                private String name;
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
    }
}
