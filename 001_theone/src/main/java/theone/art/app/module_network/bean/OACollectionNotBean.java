/*
 * Holds one page of collection records as a tree of plain mutable objects. An outer wrapper
 * carries a status code, a message and one DataBean. That DataBean carries four paging counters
 * and a list of RecordsBean. Each record points to nested author, commodity, SKU, give-config,
 * owner, series and authorization objects. No method computes or checks anything: each getter
 * returns its stored field and each setter overwrites it, so data goes in through setters and is
 * read by walking getData(), then getRecords(), then a record's nested beans, where any link may
 * still be null.
 */
package theone.art.app.module_network.bean;

import java.util.List;

/**
 * Top-level wrapper. A new instance has code 0 and null data and message until its setters run, so
 * a code of 0 cannot be told apart from a code that was never set.
 */
public class OACollectionNotBean {

    /**
     * Status number stored next to the payload. Nothing in this class interprets it, so callers
     * decide which values mean success.
     */
    private int code;
    /**
     * Single payload object. It stays null unless setData is called, so check it before calling
     * getData().getRecords().
     */
    private DataBean data;
    /**
     * Free-text message paired with code; null by default.
     */
    private String message;

    /**
     * Returns the raw int with no mapping or validation.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Returns the same DataBean reference that was stored, so changes made through it are seen by
     * every holder of this wrapper.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference without copying; passing null clears it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Static nested class, so it can be created on its own without an enclosing wrapper. It holds
     * one page of records plus the counters that describe that page.
     */
    public static class DataBean {

        /**
         * The paging counters current, pages, size and total are independent ints, and nothing
         * derives one from another. A bean with total 25 and size 10 keeps whatever pages value
         * was set rather than 3.
         */
        private int current;
        private int pages;
        private int size;
        private int total;
        /**
         * Records for this page. The list is null until set and may also be empty, so iterate only
         * after a null check.
         */
        private List<RecordsBean> records;

        /**
         * Returns the stored page number; it is not bounded against pages.
         */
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

        public int getSize() {
            return size;
        }

        public void setSize(int size) {
            this.size = size;
        }

        /**
         * Returns total as stored; it is not compared with the size of the records list.
         */
        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing elements through the
         * result changes this bean's contents.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Keeps the caller's list by reference, so later changes the caller makes to that list
         * also appear here.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One entry in the records list. It ties an owned item to its author, commodity, SKU, give
         * and sale settings, owner, series and third-party authorization. Each nested bean field
         * is null until set.
         */
        public static class RecordsBean {

            private AuthorBean author;
            /**
             * canGive and canSale are ints, not booleans. This class accepts any int, so code that
             * reads them must decide which numbers mean allowed.
             */
            private int canGive;
            private int canSale;
            private CommodityBean commodity;
            private CommoditySkuBean commoditySku;
            /**
             * Times such as createTime and lockTime are kept as raw strings. No parsing or format
             * check happens here, so ordering them requires the caller to parse first.
             */
            private String createTime;
            private GiveConfigBean giveConfig;
            private int honorFlag;
            /**
             * Record id. It is separate from treasureId and from the ids inside the nested
             * commodity, SKU, author and series beans, and nothing keeps them consistent.
             */
            private String id;
            private int inscriptionAmount;
            private String lockTime;
            /**
             * lockType and operationType are plain ints that default to 0; no allowed range is
             * enforced.
             */
            private int lockType;
            private int operationType;
            private OwnerBean owner;
            private int periodFlag;
            /**
             * Buy and sale prices are strings, so this class does no rounding and cannot overflow.
             * Any arithmetic needs the caller to parse them first.
             */
            private String priceBuy;
            private String priceSale;
            private int rechargeAvailable;
            /**
             * Rate kept as an unparsed string, like the prices.
             */
            private String rewardRate;
            private SeriesWorksBean seriesWorks;
            /**
             * This record-level showNumber is independent of CommoditySkuBean.showNumber; setting
             * one does not update the other.
             */
            private String showNumber;
            /**
             * The status and flag ints from here on default to 0 when never set, so 0 cannot be
             * told apart from an absent value.
             */
            private int statusAvailable;
            private int statusEngrave;
            private int statusTrans;
            /**
             * Text that accompanies statusTrans. The two are set separately and can disagree.
             */
            private String statusTransDesc;
            private ThirdAuthorizeBean thirdAuthorize;
            private int transferFlag;
            /**
             * Second identifier alongside id. Both are plain strings, and either can be null while
             * the other is set.
             */
            private String treasureId;
            /**
             * typeSale here is distinct from GiveConfigBean.typeSale, and the two can hold
             * different values.
             */
            private int typeSale;
            private int visible;

