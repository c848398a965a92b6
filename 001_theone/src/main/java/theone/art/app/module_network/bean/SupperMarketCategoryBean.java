/*
 * Holds one page of market records parsed from a JSON response. Gson fills code, isRefresh,
 * message and data by the keys in the SerializedName annotations; data carries the paging counters
 * and the records list, and each record nests a commodity, a SKU and an author object. Nothing
 * here computes or checks values: every getter returns its stored field as is. Missing keys
 * therefore leave boxed fields null and primitive fields at 0. Records compare equal by id alone,
 * and the record type and its three nested types implement Serializable, unlike the outer bean and
 * DataDTO.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top-level response envelope. The boxed code and isRefresh let a caller tell an absent key (null)
 * from a real 0 or false, and unboxing either one while it is null throws NullPointerException.
 */
public class SupperMarketCategoryBean {
    /**
     * Has no SerializedName annotation, so Gson's default naming fills it only from a key spelled
     * currentIndex. Without that key it keeps 0 until setCurrentIndex assigns a value; as a
     * primitive int it is never null.
     */
    private int currentIndex;
    /**
     * code : 0
     * isRefresh : true
     * message : <string>
     */

    @SerializedName("code")
    private Integer code;
    @SerializedName("isRefresh")
    private Boolean isRefresh;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no data key. getData creates no default, so callers must check it
     * before reading the page.
     */
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    /**
     * Named getIsRefresh rather than isRefresh, so the JavaBeans property is isRefresh. Gson
     * ignores getters and reads the field directly, so this name has no effect on parsing.
     */
    public Boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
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


    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Paging block of the response. The four counters are boxed and copied straight from JSON, and
     * no method here relates them to each other or to the size of records; pages, for example, is
     * never recomputed from total and size.
     */
    public static class DataDTO {
        /**
         * total : 0
         * size : 0
         * current : 0
         * pages : 0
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
         * Entries of the page in server order. It is null when the key is absent and an empty list
         * for an empty JSON array, so a null check and an isEmpty check cover different cases.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * Returns the stored list itself, so adding or removing through the result changes this
         * page's records.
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
         * One market entry. It extends CommonAdapterBean, which receives the customLayout flag
         * from the first constructor. Fields with SerializedName come from JSON. The int and
         * String fields further down without annotations are filled by Gson only from keys of
         * exactly the same names; otherwise they stay 0 or null until their setters run.
         */
        public static class RecordsDTO extends CommonAdapterBean implements Serializable {
            /**
             * price : <string>
             * showStatus : 0
             * showNumber : <string>
             * id : <string>
             */
            @SerializedName("marketTotal")
            private Integer marketTotal;
            @SerializedName("couponFlag")
            private Integer couponFlag;
            @SerializedName("userType")
            private Integer userType;
            @SerializedName("typeSale")
            private Integer typeSale;
            /**
             * Maps the nested commoditySku object to CommoditySkuDTO; it is null when the key is
             * absent.
             */
            @SerializedName("commoditySku")
            private CommoditySkuDTO commoditySku;
            @SerializedName("cartFlag")
            private Integer cartFlag;
            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * Kept as the server's text with no parsing, so converting it to a number is left to
             * the caller.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("showStatus")
            private Integer showStatus;
            @SerializedName("honorFlag")
            private Integer honorFlag;


            /**
             * Held as a String, so the exact text from the server, including any leading zeros, is
             * kept as is.
             */
            @SerializedName("showNumber")
            private String showNumber;
            @SerializedName("id")
            private String id;

            /**
             * 是否点赞
             */
            @SerializedName("like")
            private Boolean like;

            /**
             * From here on the unannotated ints default to 0 when absent, so a 0 cannot be told
             * apart from a missing value. The annotated boxed fields above stay null in that case
             * instead.
             */
            private int statusSale;//售卖状态
            private int statusEngrave;//刻印状态
            private int engraveAmount;
            private int officialStatus;//官方状态
            private String engraveReward;
            private String startTime;//开始倒计时时间
            private String endTime;//结束倒计时时间

            /**
             * Passes the customLayout flag to CommonAdapterBean. All data fields start null or 0
             * and must be filled through the setters.
             */
            public RecordsDTO(boolean customLayout) {
                super(customLayout);
            }

