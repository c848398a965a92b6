/*
 * Maps the detail response for one item: a code and message plus a data object. Gson builds that
 * object into a tree of nested holders for author, institution, category path, commodity,
 * attributes, SKU and user. Every class exposes getters only, so the parsed tree is read-only
 * through this API. Callers walk down from getData and must null-check each level, because a
 * missing key leaves its object or boxed number null, while primitive ints fall back to 0.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionSkuDetailsBean {

    /**
     * Boxed Integer, unlike the int code in sibling beans, so it is null when the key is missing.
     * Compare it after a null check or with equals, since == on two Integer objects compares
     * references.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The fields split into primitive ints (canSale, engraveAmount, statusEngrave), which read 0
     * when absent, and boxed Integers (honorFlag, isAuthorize, operationType, typeSale), which
     * read null. Callers must handle each kind in its own way.
     */
    public static class DataBean {

        @SerializedName("author")
        private AuthorBean author;
        @SerializedName("authorInstitution")
        private AuthorInstitutionBean authorInstitution;
        /**
         * authorName is a flat string separate from the author object, so it can be present while
         * author is null, or the reverse.
         */
        @SerializedName("authorName")
        private String authorName;
        @SerializedName("canSale")
        private int canSale;
        @SerializedName("caster")
        private String caster;
        @SerializedName("categoryPath")
        private CategoryPathBean categoryPath;
        @SerializedName("commodity")
        private CommodityBean commodity;
        @SerializedName("commodityAttr")
        private CommodityAttrBean commodityAttr;
        @SerializedName("commoditySku")
        private CommoditySkuBean commoditySku;
        @SerializedName("createTime")
        private String createTime;
        @SerializedName("engraveAmount")
        private int engraveAmount;
        /**
         * createTime and expireTime are strings kept as given; no date parsing happens here.
         */
        @SerializedName("expireTime")
        private String expireTime;
        @SerializedName("honorFlag")
        private Integer honorFlag;
        /**
         * Null when "honorList" is absent and an empty list for []. Elements are parsed as
         * HonorDTO.
         */
        @SerializedName("honorList")
        private List<HonorDTO> honorList;
        @SerializedName("id")
        private String id;
        @SerializedName("isAuthorize")
        private Integer isAuthorize;
        @SerializedName("issuer")
        private String issuer;
        /**
         * operationType carries a code and operationTypeDesc carries text, from separate keys, so
         * either can be null without the other. statusTransDesc is likewise a separate string.
         */
        @SerializedName("operationType")
        private Integer operationType;
        @SerializedName("operationTypeDesc")
        private String operationTypeDesc;
        /**
         * priceBuy and priceSale stay as response text, so parse them before comparing or
         * computing with them.
         */
        @SerializedName("priceBuy")
        private String priceBuy;
        @SerializedName("priceSale")
        private String priceSale;
        @SerializedName("showNumber")
        private String showNumber;
        @SerializedName("statusEngrave")
        private int statusEngrave;
        @SerializedName("statusTransDesc")
        private String statusTransDesc;
        /**
         * Parsed as ThirdAuthStateBean, and null when the key is missing.
         */
        @SerializedName("thirdAuthorize")
        private ThirdAuthStateBean thirdAuthorize;
        /**
         * treasureId comes from a key separate from id; both are strings.
         */
        @SerializedName("treasureId")
        private String treasureId;
        @SerializedName("typeSale")
        private Integer typeSale;
        @SerializedName("user")
        private UserBean user;

        public AuthorBean getAuthor() {
            return author;
        }

        public AuthorInstitutionBean getAuthorInstitution() {
            return authorInstitution;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getCanSale() {
            return canSale;
        }

        public String getCaster() {
            return caster;
        }

        public CategoryPathBean getCategoryPath() {
            return categoryPath;
        }

        public CommodityBean getCommodity() {
            return commodity;
        }

        public CommodityAttrBean getCommodityAttr() {
            return commodityAttr;
        }

        public CommoditySkuBean getCommoditySku() {
            return commoditySku;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getEngraveAmount() {
            return engraveAmount;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public Integer getHonorFlag() {
            return honorFlag;
        }

        public List<HonorDTO> getHonorList() {
            return honorList;
        }

        public String getId() {
            return id;
        }

        public Integer getIsAuthorize() {
            return isAuthorize;
        }

        public String getIssuer() {
            return issuer;
        }

        public Integer getOperationType() {
            return operationType;
        }

        public String getOperationTypeDesc() {
            return operationTypeDesc;
        }

        public String getPriceBuy() {
            return priceBuy;
        }

        public String getPriceSale() {
            return priceSale;
        }

        public String getShowNumber() {
            return showNumber;
        }

        public int getStatusEngrave() {
            return statusEngrave;
        }

        public String getStatusTransDesc() {
            return statusTransDesc;
        }

        public ThirdAuthStateBean getThirdAuthorize() {
            return thirdAuthorize;
        }

        public String getTreasureId() {
            return treasureId;
        }

        public Integer getTypeSale() {
            return typeSale;
        }

        public UserBean getUser() {
            return user;
        }

        /**
         * The item's author. nickname and name come from separate keys, and either may be null.
         */
        public static class AuthorBean {

            @SerializedName("cover")
            private String cover;
            @SerializedName("description")
            private String description;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("nickname")
            private String nickname;

            public String getCover() {
                return cover;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }
        }

        /**
         * viewHomepage is a primitive int, 0 when the key is absent.
         */
        public static class AuthorInstitutionBean {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("description")
            private String description;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("viewHomepage")
            private int viewHomepage;

            public String getAvatar() {
                return avatar;
            }

            public String getDescription() {
                return description;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public int getViewHomepage() {
                return viewHomepage;
            }
        }

        /**
         * A category path stored as a linked chain, where each node has a name and at most one
         * child. For {"name":"A","children":{"name":"B","children":{"name":"C"}}}, getName gives
         * A, getChildren().getName() gives B, getChildren().getChildren().getName() gives C, and
         * the next getChildren() is null, which ends the walk.
         */
        public static class CategoryPathBean {

            @SerializedName("children")
            private ChildrenBean children;
            @SerializedName("name")
            private String name;

            public ChildrenBean getChildren() {
                return children;
            }

            public String getName() {
                return name;
            }

            /**
             * Refers to itself through children, so the depth follows the JSON with no fixed
             * limit. A loop walking it stops at the first null child.
             */
            public static class ChildrenBean {

                @SerializedName("children")
                private ChildrenBean children;
                @SerializedName("name")
                private String name;

                public ChildrenBean getChildren() {
                    return children;
                }

                public String getName() {
                    return name;
                }
            }
        }

        /**
         * purchase and rights are plain strings, null when missing.
         */
        public static class CommodityAttrBean {

            @SerializedName("purchase")
            private String purchase;
            @SerializedName("rights")
            private String rights;

            public String getPurchase() {
                return purchase;
            }

            public String getRights() {
                return rights;
            }
        }

        /**
         * Holds the chain fields chainContract, chainName, contractAddress and nftId under the
         * commodity key. CommoditySkuBean has fields with the same names, read from the separate
         * commoditySku object, so the two sets can hold different values.
         */
        public static class CommodityBean {

            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("commodityCategoryUuid")
            private String commodityCategoryUuid;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("cover")
            private String cover;
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;
            @SerializedName("description")
            private String description;
            /**
             * Null when absent; creator is its only mapped field.
             */
            @SerializedName("extendsData")
            private ExtendsDataBean extendsData;
            @SerializedName("id")
            private String id;
            @SerializedName("name")
            private String name;
            @SerializedName("nftId")
            private String nftId;
            /**
             * priceHighSale is kept as the response's text.
             */
            @SerializedName("priceHighSale")
            private String priceHighSale;
            @SerializedName("seller")
            private String seller;
            /**
             * sourcePlatform and typeMarket are boxed Integers, null when missing, while
             * typeCommodity is a primitive int that falls back to 0.
             */
            @SerializedName("sourcePlatform")
            private Integer sourcePlatform;
            @SerializedName("typeCommodity")
            private int typeCommodity;
            @SerializedName("typeMarket")
            private Integer typeMarket;

            public String getChainContract() {
                return chainContract;
            }

            public String getChainName() {
                return chainName;
            }

            public String getCommodityCategoryUuid() {
                return commodityCategoryUuid;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public String getCover() {
                return cover;
            }

            public String getCoverAppGifVideo() {
                return coverAppGifVideo;
            }

            public String getDescription() {
                return description;
            }

            public ExtendsDataBean getExtendsData() {
                return extendsData;
            }

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getNftId() {
                return nftId;
            }

            public String getPriceHighSale() {
                return priceHighSale;
            }

            public String getSeller() {
                return seller;
            }

            public Integer getSourcePlatform() {
                return sourcePlatform;
            }

            public int getTypeCommodity() {
                return typeCommodity;
            }

            public Integer getTypeMarket() {
                return typeMarket;
            }

            public static class ExtendsDataBean {

                @SerializedName("creator")
                private String creator;

                public String getCreator() {
                    return creator;
                }
            }
        }

        /**
         * Shares its chain field names with CommodityBean but is parsed from the commoditySky
         * object, so read the one the caller needs rather than assuming the two match.
         */
        public static class CommoditySkuBean {

            @SerializedName("chainContract")
            private String chainContract;
            @SerializedName("chainName")
            private String chainName;
            @SerializedName("contractAddress")
            private String contractAddress;
            @SerializedName("id")
            private String id;
            @SerializedName("nftId")
            private String nftId;

            public String getChainContract() {
                return chainContract;
            }

            public String getChainName() {
                return chainName;
            }

            public String getContractAddress() {
                return contractAddress;
            }

            public String getId() {
                return id;
            }

            public String getNftId() {
                return nftId;
            }
        }

        /**
         * Only nickname is mapped; other keys inside user are ignored.
         */
        public static class UserBean {

            @SerializedName("nickname")
            private String nickname;

            public String getNickname() {
                return nickname;
            }
        }
    }
}
