/*
 * Models a paged list response that Gson fills from JSON: an envelope of code, data and message,
 * where data carries paging counters and a list of RecordsDTO entries. Each record nests an
 * AuthorDTO, a SaleUserDTO, a CommodityDTO, a CommoditySkuDTO and a list of OrderBuySubBean,
 * alongside price strings and integer status fields. Most fields have no SerializedName, so under
 * Gson's default naming each is read from a key spelled like the field. Besides the parsed data,
 * the outer class holds an isRefresh flag that callers set and read themselves; no method here
 * reads it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SellInBean {
    /**
     * Stays false unless a caller sets it, or unless the JSON holds a key named isRefresh, since
     * Gson under default naming reads every non-transient instance field. The accessors follow the
     * boolean pattern, so the setter is named setRefresh, not setIsRefresh.
     */
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Integer here, unlike the int code in the search response, so a missing code leaves null, and
     * comparing getCode() with an int literal unboxes it and throws NullPointerException.
     */
    private Integer code;
    private DataDTO data;
    private String message;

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

    public static class DataDTO {
        /**
         * The paging counters are taken as sent and never derived or cross-checked here. A caller
         * that wants to know whether more pages remain has to compare current with pages, or the
         * number of loaded records with total, on its own.
         */
        private Integer current;
        private Integer pages;
        /**
         * Null when the key is missing, while an empty JSON array gives an empty list. The getter
         * hands out the stored list itself, so changes made through it alter this bean.
         */
        private List<RecordsDTO> records;
        private Integer total;
        private Integer size;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public Integer getTotal() {
            return total;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        public Integer getSize() {
            return size;
        }

        public void setSize(Integer size) {
            this.size = size;
        }

        public Integer getCurrent() {
            return current;
        }

        public void setCurrent(Integer current) {
            this.current = current;
        }

        public Integer getPages() {
            return pages;
        }

        public void setPages(Integer pages) {
            this.pages = pages;
        }

        /**
         * One entry of the paged list. Fields declared Object receive whatever JSON type arrives:
         * under Gson's default handling a string becomes a String, a number a Double, an object a
         * map and an array a list, so readers must check the type before casting.
         */
        public static class RecordsDTO {
            /**
             * A boxed count, so an absent key leaves null here; no relation to skuNumber or to the
             * sku's number is enforced.
             */
            private Integer amount;
            private AuthorDTO author;
            /**
             * The creation and cancellation times are plain strings, while payTime is Object, so
             * only payTime can arrive as something other than text.
             */
            private String cancelTime;
            private String channel;
            private CommodityDTO commodity;
            private String createTime;
            private Integer honorFlag;
            private String id;
            private String orderBuyNo;
            /**
             * Each element is parsed as OrderBuySubBean, and a missing key leaves null rather than
             * an empty list.
             */
            private List<OrderBuySubBean> orderBuySubs;
            /**
             * Typed Object, so a timestamp sent as a number arrives as a Double, not a Long, and
             * one sent as text arrives as a String.
             */
            private Object payTime;
            /**
             * The four price fields are kept as text exactly as received. Any arithmetic or
             * comparison needs the caller to parse them, and parsing a null or blank value throws.
             */
            private String price;
            private String pricePay;
            private String pricePayThird;
            private String pricePayWallet;
            private SaleUserDTO saleUser;
            /**
             * The only annotated field of this class. The annotation names the same key as the
             * field, so it reads like its neighbours under default naming but keeps the key fixed
             * if a renaming policy is configured.
             */
            @SerializedName("showNumber")
            private String showNumber;
            private Integer skuNumber;
            /**
             * The status integers are boxed and carry no checks or named constants here, so any
             * value, including null, passes through; their meaning is set by whoever reads them.
             */
            private Integer statusPay;
            private Integer statusPayBig;
            private Integer statusTrade;
            private Integer statusTransfer;
            private String tags;
            private Integer typeCancel;
            /**
             * Both payment type fields are Object, unlike the Integer status fields. A numeric
             * code therefore arrives as a Double such as 1.0, and an equals check against Integer
             * 1 returns false.
             */
            private Object typePay;
            private Object typePayThird;
            /**
             * Declared after the other fields, but field order has no effect on parsing. A record
             * without a sku key leaves this null, so chained calls such as
             * getCommoditySku().getName() need a null check first.
             */
            private CommoditySkuDTO commoditySku;

            public Integer getStatusTransfer() {
                return statusTransfer;
            }

            public void setStatusTransfer(Integer statusTransfer) {
                this.statusTransfer = statusTransfer;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public List<OrderBuySubBean> getOrderBuySubs() {
                return orderBuySubs;
            }

            public void setOrderBuySubs(List<OrderBuySubBean> orderBuySubs) {
                this.orderBuySubs = orderBuySubs;
            }

            public Integer getSkuNumber() {
                return skuNumber;
            }

            public void setSkuNumber(Integer skuNumber) {
                this.skuNumber = skuNumber;
            }

            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuDTO commoditySku) {
                this.commoditySku = commoditySku;
            }

            /**
             * Every field carries a SerializedName equal to its name, so these keys stay fixed
             * under any naming policy, unlike most keys in the enclosing record.
             */
            public static class CommoditySkuDTO {
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;
                @SerializedName("commodityId")
                private String commodityId;
                /**
                 * Object, so a JSON object here becomes a map of keys to parsed values rather than
                 * a string; the getter returns text only if the server sends a quoted string.
                 */
                @SerializedName("dataJson")
                private Object dataJson;
                @SerializedName("chainName")
                private String chainName;
                @SerializedName("chainContract")
                private String chainContract;
                @SerializedName("contractAddress")
                private String contractAddress;
                @SerializedName("nftId")
                private String nftId;
                @SerializedName("amountLike")
                private Integer amountLike;
                @SerializedName("actualPicture")
                private String actualPicture;
                /**
                 * Object while its neighbours are Integer, so a value sent as 5 arrives here as
                 * the Double 5.0.
                 */
                @SerializedName("amountNumber")
                private Object amountNumber;
                /**
                 * An Integer that is not derived from amountNumber or amountLike; each of the
                 * three is read independently from its own key.
                 */
                @SerializedName("number")
                private Integer number;

                public Integer getNumber() {
                    return number;
                }

                public void setNumber(Integer number) {
                    this.number = number;
                }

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

            public Integer getTypeCancel() {
                return typeCancel;
            }

            public void setTypeCancel(Integer typeCancel) {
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

            public String getCancelTime() {
                return cancelTime;
            }

            public void setCancelTime(String cancelTime) {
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

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public void setHonorFlag(Integer honorFlag) {
                this.honorFlag = honorFlag;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public String getOrderBuyNo() {
                return orderBuyNo;
            }

            public void setOrderBuyNo(String orderBuyNo) {
                this.orderBuyNo = orderBuyNo;
            }

            /**
             * The fields nickname and cover are declared below the accessors. Field order in the
             * source makes no difference to Gson, which fills all four by name.
             */
            public static class AuthorDTO {
                private String id;
                private String name;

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

                private String nickname;
                private String cover;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * Both fields sit after their accessors, and type is boxed, so a sale user sent
             * without a type yields null from getType.
             */
            public static class SaleUserDTO {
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

                private String nickname;
                private Integer type;
            }

            /**
             * Differs from the commodity in the search response: the chain fields here are Object
             * instead of String, so they keep whatever JSON type arrives, and a caller must check
             * that type before treating a value as text.
             */
            public static class CommodityDTO {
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

                private String id;
                private String name;
                private String cover;
                /**
                 * typeMarket, amountSku, statusNumber and typeFile are boxed integers that stay
                 * null when omitted; none has range checks or named values in this class.
                 */
                private Integer typeMarket;
                private Integer amountSku;
                private Integer statusNumber;
                /**
                 * Also Object, so even a hash sent as text comes back typed only as Object and
                 * needs a cast or toString before string use.
                 */
                private Object tradeHash;
                private Integer typeFile;
                private Object chainName;
                private Object chainContract;
                private Object contractAddress;
                private Object nftId;
                /**
                 * Annotated with the same names as the fields. Each is a String, so a missing key
                 * leaves null, and the getters return it unchanged.
                 */
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public Integer getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(Integer statusNumber) {
                    this.statusNumber = statusNumber;
                }

                public Integer getAmountSku() {
                    return amountSku;
                }

                public void setAmountSku(Integer amountSku) {
                    this.amountSku = amountSku;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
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
            }
        }
    }
}