            /**
             * Gson uses a no-argument constructor when one exists, so records parsed from JSON go
             * through this one and CommonAdapterBean's default constructor.
             */
            public RecordsDTO() {
            }


            public Integer getCouponFlag() {
                return couponFlag;
            }

            public void setCouponFlag(Integer couponFlag) {
                this.couponFlag = couponFlag;
            }

            public Integer getCartFlag() {
                return cartFlag;
            }

            public Integer getUserType() {
                return userType;
            }

            public Integer getMarketTotal() {
                return marketTotal;
            }

            public void setMarketTotal(Integer marketTotal) {
                this.marketTotal = marketTotal;
            }

            public void setUserType(Integer userType) {
                this.userType = userType;
            }

            public void setCartFlag(Integer cartFlag) {
                this.cartFlag = cartFlag;
            }

            public Integer getShowStatus() {
                return showStatus;
            }

            public void setShowStatus(Integer showStatus) {
                this.showStatus = showStatus;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }


            /**
             * Returns null when the record JSON had no commodity object, because no default is
             * created on access.
             */
            public CommodityDTO getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityDTO commodity) {
                this.commodity = commodity;
            }


            /**
             * Null when the record has no commoditySku key. Callers must check it before reading
             * SKU fields.
             */
            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuDTO commoditySku) {
                this.commoditySku = commoditySku;
            }

            /**
             * Null when the record has no author key.
             */
            public AuthorDTO getAuthor() {
                return author;
            }

            public void setAuthor(AuthorDTO author) {
                this.author = author;
            }

            /**
             * A boxed Boolean: null means the key was absent, which is distinct from false.
             * Unboxing it in a condition while it is null throws NullPointerException.
             */
            public Boolean getLike() {
                return like;
            }

            public void setLike(Boolean like) {
                this.like = like;
            }

