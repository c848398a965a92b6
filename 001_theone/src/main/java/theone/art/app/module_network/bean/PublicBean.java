/*
 * Holds a Gson-mapped response envelope: a code, a message and one data object, which carries four
 * paging counters and a list of records; each record nests one commodity and one author. Gson
 * fills the fields directly by reflection, matching JSON keys to each @SerializedName value, so
 * the getters and setters play no part in parsing and renaming them leaves the wire format
 * unchanged. A missing key leaves its field null (false for the primitive flag), so every nested
 * level from data down to author may be null. Fields typed Object take whatever JSON shape arrives
 * and must be type-checked before use.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 这是一个通用的Bean
 */
public class PublicBean {

    /**
     * Because this flag is annotated, it is read from and written to JSON under the key isRefresh
     * like the other fields; as a primitive boolean it stays false when the key is absent or null.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;


    /**
     * The accessor pair is isRefresh and setRefresh, while the JSON key stays isRefresh because
     * Gson binds to the field, not to these methods.
     */
    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    /**
     * Boxed Integer, so a response without a code key leaves this null; comparing it with ==
     * against an int literal auto-unboxes and throws NullPointerException in that case, so check
     * for null or use equals.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * Single object, not an array; null when the response has no data key or sends JSON null, so
     * callers must check it before reaching records.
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
     * Paging block of the response. Being a static nested class, it can be constructed without a
     * PublicBean instance, which Gson needs to create it reflectively; the same holds for every
     * nested type below.
     */
    public static class DataDTO {
        /**
         * All four counters are Integer, so an absent one reads as null rather than 0; nothing in
         * this class derives one counter from another or from the size of records.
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
         * Gson builds this from a JSON array of record objects: an empty array yields an empty
         * list, while a missing key leaves null, so code iterating it must handle both cases.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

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
         * One entry of the records array: counters, a like flag, the nested commodity and author,
         * and the entry's own id, which is a separate value from the commodity id and the author
         * id.
         */
        public static class RecordsDTO {
            @SerializedName("amount")
            private Integer amount;
            /**
             * Typed Object, so Gson keeps whatever JSON value arrives: a number becomes a Double
             * (5 arrives as 5.0), a string stays a String, an object becomes a map and null stays
             * null; readers must check the runtime type before casting. The same applies to
             * amountSold.
             */
            @SerializedName("amountLockSold")
            private Object amountLockSold;
            @SerializedName("amountSold")
            private Object amountSold;
            /**
             * Unlike the two sold counters above, both give counters are Integer, so 5 is read as
             * 5, and a fractional number such as 5.5 makes Gson fail the whole parse.
             */
            @SerializedName("amountLockGive")
            private Integer amountLockGive;
            @SerializedName("amountGive")
            private Integer amountGive;
            /**
             * Object as well, so no JSON type is fixed here: a JSON true arrives as a Boolean, a
             * number as a Double, a string as a String.
             */
            @SerializedName("visible")
            private Object visible;
            /**
             * Boxed Boolean, null when absent; unboxing it directly in a condition throws
             * NullPointerException in that case.
             */
            @SerializedName("like")
            private Boolean like;
            /**
             * Null when the record carries no commodity object; callers reading name or cover must
             * check this first.
             */
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("id")
            private String id;
            /**
             * Boxed Integer, null when the key is absent; this class attaches no meaning to its
             * values.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;

            public Integer getAmount() {
                return amount;
            }

            public void setAmount(Integer amount) {
                this.amount = amount;
            }

            /**
             * Returns the raw value Gson built, so the result may be a Double, String, map, list,
             * Boolean or null.
             */
            public Object getAmountLockSold() {
                return amountLockSold;
            }

            public void setAmountLockSold(Object amountLockSold) {
                this.amountLockSold = amountLockSold;
            }

            public Object getAmountSold() {
                return amountSold;
            }

            public void setAmountSold(Object amountSold) {
                this.amountSold = amountSold;
            }

            public Integer getAmountLockGive() {
                return amountLockGive;
            }

            public void setAmountLockGive(Integer amountLockGive) {
                this.amountLockGive = amountLockGive;
            }