            /**
             * Returns null unless setAuthor was called; the AuthorBean is shared by reference, not
             * copied.
             */
            public AuthorBean getAuthor() {
                return author;
            }

            public void setAuthor(AuthorBean author) {
                this.author = author;
            }

            public int getCanGive() {
                return canGive;
            }

            public void setCanGive(int canGive) {
                this.canGive = canGive;
            }

            public int getCanSale() {
                return canSale;
            }

            public void setCanSale(int canSale) {
                this.canSale = canSale;
            }

            /**
             * Null unless set. Guard it before reading nested fields such as getExtendsData().
             */
            public CommodityBean getCommodity() {
                return commodity;
            }

            public void setCommodity(CommodityBean commodity) {
                this.commodity = commodity;
            }

            /**
             * Returns the SKU bean by reference, or null if none was set.
             */
            public CommoditySkuBean getCommoditySku() {
                return commoditySku;
            }

            public void setCommoditySku(CommoditySkuBean commoditySku) {
                this.commoditySku = commoditySku;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Null unless set, so check it before reading hours or times from it.
             */
            public GiveConfigBean getGiveConfig() {
                return giveConfig;
            }

            public void setGiveConfig(GiveConfigBean giveConfig) {
                this.giveConfig = giveConfig;
            }

            public int getHonorFlag() {
                return honorFlag;
            }

            public void setHonorFlag(int honorFlag) {
                this.honorFlag = honorFlag;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getInscriptionAmount() {
                return inscriptionAmount;
            }

            public void setInscriptionAmount(int inscriptionAmount) {
                this.inscriptionAmount = inscriptionAmount;
            }

            public String getLockTime() {
                return lockTime;
            }

            public void setLockTime(String lockTime) {
                this.lockTime = lockTime;
            }

            public int getLockType() {
                return lockType;
            }

            public void setLockType(int lockType) {
                this.lockType = lockType;
            }

            public int getOperationType() {
                return operationType;
            }

            public void setOperationType(int operationType) {
                this.operationType = operationType;
            }

            /**
             * Returns the owner bean or null; it holds only a nickname.
             */
            public OwnerBean getOwner() {
                return owner;
            }

            public void setOwner(OwnerBean owner) {
                this.owner = owner;
            }

            public int getPeriodFlag() {
                return periodFlag;
            }

            public void setPeriodFlag(int periodFlag) {
                this.periodFlag = periodFlag;
            }

            public String getPriceBuy() {
                return priceBuy;
            }

            public void setPriceBuy(String priceBuy) {
                this.priceBuy = priceBuy;
            }

            public String getPriceSale() {
                return priceSale;
            }

            public void setPriceSale(String priceSale) {
                this.priceSale = priceSale;
            }

            public int getRechargeAvailable() {
                return rechargeAvailable;
            }

            public void setRechargeAvailable(int rechargeAvailable) {
                this.rechargeAvailable = rechargeAvailable;
            }

            public String getRewardRate() {
                return rewardRate;
            }

            public void setRewardRate(String rewardRate) {
                this.rewardRate = rewardRate;
            }

            /**
             * Returns the series bean or null.
             */
            public SeriesWorksBean getSeriesWorks() {
                return seriesWorks;
            }

            public void setSeriesWorks(SeriesWorksBean seriesWorks) {
                this.seriesWorks = seriesWorks;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }

            public int getStatusAvailable() {
                return statusAvailable;
            }

            public void setStatusAvailable(int statusAvailable) {
                this.statusAvailable = statusAvailable;
            }

            public int getStatusEngrave() {
                return statusEngrave;
            }

            public void setStatusEngrave(int statusEngrave) {
                this.statusEngrave = statusEngrave;
            }

            public int getStatusTrans() {
                return statusTrans;
            }

            public void setStatusTrans(int statusTrans) {
                this.statusTrans = statusTrans;
            }

            public String getStatusTransDesc() {
                return statusTransDesc;
            }

            public void setStatusTransDesc(String statusTransDesc) {
                this.statusTransDesc = statusTransDesc;
            }

            /**
             * Returns the authorization bean or null; its fields are not validated.
             */
            public ThirdAuthorizeBean getThirdAuthorize() {
                return thirdAuthorize;
            }

            public void setThirdAuthorize(ThirdAuthorizeBean thirdAuthorize) {
                this.thirdAuthorize = thirdAuthorize;
            }

            public int getTransferFlag() {
                return transferFlag;
            }

            public void setTransferFlag(int transferFlag) {
                this.transferFlag = transferFlag;
            }

            public String getTreasureId() {
                return treasureId;
            }

            public void setTreasureId(String treasureId) {
                this.treasureId = treasureId;
            }

            public int getTypeSale() {
                return typeSale;
            }

            public void setTypeSale(int typeSale) {
                this.typeSale = typeSale;
            }

            /**
             * Returns visible as stored. Like the other flag ints, it defaults to 0 when never
             * set.
             */
            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }

            /**
             * Author details nested in a record. name and nickname are separate strings, and
             * either may be null.
             */
            public static class AuthorBean {

                private String cover;
                private String description;
                private String id;
                /**
                 * Defaults to 0; no range is enforced on level.
                 */
                private int level;
                private String name;
                private String nickname;

                /**
                 * Returns the cover string unchanged; no fallback applies when it is null.
                 */
                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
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

                public int getLevel() {
                    return level;
                }

                public void setLevel(int level) {
                    this.level = level;
                }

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
            }

            /**
             * Commodity details for a record. Many of its field names reappear in
             * CommoditySkuBean, but the two sets are stored separately and are not kept in step.
             */
            public static class CommodityBean {

                private String actualPicture;
                /**
                 * amountLike and amountSku are plain ints that default to 0; nothing counts likes
                 * or SKUs here.
                 */
                private int amountLike;
                private int amountSku;
                private String authorName;
                private String caster;
                /**
                 * The chain-related fields are opaque strings; no format is checked.
                 */
                private String chainContract;
                private String chainName;
                private String commodityCategoryUuid;
                private String contractAddress;
                /**
                 * The image and video strings (actualPicture, cover, coverAppGifVideo,
                 * coverGifVideo, gifFirstImageUrl, sharePic) are separate fields. Since getters
                 * return them raw, none falls back to another when null.
                 */
                private String cover;
                private String coverAppGifVideo;
                private String coverGifVideo;
                private String description;
                private String expireTime;
                /**
                 * Nested extra data. It is null until set, and reaching creator needs two null
                 * checks.
                 */
                private ExtendsDataBean extendsData;
                private String gifFirstImageUrl;
                private String id;
                private String issuer;
                private String label;
                private String name;
                private String nftId;
                /**
                 * price and priceHighSale are strings, unparsed and unrelated here; nothing
                 * ensures one is not above the other.
                 */
                private String price;
                private String priceHighSale;
                /**
                 * Plain int quantity that defaults to 0.
                 */
                private int saleQuantity;
                private String seller;
                private String sharePic;
                /**
                 * Source platform stored as an int code; this class does not map it to anything.
                 */
                private int sourcePlatform;
                /**
                 * The statusGive, statusNumber, statusSale and statusSell ints are independent of
                 * the record-level status fields with similar meanings.
                 */
                private int statusGive;
                private int statusNumber;
                private int statusSale;
                private int statusSell;
                private String tradeHash;
                /**
                 * The three type ints default to 0 and accept any value.
                 */
                private int typeCommodity;
                private int typeFile;
                private int typeMarket;

                public String getActualPicture() {
                    return actualPicture;
                }

                public void setActualPicture(String actualPicture) {
                    this.actualPicture = actualPicture;
                }

                public int getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(int amountLike) {
                    this.amountLike = amountLike;
                }

                public int getAmountSku() {
                    return amountSku;
                }

                public void setAmountSku(int amountSku) {
                    this.amountSku = amountSku;
                }

                public String getAuthorName() {
                    return authorName;
                }

                public void setAuthorName(String authorName) {
                    this.authorName = authorName;
                }

                public String getCaster() {
                    return caster;
                }

                public void setCaster(String caster) {
                    this.caster = caster;
                }

                public String getChainContract() {
                    return chainContract;
                }

                public void setChainContract(String chainContract) {
                    this.chainContract = chainContract;
                }

                public String getChainName() {
                    return chainName;
                }

                public void setChainName(String chainName) {
                    this.chainName = chainName;
                }

                public String getCommodityCategoryUuid() {
                    return commodityCategoryUuid;
                }

                public void setCommodityCategoryUuid(String commodityCategoryUuid) {
                    this.commodityCategoryUuid = commodityCategoryUuid;
                }

                public String getContractAddress() {
                    return contractAddress;
                }

                public void setContractAddress(String contractAddress) {
                    this.contractAddress = contractAddress;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public void setCoverAppGifVideo(String coverAppGifVideo) {
                    this.coverAppGifVideo = coverAppGifVideo;
                }

                public String getCoverGifVideo() {
                    return coverGifVideo;
                }

                public void setCoverGifVideo(String coverGifVideo) {
                    this.coverGifVideo = coverGifVideo;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getExpireTime() {
                    return expireTime;
                }

                public void setExpireTime(String expireTime) {
                    this.expireTime = expireTime;
                }

                /**
                 * Null unless set; guard before calling getCreator().
                 */
                public ExtendsDataBean getExtendsData() {
                    return extendsData;
                }

                public void setExtendsData(ExtendsDataBean extendsData) {
                    this.extendsData = extendsData;
                }

                public String getGifFirstImageUrl() {
                    return gifFirstImageUrl;
                }

                public void setGifFirstImageUrl(String gifFirstImageUrl) {
                    this.gifFirstImageUrl = gifFirstImageUrl;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getIssuer() {
                    return issuer;
                }

                public void setIssuer(String issuer) {
                    this.issuer = issuer;
                }

                public String getLabel() {
                    return label;
                }

                public void setLabel(String label) {
                    this.label = label;
                }

                /**
                 * Commodity name. It is independent of CommoditySkuBean.name, and either may be
                 * null.
                 */
                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returned as stored; it is not checked against the SKU's nftId.
                 */
                public String getNftId() {
                    return nftId;
                }

                public void setNftId(String nftId) {
                    this.nftId = nftId;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public String getPriceHighSale() {
                    return priceHighSale;
                }

                public void setPriceHighSale(String priceHighSale) {
                    this.priceHighSale = priceHighSale;
                }

                public int getSaleQuantity() {
                    return saleQuantity;
                }

                public void setSaleQuantity(int saleQuantity) {
                    this.saleQuantity = saleQuantity;
                }

                public String getSeller() {
                    return seller;
                }

                public void setSeller(String seller) {
                    this.seller = seller;
                }

                public String getSharePic() {
                    return sharePic;
                }

                public void setSharePic(String sharePic) {
                    this.sharePic = sharePic;
                }

                public int getSourcePlatform() {
                    return sourcePlatform;
                }

                public void setSourcePlatform(int sourcePlatform) {
                    this.sourcePlatform = sourcePlatform;
                }

                public int getStatusGive() {
                    return statusGive;
                }

                public void setStatusGive(int statusGive) {
                    this.statusGive = statusGive;
                }

                public int getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(int statusNumber) {
                    this.statusNumber = statusNumber;
                }

                public int getStatusSale() {
                    return statusSale;
                }

                public void setStatusSale(int statusSale) {
                    this.statusSale = statusSale;
                }

                public int getStatusSell() {
                    return statusSell;
                }

                public void setStatusSell(int statusSell) {
                    this.statusSell = statusSell;
                }

                /**
                 * Opaque string; no format check.
                 */
                public String getTradeHash() {
                    return tradeHash;
                }

                public void setTradeHash(String tradeHash) {
                    this.tradeHash = tradeHash;
                }

                public int getTypeCommodity() {
                    return typeCommodity;
                }

                public void setTypeCommodity(int typeCommodity) {
                    this.typeCommodity = typeCommodity;
                }

                public int getTypeFile() {
                    return typeFile;
                }

                public void setTypeFile(int typeFile) {
                    this.typeFile = typeFile;
                }

                public int getTypeMarket() {
                    return typeMarket;
                }

                public void setTypeMarket(int typeMarket) {
                    this.typeMarket = typeMarket;
                }

                /**
                 * Holds a single string, creator, one level below the commodity.
                 */
                public static class ExtendsDataBean {

                    private String creator;

                    public String getCreator() {
                        return creator;
                    }

                    public void setCreator(String creator) {
                        this.creator = creator;
                    }
                }
            }

            /**
             * SKU-level details. commodityId here is its own string and is not checked against
             * CommodityBean.id in the same record.
             */
            public static class CommoditySkuBean {

                private String actualPicture;
                private int amountLike;
                /**
                 * amountNumber, number and showNumber are three independent fields. number is an
                 * int while showNumber is a string, and neither is derived from the other.
                 */
                private int amountNumber;
                private String chainContract;
                private String chainName;
                private String commodityId;
                private String contractAddress;
                private String cover;
                private String coverAppGifVideo;
                private String coverGifVideo;
                /**
                 * Embedded text kept as an unparsed string; the caller must decode any structure
                 * inside it.
                 */
                private String dataJson;
                private String gifFirstImageUrl;
                private String id;
                private String name;
                private String nftId;
                private int number;
                private String showNumber;
                private int statusNumber;

                public String getActualPicture() {
                    return actualPicture;
                }

                public void setActualPicture(String actualPicture) {
                    this.actualPicture = actualPicture;
                }

                public int getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(int amountLike) {
                    this.amountLike = amountLike;
                }

                public int getAmountNumber() {
                    return amountNumber;
                }

                public void setAmountNumber(int amountNumber) {
                    this.amountNumber = amountNumber;
                }

                public String getChainContract() {
                    return chainContract;
                }

                public void setChainContract(String chainContract) {
                    this.chainContract = chainContract;
                }

                public String getChainName() {
                    return chainName;
                }

                public void setChainName(String chainName) {
                    this.chainName = chainName;
                }

                public String getCommodityId() {
                    return commodityId;
                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                }

                public String getContractAddress() {
                    return contractAddress;
                }

                public void setContractAddress(String contractAddress) {
                    this.contractAddress = contractAddress;
                }

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public void setCoverAppGifVideo(String coverAppGifVideo) {
                    this.coverAppGifVideo = coverAppGifVideo;
                }

                public String getCoverGifVideo() {
                    return coverGifVideo;
                }

                public void setCoverGifVideo(String coverGifVideo) {
                    this.coverGifVideo = coverGifVideo;
                }

                /**
                 * Returns the raw text with no parsing; it may be null.
                 */
                public String getDataJson() {
                    return dataJson;
                }

                public void setDataJson(String dataJson) {
                    this.dataJson = dataJson;
                }

                public String getGifFirstImageUrl() {
                    return gifFirstImageUrl;
                }

                public void setGifFirstImageUrl(String gifFirstImageUrl) {
                    this.gifFirstImageUrl = gifFirstImageUrl;
                }

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getNftId() {
                    return nftId;
                }

                public void setNftId(String nftId) {
                    this.nftId = nftId;
                }

                /**
                 * Returns the int as stored, 0 if never set; it is not derived from showNumber.
                 */
                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public String getShowNumber() {
                    return showNumber;
                }

                public void setShowNumber(String showNumber) {
                    this.showNumber = showNumber;
                }

                /**
                 * Independent of CommodityBean.statusNumber; the two can disagree.
                 */
                public int getStatusNumber() {
                    return statusNumber;
                }

                public void setStatusNumber(int statusNumber) {
                    this.statusNumber = statusNumber;
                }
            }

            /**
             * Give and sale settings, each given as an hour count, a time string and a type int.
             * giveHour and giveTime are set separately, so nothing guarantees they describe the
             * same moment.
             */
            public static class GiveConfigBean {

                private int giveHour;
                private String giveTime;
                private int saleHour;
                private String saleTime;
                private int typeGive;
                private int typeSale;

                /**
                 * Returns the int as stored, with no check that it is non-negative.
                 */
                public int getGiveHour() {
                    return giveHour;
                }

                public void setGiveHour(int giveHour) {
                    this.giveHour = giveHour;
                }

                public String getGiveTime() {
                    return giveTime;
                }

                public void setGiveTime(String giveTime) {
                    this.giveTime = giveTime;
                }

                public int getSaleHour() {
                    return saleHour;
                }

                public void setSaleHour(int saleHour) {
                    this.saleHour = saleHour;
                }

                public String getSaleTime() {
                    return saleTime;
                }

                public void setSaleTime(String saleTime) {
                    this.saleTime = saleTime;
                }

                public int getTypeGive() {
                    return typeGive;
                }

                public void setTypeGive(int typeGive) {
                    this.typeGive = typeGive;
                }

                public int getTypeSale() {
                    return typeSale;
                }

                public void setTypeSale(int typeSale) {
                    this.typeSale = typeSale;
                }
            }

            /**
             * Owner reduced to a single nickname string, null until set.
             */
            public static class OwnerBean {

                private String nickname;

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }
            }

            /**
             * Series the record belongs to. type defaults to 0 when never set.
             */
            public static class SeriesWorksBean {

                private String description;
                private String id;
                private String name;
                private int type;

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

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                /**
                 * Returns the raw int type.
                 */
                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Third-party authorization state. Its saleTime is separate from
             * GiveConfigBean.saleTime, and both can be present with different values.
             */
            public static class ThirdAuthorizeBean {

                private int authorizeType;
                /**
                 * currentTime and saleTime are strings, so comparing them requires the caller to
                 * parse them.
                 */
                private String currentTime;
                /**
                 * Free-text reason; nothing ties it to a particular status value.
                 */
                private String reason;
                private String saleTime;
                /**
                 * Int status that defaults to 0.
                 */
                private int status;

                public int getAuthorizeType() {
                    return authorizeType;
                }

                public void setAuthorizeType(int authorizeType) {
                    this.authorizeType = authorizeType;
                }

                public String getCurrentTime() {
                    return currentTime;
                }

                public void setCurrentTime(String currentTime) {
                    this.currentTime = currentTime;
                }

                public String getReason() {
                    return reason;
                }

                public void setReason(String reason) {
                    this.reason = reason;
                }

                public String getSaleTime() {
                    return saleTime;
                }

                public void setSaleTime(String saleTime) {
                    this.saleTime = saleTime;
                }

                public int getStatus() {
                    return status;
                }

                /**
                 * Overwrites status without any check; any int is accepted.
                 */
                public void setStatus(int status) {
                    this.status = status;
                }
            }
        }
    }
}
