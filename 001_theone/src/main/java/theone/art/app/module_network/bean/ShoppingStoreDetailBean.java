/*
 * Maps a response onto Java objects through Gson. The top level holds a code, a message and a
 * single DataDTO, which carries order totals, coupon and discount lists and a list of
 * SaleRecordDetailListDTO lines, each with its own commodity and author. The @SerializedName
 * strings are the JSON keys and decide what gets filled, whatever the Java field is called. Two
 * booleans sit beside the response fields without annotations, and only their accessors touch them
 * here. Nothing validates or computes, so every total is the text as sent, and missing keys leave
 * null or the primitive default.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingStoreDetailBean {

    /**
     * A primitive int, so an absent "code" key reads as 0, and callers cannot tell that apart from
     * an explicit 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * A single object here, unlike ShoppingStoreBean, where "data" is a list. Gson rejects a JSON
     * array at this key with a JsonSyntaxException.
     */
    @SerializedName("data")
    private DataDTO data;
    private boolean isDiscountDialogData;
    private boolean isFirst;

    /**
     * The setter names drop the is prefix, following bean naming for boolean fields, while the
     * field names keep it.
     */
    public boolean isDiscountDialogData() {
        return isDiscountDialogData;
    }

    public void setDiscountDialogData(boolean discountDialogData) {
        isDiscountDialogData = discountDialogData;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("orderNoCart")
        private String orderNoCart;
        /**
         * All three totals are Strings, so sums or comparisons need parsing first. No code here
         * relates totalPriceAmount, totalRealPriceAmount and totalDiscountAmount to one another,
         * so any relation between them is whatever was sent.
         */
        @SerializedName("totalPriceAmount")
        private String totalPriceAmount;
        @SerializedName("totalRealPriceAmount")
        private String totalRealPriceAmount;
        @SerializedName("totalDiscountAmount")
        private String totalDiscountAmount;
        /**
         * Null when the key is absent, so check for null before iterating. Each element is one
         * SaleRecordDetailListDTO.
         */
        @SerializedName("saleRecordDetailList")
        private List<SaleRecordDetailListDTO> saleRecordDetailList;
        /**
         * A boxed Integer, so it is null when the key is missing, and unboxing it then throws
         * NullPointerException. The same holds for reasonType and typeDiscount.
         */
        @SerializedName("saleRecordChanged")
        private Integer saleRecordChanged;
        /**
         * Plain strings kept exactly as sent; nothing here checks their format or uniqueness.
         */
        @SerializedName("couponRecordUuids")
        private List<String> couponRecordUuids;
        @SerializedName("reasonType")
        private Integer reasonType;
        @SerializedName("typeDiscount")
        private Integer typeDiscount;
        @SerializedName("validDiscountNames")
        private List<String> validDiscountNames;

        public String getTotalPriceAmount() {
            return totalPriceAmount;
        }

        public String getOrderNoCart() {
            return orderNoCart;
        }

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

        public Integer getSaleRecordChanged() {
            return saleRecordChanged;
        }

        public void setSaleRecordChanged(Integer saleRecordChanged) {
            this.saleRecordChanged = saleRecordChanged;
        }

        public void setOrderNoCart(String orderNoCart) {
            this.orderNoCart = orderNoCart;
        }

        public void setTotalPriceAmount(String totalPriceAmount) {
            this.totalPriceAmount = totalPriceAmount;
        }

        public String getTotalRealPriceAmount() {
            return totalRealPriceAmount;
        }

        public void setTotalRealPriceAmount(String totalRealPriceAmount) {
            this.totalRealPriceAmount = totalRealPriceAmount;
        }

        public String getTotalDiscountAmount() {
            return totalDiscountAmount;
        }

        public void setTotalDiscountAmount(String totalDiscountAmount) {
            this.totalDiscountAmount = totalDiscountAmount;
        }

        public List<String> getValidDiscountNames() {
            return validDiscountNames;
        }

        public void setValidDiscountNames(List<String> validDiscountNames) {
            this.validDiscountNames = validDiscountNames;
        }

        public List<SaleRecordDetailListDTO> getSaleRecordDetailList() {
            return saleRecordDetailList;
        }

        public void setSaleRecordDetailList(List<SaleRecordDetailListDTO> saleRecordDetailList) {
            this.saleRecordDetailList = saleRecordDetailList;
        }

        /**
         * One line in saleRecordDetailList. String amounts (discountAmount, totalPriceAmount,
         * realPriceAmount) sit beside Integer counts and statuses, and as elsewhere a missing key
         * gives null.
         */
        public static class SaleRecordDetailListDTO {

            @SerializedName("commodityUuid")
            private String commodityUuid;
            @SerializedName("discountAmount")
            private String discountAmount;
            @SerializedName("showNumber")
            private String showNumber;
            /**
             * Carried as sent; nothing in this class applies it to the String amounts.
             */
            @SerializedName("precision")
            private Integer precision;
            @SerializedName("statusNumber")
            private Integer statusNumber;
            @SerializedName("author")
            private AuthorDTO author;
            /**
             * Declared as Object, so Gson fills it with whatever JSON type arrives: a number
             * becomes a Double, a string a String, true or false a Boolean, and a nested object a
             * map. Code using getCanBuy() has to check the runtime type before casting. For
             * example, a JSON 1 comes back as Double 1.0, not Integer 1.
             */
            @SerializedName("canBuy")
            private Object canBuy;
            @SerializedName("skuNumber")
            private Integer skuNumber;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("totalPriceAmount")
            private String totalPriceAmount;
            /**
             * Also an Object, whereas typeSale in ShoppingStoreBean.DataDTO is an Integer. The
             * same JSON 2 becomes Integer 2 there and Double 2.0 here, and the two are not equal
             * under equals.
             */
            @SerializedName("typeSale")
            private Object typeSale;
            @SerializedName("saleRecordAmount")
            private Integer saleRecordAmount;
            @SerializedName("statusSale")
            private Integer statusSale;
            @SerializedName("realPriceAmount")
            private String realPriceAmount;
            @SerializedName("uuid")
            private String uuid;
            @SerializedName("userUuid")
            private String userUuid;
            @SerializedName("saleRecordNo")
            private String saleRecordNo;

            public String getSaleRecordNo() {
                return saleRecordNo;
            }

            public void setSaleRecordNo(String saleRecordNo) {
                this.saleRecordNo = saleRecordNo;
            }

            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
            }

            public String getUserUuid() {
                return userUuid;
            }

            public void setUserUuid(String userUuid) {
                this.userUuid = userUuid;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public String getCommodityUuid() {
                return commodityUuid;
            }

            public void setCommodityUuid(String commodityUuid) {
                this.commodityUuid = commodityUuid;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityDTO commodity) {
                this.commodity = commodity;
            }

            public Integer getPrecision() {
                return precision;
            }

            public void setPrecision(Integer precision) {
                this.precision = precision;
            }

            public Integer getStatusSale() {
                return statusSale;
            }

            public void setStatusSale(Integer statusSale) {
                this.statusSale = statusSale;
            }

            public String getUuid() {
                return uuid;
            }

            public void setUuid(String uuid) {
                this.uuid = uuid;
            }

            /**
             * Returns the raw Object, so the caller must check its runtime type as described on
             * the field.
             */
            public Object getCanBuy() {
                return canBuy;
            }

            public void setCanBuy(Object canBuy) {
                this.canBuy = canBuy;
            }

            public Object getTypeSale() {
                return typeSale;
            }

            public void setTypeSale(Object typeSale) {
                this.typeSale = typeSale;
            }

            public Integer getSkuNumber() {
                return skuNumber;
            }

            public void setSkuNumber(Integer skuNumber) {
                this.skuNumber = skuNumber;
            }

            public AuthorDTO getAuthor() {
                return author;
            }

            public void setAuthor(AuthorDTO author) {
                this.author = author;
            }

            public String getDiscountAmount() {
                return discountAmount;
            }

            public void setDiscountAmount(String discountAmount) {
                this.discountAmount = discountAmount;
            }

            public Integer getSaleRecordAmount() {
                return saleRecordAmount;
            }

            public void setSaleRecordAmount(Integer saleRecordAmount) {
                this.saleRecordAmount = saleRecordAmount;
            }

            public String getRealPriceAmount() {
                return realPriceAmount;
            }

            public void setRealPriceAmount(String realPriceAmount) {
                this.realPriceAmount = realPriceAmount;
            }

            public String getTotalPriceAmount() {
                return totalPriceAmount;
            }

            public void setTotalPriceAmount(String totalPriceAmount) {
                this.totalPriceAmount = totalPriceAmount;
            }

            /**
             * Commodity under each line's "commodity" key. It is separate from ShoppingStoreBean's
             * CommodityDTO and carries more keys: id, nftId, typeFile, the chain and contract
             * fields, and statusNumber.
             */
            public static class CommodityDTO {

                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("name")
                private String name;
                @SerializedName("typeMarket")
                private Integer typeMarket;
                @SerializedName("id")
                private String id;
                @SerializedName("nftId")
                private String nftId;

                /**
                 * These accessors appear before the typeFile field. The order of declarations has
                 * no effect on how Gson matches keys.
                 */
                public Integer getTypeFile() {
                    return typeFile;
                }

                public void setTypeFile(Integer typeFile) {
                    this.typeFile = typeFile;
                }

                @SerializedName("typeFile")
                private Integer typeFile;

                public String getNftId() {
                    return nftId;
                }

                public void setNftId(String nftId) {
                    this.nftId = nftId;
                }

                public String getChainName() {
                    return chainName;
                }

                public void setChainName(String chainName) {
                    this.chainName = chainName;
                }

                /**
                 * The annotation applies to the chainName declaration below even with a blank line
                 * between them, so the "chainName" key fills it.
                 */
                @SerializedName("chainName")

                private String chainName;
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

                /**
                 * Same pattern as chainName: the annotation binds to the next declaration,
                 * tradeHash.
                 */
                @SerializedName("tradeHash")

                private String tradeHash;
                /**
                 * Binds to chainContract below. The contractAddress field that follows is a
                 * separate key with its own annotation.
                 */
                @SerializedName("chainContract")

                private String chainContract;
                @SerializedName("contractAddress")
                private String contractAddress;

                public Integer getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(Integer statusNumber) {
                    this.statusNumber = statusNumber;
                }

                /**
                 * The enclosing SaleRecordDetailListDTO also has a statusNumber. Each is filled
                 * from the "statusNumber" key at its own JSON level, so the two values can differ.
                 */
                @SerializedName("statusNumber")
                private Integer statusNumber;

                public String getContractAddress() {
                    return contractAddress;
                }

                public void setContractAddress(String contractAddress) {
                    this.contractAddress = contractAddress;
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

                public String getCoverGifVideo() {
                    return coverGifVideo;
                }

                public void setCoverGifVideo(String coverGifVideo) {
                    this.coverGifVideo = coverGifVideo;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(Integer typeMarket) {
                    this.typeMarket = typeMarket;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public void setCoverAppGifVideo(String coverAppGifVideo) {
                    this.coverAppGifVideo = coverAppGifVideo;
                }

                public Integer getAmountSku() {
                    return amountSku;
                }

                public void setAmountSku(Integer amountSku) {
                    this.amountSku = amountSku;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * Author under each line's "author" key. Unlike ShoppingStoreBean's AuthorDTO, every
             * field here is annotated, including cover and id.
             */
            public static class AuthorDTO {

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

                /**
                 * Declared after its accessors; its position does not change how the "id" key is
                 * mapped.
                 */
                @SerializedName("id")
                private String id;
            }
        }
    }
}
