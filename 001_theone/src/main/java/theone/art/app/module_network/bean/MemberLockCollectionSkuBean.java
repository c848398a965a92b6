/*
 * Holds one parsed server response: a code and message at the top, then a data block with four
 * integer counters and a list of records, each pairing a commoditySku object with a commodity
 * object. The SerializedName annotations bind each field to the JSON key of the same spelling for
 * Gson. Every method is a plain getter or setter with no checks or conversion, so a caller reads
 * exactly what was parsed or last set. Keys absent from the JSON leave ints at 0, booleans false
 * and references null, so callers must handle nulls on any nested object.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The nested DTO classes are all static, so Gson can build each one without an instance of the
 * enclosing class, and callers can create them directly.
 */
public class MemberLockCollectionSkuBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Unlike code, message and data, this field has no SerializedName. Under Gson's default naming
     * a JSON key spelled exactly commodityUuid would still fill it; otherwise it stays null until
     * setCommodityUuid is called.
     */
    private String commodityUuid;
    @SerializedName("data")
    private DataDTO data;

    /**
     * Both flags have no annotation and default to false. Nothing in this class reads or changes
     * them apart from the setFirst and setRefresh setters and their two getters.
     */
    private boolean isFirst;
    private boolean isRefresh;


    public boolean isRefresh() {
        return isRefresh;
    }

    public String getCommodityUuid() {
        return commodityUuid;
    }

    public void setCommodityUuid(String commodityUuid) {
        this.commodityUuid = commodityUuid;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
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

    /**
     * The four counters are copied from the JSON as they are. Nothing compares them with each
     * other or with the records list, so for example size 10 with only 3 records parses without
     * complaint.
     */
    public static class DataDTO {

        @SerializedName("total")
        private int total;
        @SerializedName("size")
        private int size;
        @SerializedName("current")
        private int current;
        @SerializedName("pages")
        private int pages;
        /**
         * Stays null when the records key is missing or explicitly null, and becomes an empty list
         * for []. A caller that loops over getRecords therefore has to check for null first.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public int getPages() {
            return pages;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * One entry of the records list. Its two nested objects are parsed independently, so
         * either can be null while the other is filled.
         */
        public static class RecordsDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("commoditySku")
            private CommoditySkuDTO commoditySku;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * Kept as text rather than a number, so any formatting the server applies, such as
             * leading zeros, survives parsing unchanged.
             */
            @SerializedName("showNumber")
            private String showNumber;
            /**
             * Unlike the top-level flags, this one is annotated, so a JSON isSelect value fills
             * it. setSelect can later overwrite it in memory; the getter is isSelect, following
             * the boolean getter convention.
             */
            @SerializedName("isSelect")
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuDTO commoditySku) {
                this.commoditySku = commoditySku;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityDTO commodity) {
                this.commodity = commodity;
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

            /**
             * Gson fills all fields here from the JSON. The int fields number and amountNumber
             * fall back to 0 when their keys are absent.
             */
            public static class CommoditySkuDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("commodityId")
                private String commodityId;

                @SerializedName("number")
                private int number;

                /**
                 * Here statusNumber is a String, while CommodityDTO declares a field of the same
                 * key as an int. The same key name is therefore read as text in one object and as
                 * a number in the other.
                 */
                @SerializedName("statusNumber")
                private String statusNumber;
                @SerializedName("nftId")
                private String nftId;
                @SerializedName("contractAddress")
                private String contractAddress;
                @SerializedName("chainName")
                private String chainName;
                @SerializedName("chainContract")
                private String chainContract;
                @SerializedName("name")
                private String name;
                /**
                 * Kept as a raw string: Gson does not look inside it, so reading its contents
                 * takes a second parse by the caller. A JSON object sent under this key instead of
                 * a string makes parsing fail.
                 */
                @SerializedName("dataJson")
                private String dataJson;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("gifFirstImageUrl")
                private String gifFirstImageUrl;
                @SerializedName("actualPicture")
                private String actualPicture;
                /**
                 * amountNumber is parsed as an int, but amountLike just below is kept as a String,
                 * so a fractional amount survives only in amountLike.
                 */
                @SerializedName("amountNumber")
                private int amountNumber;
                @SerializedName("amountLike")
                private String amountLike;


                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public int getAmountNumber() {
                    return amountNumber;
                }

                public void setAmountNumber(int amountNumber) {
                    this.amountNumber = amountNumber;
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

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public void setCoverAppGifVideo(String coverAppGifVideo) {
                    this.coverAppGifVideo = coverAppGifVideo;
                }

                public String getGifFirstImageUrl() {
                    return gifFirstImageUrl;
                }

                public void setGifFirstImageUrl(String gifFirstImageUrl) {
                    this.gifFirstImageUrl = gifFirstImageUrl;
                }

                public String getActualPicture() {
                    return actualPicture;
                }

                public void setActualPicture(String actualPicture) {
                    this.actualPicture = actualPicture;
                }

                public String getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(String amountLike) {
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

                public String getDataJson() {
                    return dataJson;
                }

                public void setDataJson(String dataJson) {
                    this.dataJson = dataJson;
                }

                public String getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(String statusNumber) {
                    this.statusNumber = statusNumber;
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
             * Gson fills this object from the JSON commodity key. It is parsed separately from the
             * commoditySku object in the same record.
             */
            public static class CommodityDTO {

                @SerializedName("id")
                private String id;
                /**
                 * As an int, a JSON string such as "3" is accepted by Gson and becomes 3, but a
                 * non-numeric string such as "abc" makes the whole parse throw a
                 * JsonSyntaxException.
                 */
                @SerializedName("statusNumber")
                private int statusNumber;
                @SerializedName("typeMarket")
                private int typeMarket;
                @SerializedName("typeCommodity")
                private int typeCommodity;
                @SerializedName("name")
                private String name;
                @SerializedName("cover")
                private String cover;
                /**
                 * Held as a String, so the amount keeps the exact text the server sent, including
                 * any decimal places.
                 */
                @SerializedName("amountCurrent")
                private String amountCurrent;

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

                public String getAmountCurrent() {
                    return amountCurrent;
                }

                public void setAmountCurrent(String amountCurrent) {
                    this.amountCurrent = amountCurrent;
                }

                public int getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(int typeMarket) {
                    this.typeMarket = typeMarket;
                }

                public int getTypeCommodity() {
                    return typeCommodity;
                }

                public void setTypeCommodity(int typeCommodity) {
                    this.typeCommodity = typeCommodity;
                }

                public int getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(int statusNumber) {
                    this.statusNumber = statusNumber;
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