            public String getId() {
                return id;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            /**
             * The id drives equals and hashCode. Changing it while the record sits in a HashSet or
             * serves as a HashMap key leaves the record in the wrong bucket, so lookups then miss
             * it.
             */
            public void setId(String id) {
                this.id = id;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public void setHonorFlag(Integer honorFlag) {
                this.honorFlag = honorFlag;
            }

            public Integer getTypeSale() {
                return typeSale;
            }

            public void setTypeSale(Integer typeSale) {
                this.typeSale = typeSale;
            }

            /**
             * Identity is the id string alone. Two records with the same id are equal even if
             * price, status or nested data differ, so a HashSet keeps only one of them. Two
             * records whose ids are both null are also equal, because Objects.equals(null, null)
             * is true.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Comparing getClass rather than using instanceof means a subclass instance never
                // equals a plain RecordsDTO, which keeps the relation symmetric.
                if (o == null || getClass() != o.getClass()) {
                    return false;
                }
                RecordsDTO that = (RecordsDTO) o;
                return Objects.equals(id, that.id);
            }

            @Override
            public int hashCode() {
                // Hashes only id to stay consistent with equals. Objects.hash over a single null
                // id yields 31, so every record without an id gets that same hash code.
                return Objects.hash(id);
            }

            public int getStatusSale() {
                return statusSale;
            }

            public void setStatusSale(int statusSale) {
                this.statusSale = statusSale;
            }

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

            public String getEngraveReward() {
                return engraveReward;
            }

            public void setEngraveReward(String engraveReward) {
                this.engraveReward = engraveReward;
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
             * Goods data nested in a record. Its fields are declared in two groups around the
             * first getters; declaration order does not affect Gson, which matches keys by the
             * SerializedName values. amountLike is a primitive int, so a missing key reads as 0,
             * while the other numeric fields are boxed and read as null.
             */
            public static class CommodityDTO implements Serializable {


                /**
                 * name : <string>
                 * cover : <string>
                 * actualPicture : <string>
                 * typeMarket : 0
                 * typeCommodity : 0
                 * typeFile : 0
                 * label : <string>
                 * description : <string>
                 * price : <string>
                 * amountSku : 0
                 * statusNumber : 0
                 * sharePic : <string>
                 * statusGive : 0
                 * gifFirstImageUrl : <string>
                 * seller : <string>
                 * saleQuantity : 0
                 * id : <string>
                 */

                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("actualPicture")
                private String actualPicture;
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
                @SerializedName("amountLike")
                private int amountLike;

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

                public int getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(int amountLike) {
                    this.amountLike = amountLike;
                }

                @SerializedName("typeMarket")
                private Integer typeMarket;
                @SerializedName("typeCommodity")
                private Integer typeCommodity;
                @SerializedName("typeFile")
                private Integer typeFile;
                @SerializedName("label")
                private String label;
                @SerializedName("description")
                private String description;
                /**
                 * A second price held on the commodity itself, separate from RecordsDTO.price;
                 * nothing here copies one into the other.
                 */
                @SerializedName("price")
                private String price;
                @SerializedName("priceHighSale")
                private String priceHighSale;
                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("statusNumber")
                private Integer statusNumber;
                @SerializedName("sharePic")
                private String sharePic;
                @SerializedName("statusGive")
                private Integer statusGive;
                @SerializedName("gifFirstImageUrl")
                private String gifFirstImageUrl;
                @SerializedName("seller")
                private String seller;
                @SerializedName("saleQuantity")
                private Integer saleQuantity;
                @SerializedName("id")
                private String id;

                public String getPriceHighSale() {
                    return priceHighSale;
                }

                public void setPriceHighSale(String priceHighSale) {
                    this.priceHighSale = priceHighSale;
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

                public String getSeller() {
                    return seller;
                }

                public void setSeller(String seller) {
                    this.seller = seller;
                }

                public Integer getSaleQuantity() {
                    return saleQuantity;
                }

                public void setSaleQuantity(Integer saleQuantity) {
                    this.saleQuantity = saleQuantity;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }
            }

            /**
             * A single SKU of the commodity. Fields typed Object receive whatever Gson's default
             * handling builds: a String for text, a Double for any number, a Map for a JSON
             * object, a List for an array, or null. A JSON amountNumber of 3 therefore comes back
             * as 3.0 and must be cast to Number, not Integer.
             */
            public static class CommoditySkuDTO implements Serializable {


                /**
                 * name : <string>
                 * cover : <object>
                 * actualPicture : <object>
                 * amountLike : 0
                 * chainName : <object>
                 * chainContract : <object>
                 * contractAddress : <object>
                 * nftId : <string>
                 * amountNumber : <object>
                 * dataJson : <object>
                 * commodityId : <string>
                 * id : <string>
                 */

                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private Object cover;
                @SerializedName("actualPicture")
                private Object actualPicture;
                @SerializedName("amountLike")
                private Integer amountLike;
                @SerializedName("chainName")
                private Object chainName;
                @SerializedName("chainContract")
                private Object chainContract;
                @SerializedName("contractAddress")
                private Object contractAddress;
                @SerializedName("nftId")
                private String nftId;
                @SerializedName("amountNumber")
                private Object amountNumber;
                /**
                 * Unlike amountNumber, this key is typed Integer, so Gson returns a whole-number
                 * Integer and fails to parse a fractional value such as 2.5.
                 */
                @SerializedName("number")
                private Integer number;
                @SerializedName("dataJson")
                private Object dataJson;
                /**
                 * Id of the owning commodity, kept as a string; nothing here checks that it
                 * matches CommodityDTO.id.
                 */
                @SerializedName("commodityId")
                private String commodityId;
                @SerializedName("id")
                private String id;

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

                public void setCover(Object cover) {
                    this.cover = cover;
                }

                public Object getActualPicture() {
                    return actualPicture;
                }

                public void setActualPicture(Object actualPicture) {
                    this.actualPicture = actualPicture;
                }

                public Integer getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(Integer amountLike) {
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

            /**
             * Creator shown on a record. level is typed Object, so a numeric level arrives as a
             * Double (2 becomes 2.0) and a text level as a String. Callers must check its runtime
             * type before casting.
             */
            public static class AuthorDTO implements Serializable{
                /**
                 * name : <string>
                 * nickname : <string>
                 * cover : <string>
                 * level : 0
                 * description : <string>
                 * id : <string>
                 */

                @SerializedName("name")
                private String name;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("cover")
                private String cover;
                @SerializedName("level")
                private Object level;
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

                public Object getLevel() {
                    return level;
                }

                public void setLevel(Object level) {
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
        }
    }
}
