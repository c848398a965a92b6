/*
 * Holds the JSON reply for a paged list of order records, mapped by Gson through the
 * @SerializedName keys on its fields. The top level carries code, message and data. Data carries
 * the paging counters and a list of RecordsDTO, and each record nests commodity, SKU, author and
 * buyer objects. Under Gson's reflective mapping the fields are written directly, so the getters
 * and setters serve only the app's own code and play no part in parsing. No method checks or
 * derives anything: each value reaches callers as it arrived, as null if its key was missing, or
 * as a setter last replaced it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 卖
 */
public class SellOutBean {
    /**
     * Annotated like the reply fields, so a JSON isRefresh key is read when present; when it is
     * absent, the primitive keeps its default of false. setRefresh lets the app flag the bean
     * after parsing, and isRefresh() follows the JavaBean naming for a boolean field.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Integer rather than int, so a reply without a code key leaves null here. Unboxing it
     * straight into an int comparison, such as getCode() == 200, would then throw
     * NullPointerException, so check for null first.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no data key or sends null for it, so callers reach the records
     * through a null check on this field and another on getRecords().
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
     * One page of results. Total, size, current and pages are passed through as sent, and the bean
     * never checks that they agree with each other or with the length of records. The class is
     * static so Gson can create it without an enclosing SellOutBean instance.
     */
    public static class DataDTO {
        @SerializedName("total")
        private Integer total;
        @SerializedName("size")
        private Integer size;
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Gson takes the element type from the generic field type, so each JSON object in the
         * array becomes a RecordsDTO. An empty array gives an empty list, and a missing key gives
         * null.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through it
         * changes this bean.
         */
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
         * One order row. The money values price and pricePay are kept as the raw strings from the
         * reply, so their exact decimal text survives; parse them before any arithmetic. The time
         * values createTime and payTime are likewise raw strings, in whatever format the reply
         * sends.
         */
        public static class RecordsDTO {
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("channel")
            private String channel;
            /**
             * Declared as Object, so Gson picks the Java type from the JSON token: text arrives as
             * a String, a number such as 3 arrives as the Double 3.0, an object becomes a map and
             * an array becomes a list. Check the type before casting. Note that
             * commoditySku.number is an Integer instead.
             */
            @SerializedName("number")
            private Object number;
            @SerializedName("commoditySku")
            private CommoditySkuDTO commoditySku;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("author")
            private AuthorDTO author;
            /**
             * An Integer flag that is null rather than 0 when its key is absent, as are amount and
             * the status fields below.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("buyUser")
            private BuyUserDTO buyUser;
            @SerializedName("price")
            private String price;
            @SerializedName("id")
            private String id;
            @SerializedName("payTime")
            private String payTime;
            @SerializedName("tags")
            private String tags;
            /**
             * The bean defines no constants or range checks for these status codes; any integer
             * the reply sends is stored as is.
             */
            @SerializedName("statusPay")
            private Integer statusPay;
            @SerializedName("statusTrade")
            private Integer statusTrade;
            @SerializedName("amount")
            private Integer amount;
            @SerializedName("pricePay")
            private String pricePay;

            @SerializedName("statusTransfer")
            private Integer statusTransfer;

            /**
             * Gson builds one OrderBuySubBean per array element from the generic type. The field
             * is null when the key is missing, and the getter hands back this same list.
             */
            @SerializedName("orderBuySubs")
            private List<OrderBuySubBean> orderBuySubs;

            public Integer getStatusTransfer() {
                return statusTransfer;
            }

            public void setStatusTransfer(Integer statusTransfer) {
                this.statusTransfer = statusTransfer;
            }

            public List<OrderBuySubBean> getOrderBuySubs() {
                return orderBuySubs;
            }

            public void setOrderBuySubs(List<OrderBuySubBean> orderBuySubs) {
                this.orderBuySubs = orderBuySubs;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            /**
             * Declared after the accessors above, but Gson maps by key, not by position, so field
             * order here has no effect on parsing.
             */
            @SerializedName("orderBuyNo")
            private String orderBuyNo;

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

            public String getPayTime() {
                return payTime;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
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

            public BuyUserDTO getBuyUser() {
                return buyUser;
            }

            public void setBuyUser(BuyUserDTO buyUser) {
                this.buyUser = buyUser;
            }

            public String getChannel() {
                return channel;
            }

            public void setChannel(String channel) {
                this.channel = channel;
            }

            public Object getNumber() {
                return number;
            }

            public void setNumber(Object number) {
                this.number = number;
            }

            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuDTO commoditySku) {
                this.commoditySku = commoditySku;
            }

            /**
             * A String field, so a JSON number id such as 12 is read as the text "12" rather than
             * rejected.
             */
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

            /**
             * Item data nested in a record. The fields from chainName through nftId are typed
             * Object, so each may arrive as a String, Double, map, list or null depending on the
             * JSON token, while cover, name and the two gif-video fields are typed String.
             */
            public static class CommodityDTO {
                @SerializedName("cover")
                private String cover;
                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("name")
                private String name;
                @SerializedName("typeFile")
                private Integer typeFile;

                @SerializedName("statusNumber")
                private Integer statusNumber;

                /**
                 * A String here, whereas CommoditySkuDTO.id is an Object. A JSON 5 becomes the
                 * String "5" in this field but the Double 5.0 there, so equals between the two ids
                 * is false until one is converted.
                 */
                @SerializedName("id")
                private String id;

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
                 * These are two separate keys. Nothing here falls back from one to the other or to
                 * cover, so a caller that wants a fallback must choose it itself.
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
             * Name and nickname are mapped as separate keys, and the bean does not choose between
             * them.
             */
            public static class AuthorDTO {
                @SerializedName("id")
                private String id;
                @SerializedName("cover")
                private String cover;
                @SerializedName("name")
                private String name;
                @SerializedName("nickname")
                private String nickname;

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
             * Only the nickname key is mapped; Gson skips any other keys in the buyUser object.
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

            /**
             * Number is the one Integer field here. The id and chain fields are typed Object and
             * follow the same token rules noted for RecordsDTO.number.
             */
            public static class CommoditySkuDTO {
                @SerializedName("number")
                private Integer number;
                @SerializedName("id")
                private Object id;
                @SerializedName("chainName")
                private Object chainName;
                @SerializedName("chainContract")
                private Object chainContract;
                @SerializedName("contractAddress")
                private Object contractAddress;
                @SerializedName("nftId")
                private Object nftId;

                public Integer getNumber() {
                    return number;
                }

                public void setNumber(Integer number) {
                    this.number = number;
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

                public Object getId() {
                    return id;
                }

                public void setId(Object id) {
                    this.id = id;
                }
            }
        }
    }
}
