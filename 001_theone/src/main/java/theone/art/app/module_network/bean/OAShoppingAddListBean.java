/*
 * Holds a response envelope made of an integer code, a message and one data payload. The payload
 * pairs a single commodity record with a separate total and a list of entries, and each entry is
 * five strings. Every type here only stores values: each getter returns the field as stored and
 * each setter overwrites it with no check. Nothing ties total to the list size or requires any
 * field to be present. Int fields read 0 and reference fields read null until assigned, so readers
 * must null-check each nested level, such as getData().getCommodity().getExtendsData(), before
 * walking it.
 */
package theone.art.app.module_network.bean;

import java.util.List;

public class OAShoppingAddListBean {

    /**
     * Reads 0 both when it was set to 0 and when it was never assigned, so this class alone cannot
     * tell those two cases apart.
     */
    private int code;
    /**
     * Null until setData runs, so any chain starting at getData() has to check it before reaching
     * commodity, total or list.
     */
    private DataBean data;
    /**
     * Null when unset; it is stored as given, with no trimming or length limit.
     */
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole payload reference; nothing from the previous payload is merged or kept.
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
     * Payload groups one commodity with a count and a list; total is its own int and is never
     * derived from list.size(), so total may read 5 while list holds 2 entries or is null.
     */
    public static class DataBean {
        private CommodityBean commodity;
        private int total;
        /**
         * Null until set; an empty list and a missing list are different states that callers have
         * to handle separately.
         */
        private List<ListBean> list;

        public CommodityBean getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityBean commodity) {
            this.commodity = commodity;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Returns the stored list object itself, so a caller that adds or removes entries on the
         * result changes this bean's contents as well.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Keeps the caller's list object rather than a copy, so later changes made through the
         * caller's reference show up through getList().
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Flat record of one commodity: mostly String fields, a set of int counters and codes, and
         * one nested ExtendsDataBean, all with plain accessors and no derived values.
         */
        public static class CommodityBean {
            /**
             * Null unless set, so getExtendsData().getCreator() needs a null check on the first
             * call before the second.
             */
            private ExtendsDataBean extendsData;
            private String actualPicture;
            private int amountLike;
            private int amountSku;
            private String authorName;
            private String caster;
            private String chainContract;
            private String chainName;
            private String commodityCategoryUuid;
            private String contractAddress;
            private String cover;
            private String coverAppGifVideo;
            private String coverGifVideo;
            private String description;
            /**
             * Kept as raw text with no parsing or format check here; its format is whatever value
             * was stored.
             */
            private String expireTime;
            private String gifFirstImageUrl;
            private String id;
            private String issuer;
            private String label;
            private String name;
            private String nftId;
            /**
             * Both prices are Strings, so any comparison or sum needs parsing first; comparing
             * "10" and "9" as text puts "10" first, which is the opposite of their numeric order.
             */
            private String price;
            private String priceHighSale;
            /**
             * An int count that defaults to 0 and is never checked against amountSku or any other
             * field.
             */
            private int saleQuantity;
            private String seller;
            private String sharePic;
            /**
             * These status and type fields are plain ints with no named constants or range check
             * in this class; an unset one reads 0, which looks the same as an explicit 0.
             */
            private int sourcePlatform;
            private int statusGive;
            private int statusNumber;
            private int statusSale;
            private int statusSell;
            private String tradeHash;
            private int typeCommodity;
            private int typeFile;
            private int typeMarket;

            public ExtendsDataBean getExtendsData() {
                return extendsData;
            }

            /**
             * Replaces the nested holder as a whole; setting a new one drops the creator held by
             * the old one.
             */
            public void setExtendsData(ExtendsDataBean extendsData) {
                this.extendsData = extendsData;
            }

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
             * A nested holder with one String field; it exists only as the value of extendsData.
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
         * Per-entry record whose five fields are all Strings, including price and showNumber, so
         * any numeric handling or ordering is left to callers.
         */
        public static class ListBean {
            private String contractAddress;
            private String nftId;
            private String price;
            /**
             * Stored and returned unchanged; this class does not check that values are unique
             * across the entries of list.
             */
            private String saleRecordUuid;
            private String showNumber;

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

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getSaleRecordUuid() {
                return saleRecordUuid;
            }

            public void setSaleRecordUuid(String saleRecordUuid) {
                this.saleRecordUuid = saleRecordUuid;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public void setShowNumber(String showNumber) {
                this.showNumber = showNumber;
            }
        }
    }
}