            public Integer getAmountGive() {
                return amountGive;
            }

            public void setAmountGive(Integer amountGive) {
                this.amountGive = amountGive;
            }

            public Object getVisible() {
                return visible;
            }

            public void setVisible(Object visible) {
                this.visible = visible;
            }

            public Boolean getLike() {
                return like;
            }

            public void setLike(Boolean like) {
                this.like = like;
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
             * Commodity nested in a record. Its String and Integer fields have fixed types, while
             * each Object field takes any JSON shape and needs a runtime type check before use.
             */
            public static class CommodityDTO {
                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;
                @SerializedName("actualPicture")
                private String actualPicture;
                /**
                 * Object-typed like the hash, address and nftId fields below: a JSON string
                 * arrives as a String, but a numeric id arrives as a Double, so 123 turns into
                 * 123.0 if later printed with toString.
                 */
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
                 * Integer count, null when absent; a fractional JSON value fails the parse.
                 */
                @SerializedName("amountLike")
                private Integer amountLike;
                /**
                 * typeMarket, typeCommodity and typeFile are raw Integer codes; no mapping of
                 * their values to meanings is defined in this class.
                 */
                @SerializedName("typeMarket")
                private Integer typeMarket;
                @SerializedName("typeCommodity")
                private Integer typeCommodity;
                @SerializedName("typeFile")
                private Integer typeFile;
                @SerializedName("label")
                private String label;
                /**
                 * Object here but String in the commodity type of RoomBoothListBean, so code
                 * shared between the two cannot assume the same type.
                 */
                @SerializedName("description")
                private Object description;
                /**
                 * Object-typed, so a JSON number 12 arrives as the Double 12.0 and a quoted
                 * "12.00" as a String; formatting code must handle both and also null.
                 */
                @SerializedName("price")
                private Object price;
                @SerializedName("amountSku")
                private Integer amountSku;
                @SerializedName("statusNumber")
                private Integer statusNumber;
                @SerializedName("sharePic")
                private Object sharePic;
                @SerializedName("statusGive")
                private Integer statusGive;
                /**
                 * Object, although the field it pairs with by name, cover, is a String; readers
                 * should not assume a String here.
                 */
                @SerializedName("gifFirstImageUrl")
                private Object gifFirstImageUrl;
                @SerializedName("seller")
                private Object seller;
                @SerializedName("saleQuantity")
                private Object saleQuantity;
                /**
                 * Commodity id, separate from the record id and the author id on the enclosing
                 * levels.
                 */
                @SerializedName("id")
                private String id;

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

                public Object getDescription() {
                    return description;
                }

                public void setDescription(Object description) {
                    this.description = description;
                }

                public Object getPrice() {
                    return price;
                }

                public void setPrice(Object price) {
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

                public Object getSharePic() {
                    return sharePic;
                }

                public void setSharePic(Object sharePic) {
                    this.sharePic = sharePic;
                }

                public Integer getStatusGive() {
                    return statusGive;
                }

                public void setStatusGive(Integer statusGive) {
                    this.statusGive = statusGive;
                }

                public Object getGifFirstImageUrl() {
                    return gifFirstImageUrl;
                }

                public void setGifFirstImageUrl(Object gifFirstImageUrl) {
                    this.gifFirstImageUrl = gifFirstImageUrl;
                }

                public Object getSeller() {
                    return seller;
                }

                public void setSeller(Object seller) {
                    this.seller = seller;
                }

                public Object getSaleQuantity() {
                    return saleQuantity;
                }

                public void setSaleQuantity(Object saleQuantity) {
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
             * Author of a record: text fields, a boxed level and an id, with description kept as
             * Object.
             */
            public static class AuthorDTO {
                @SerializedName("name")
                private String name;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("cover")
                private String cover;
                /**
                 * Boxed Integer, null when the key is absent, so unboxing it for display or
                 * comparison needs a null check.
                 */
                @SerializedName("level")
                private Integer level;
                /**
                 * Object, so a JSON string arrives as a String but JSON null or a missing key
                 * gives null.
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
        }
    }
}
