/*
 * Holds a paged list response that Gson parses. The outer object carries code, message and a data
 * block. The data block carries four paging counters and a records list, and each record nests
 * user, commodity, author and SKU objects. Every class here holds fields behind getters and
 * setters and does not validate, compute or link values, so whatever the JSON gives, nulls
 * included, passes straight to callers. The refresh flag is the one value callers are expected to
 * set themselves after parsing, through setRefresh, and read back with isRefresh.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson builds it with the implicit no-argument constructor. Any key missing from the JSON leaves
 * the matching field at its Java default: null for the boxed and reference fields, false for the
 * refresh flag.
 */
public class GiveManagerListBean {

    /**
     * Boxed Integer rather than int, so a missing or null code stays null. Comparing it with ==
     * against an int literal unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("code")
    private Integer code;
    /**
     * Passed through as sent, and nothing ties it to code, so a null message alongside a non-null
     * code is possible.
     */
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key or sends JSON null, so callers reading records must
     * check both this and the list.
     */
    @SerializedName("data")
    private DataDTO data;
    // set locally, not part of the response
    private boolean isRefresh;
    /**
     * Being a primitive, the flag is false on every freshly parsed instance unless setRefresh ran.
     * The exception is JSON that carries a key spelled isRefresh, which Gson matches by field
     * name.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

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
     * Changes only this flag; data and records are left untouched.
     */
    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Static so Gson can create it without an enclosing GiveManagerListBean instance. It holds the
     * paging block exactly as sent, and no field is derived from another.
     */
    public static class DataDTO {

        /**
         * total, size, current and pages are independent copies of the JSON values. Nothing checks
         * that pages equals total divided by size rounded up: a response with total 25 and size 10
         * keeps whatever pages value it sends, even if that is not 3.
         */
        @SerializedName("total")
        private Integer total;
        @SerializedName("size")
        private Integer size;
        @SerializedName("current")
        private Integer current;
        @SerializedName("pages")
        private Integer pages;
        /**
         * Gson builds this as an ArrayList of RecordsDTO. A JSON empty array gives an empty list,
         * while a missing key gives null.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * Returns the stored list itself, so changes a caller makes to it show up in this object.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list reference as is, so later changes to that list are visible here.
         */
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
         * One list entry. From the parser's view every field is optional, so each getter can
         * return null.
         */
        public static class RecordsDTO {

            @SerializedName("id")
            private String id;
            /**
             * userGet and userGive are separate types with the same single nickname field. Gson
             * picks the type from the field declaration, so swapping them needs a type change, not
             * just a key change.
             */
            @SerializedName("userGet")
            private UserGetDTO userGet;
            @SerializedName("userGive")
            private UserGiveDTO userGive;
            /**
             * commodity, author and commoditySku are independent nested objects, and any one of
             * them may be null while the others are present.
             */
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * amountGiveReturn, amount, amountTimeOut, amountGive and amountGiveLock are each read
             * from their own key. No sum or difference among them is computed or checked here.
             */
            @SerializedName("amountGiveReturn")
            private Integer amountGiveReturn;
            @SerializedName("amount")
            private Integer amount;
            /**
             * Kept as a String, so Gson turns a JSON number here into its text: 12 is read as
             * "12".
             */
            @SerializedName("showNumber")
            private String showNumber;
            /**
             * typeGive, typeData and statusState are raw integer codes with no named constants
             * here, so their meaning lives with the code that reads them.
             */
            @SerializedName("typeGive")
            private Integer typeGive;
            @SerializedName("typeData")
            private Integer typeData;
            /**
             * failTime, failHour, createTime, statusTime and giveTime are held as text and never
             * parsed here, so their format is whatever the server sends.
             */
            @SerializedName("failTime")
            private String failTime;
            @SerializedName("failHour")
            private String failHour;
            @SerializedName("statusState")
            private Integer statusState;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("statusTime")
            private String statusTime;
            @SerializedName("author")
            private AuthorDTO  author;
            @SerializedName("commoditySku")
            private CommoditySkuDTO commoditySku;
            @SerializedName("amountTimeOut")
            private Integer amountTimeOut;
            @SerializedName("amountGive")
            private Integer amountGive;
            @SerializedName("amountGiveLock")
            private Integer amountGiveLock;
            @SerializedName("giveTime")
            private String giveTime;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * Integer, not boolean: a JSON true or false here makes Gson throw during parsing, so
             * the server must send a number or null.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;

            public UserGetDTO getUserGet() {
                return userGet;
            }

            public void setUserGet(UserGetDTO userGet) {
                this.userGet = userGet;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getStatusTime() {
                return statusTime;
            }

            public void setStatusTime(String statusTime) {
                this.statusTime = statusTime;
            }

            public String getGiveTime() {
                return giveTime;
            }

            public void setGiveTime(String giveTime) {
                this.giveTime = giveTime;
            }

            public Integer getAmount() {
                return amount;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            public Integer getAmountGiveLock() {
                return amountGiveLock;
            }

            public void setAmountGiveLock(Integer amountGiveLock) {
                this.amountGiveLock = amountGiveLock;
            }

            public Integer getAmountGive() {
                return amountGive;
            }

            public void setAmountGive(Integer amountGive) {
                this.amountGive = amountGive;
            }

            public Integer getAmountGiveReturn() {
                return amountGiveReturn;
            }

            public void setAmountGiveReturn(Integer amountGiveReturn) {
                this.amountGiveReturn = amountGiveReturn;
            }

            public Integer getAmountTimeOut() {
                return amountTimeOut;
            }

            public void setAmountTimeOut(Integer amountTimeOut) {
                this.amountTimeOut = amountTimeOut;
            }

            public Integer getTypeGive() {
                return typeGive;
            }

            public void setTypeGive(Integer typeGive) {
                this.typeGive = typeGive;
            }

            public Integer getTypeData() {
                return typeData;
            }

            public void setTypeData(Integer typeData) {
                this.typeData = typeData;
            }

            public String getFailHour() {
                return failHour;
            }

            public void setFailHour(String failHour) {
                this.failHour = failHour;
            }

            public String getFailTime() {
                return failTime;
            }

            public void setFailTime(String failTime) {
                this.failTime = failTime;
            }

            public Integer getStatusState() {
                return statusState;
            }

            public void setStatusState(Integer statusState) {
                this.statusState = statusState;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public UserGiveDTO getUserGive() {
                return userGive;
            }

            public void setUserGive(UserGiveDTO userGive) {
                this.userGive = userGive;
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

            public String getId() {
                return id;
            }
            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuDTO commoditySku) {
                this.commoditySku = commoditySku;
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
             * Holds only the nickname. Gson skips any other user keys in the JSON because no field
             * matches them.
             */
            public static class UserGetDTO {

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
             * Same shape as UserGetDTO but a distinct class, so an instance of one cannot be
             * passed where the other is expected.
             */
            public static class UserGiveDTO {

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
             * cover, coverGifVideo and coverAppGifVideo are three separate strings, and none falls
             * back to another when null or empty.
             */
            public static class CommodityDTO {
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("cover")
                private String cover;
                @SerializedName("id")
                private String id;
                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("name")
                private String name;
                /**
                 * Typed Object, so Gson stores the value's natural form. A JSON string stays a
                 * String, a number becomes a Double (3 reads as 3.0), an object becomes a map and
                 * an array a list. Callers must check the runtime type before casting.
                 */
                @SerializedName("gif")
                private Object gif;
                @SerializedName("statusNumber")
                private Integer statusNumber;
                /**
                 * statusNumber, typeCommodity, typeMarket and statusGive are unlabelled integer
                 * codes passed through unchanged.
                 */
                @SerializedName("typeCommodity")
                private Integer typeCommodity;
                @SerializedName("typeMarket")
                private Integer typeMarket;
                @SerializedName("statusGive")
                private Integer statusGive;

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

                public Integer getAmountSku() {
                    return amountSku;
                }

                public void setAmountSku(Integer amountSku) {
                    this.amountSku = amountSku;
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

                public Object getGif() {
                    return gif;
                }

                public void setGif(Object gif) {
                    this.gif = gif;
                }

                public Integer getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(Integer statusNumber) {
                    this.statusNumber = statusNumber;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(Integer typeMarket) {
                    this.typeMarket = typeMarket;
                }

                public Integer getStatusGive() {
                    return statusGive;
                }

                public void setStatusGive(Integer statusGive) {
                    this.statusGive = statusGive;
                }

                public Integer getTypeCommodity() {
                    return typeCommodity;
                }

                public void setTypeCommodity(Integer typeCommodity) {
                    this.typeCommodity = typeCommodity;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * name and nickname are read from separate keys, and neither is filled from the other
             * when absent.
             */
            public static class AuthorDTO{
                @SerializedName("name")
                private String name;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("cover")
                private String cover;
                @SerializedName("level")
                private Integer level;
                /**
                 * Object for the same reason as gif: its runtime type depends on the JSON value,
                 * and a JSON null leaves it null.
                 */
                @SerializedName("description")
                private Object description;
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

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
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
             * commodityId is stored apart from CommodityDTO's id, and nothing here checks that the
             * two match.
             */
            public static class CommoditySkuDTO {
                @SerializedName("id")
                private String id;
                @SerializedName("commodityId")
                private String commodityId;
                @SerializedName("name")
                private String name;

                @SerializedName("cover")
                private String cover;
                @SerializedName("actualPicture")
                private String actualPicture;
                @SerializedName("amountLike")
                private Integer amountLike;
                @SerializedName("chainName")
                private String chainName;
                @SerializedName("chainContract")
                private String chainContract;
                @SerializedName("contractAddress")
                private String contractAddress;
                @SerializedName("nftId")
                private String nftId;
                /**
                 * Object-typed, so a JSON string stays a String but a JSON object becomes a map.
                 * Code that expects text must check the type first.
                 */
                @SerializedName("dataJson")
                private Object dataJson;
                @SerializedName("number")
                private Integer number;
                /**
                 * Object while number is Integer, so a JSON 5 here arrives as Double 5.0. Reading
                 * it as a count needs a cast to Number and then intValue().
                 */
                @SerializedName("amountNumber")
                private Object amountNumber;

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

                /**
                 * Returns whatever commodityId the SKU block carried, which can be null even when
                 * the record's commodity block is present.
                 */
                public String getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                }
            }
        }
    }
}
