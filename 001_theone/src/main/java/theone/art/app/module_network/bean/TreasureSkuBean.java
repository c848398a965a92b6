/*
 * Holds a list response of owned SKU-level items, in which data wraps records. Each record carries
 * author, commodity and commoditySku objects, prices and a reward rate as strings, many status and
 * flag fields, and a nested ThirdAuthStateBean. Gson fills the tree from the annotated keys,
 * leaving missing objects null, missing ints at 0 and missing Integers at null. After parsing,
 * setters can change the outer isFirst and isRefresh flags and each record's discountStatus,
 * isSelect and visible. Every other field is read-only.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreasureSkuBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * isFirst is a primitive boolean that defaults to false, while isRefresh below is a boxed
     * Boolean that defaults to null. Testing if (bean.getIsRefresh()) therefore throws
     * NullPointerException when neither the JSON nor setIsRefresh has set it.
     */
    @SerializedName("isFirst")
    private boolean isFirst;
    @SerializedName("isRefresh")
    private Boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isFirst() {
        return isFirst;
    }

    public void setFirst(boolean first) {
        isFirst = first;
    }

    public Boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("author")
            private AuthorDTO author;
            /**
             * canGive is an int but canSale is an Integer, so a missing canGive reads as 0 while a
             * missing canSale reads as null.
             */
            @SerializedName("canGive")
            private int canGive;
            @SerializedName("canSale")
            private Integer canSale;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * commoditySku is its own object holding only a name, separate from commodity. Either
             * one can be null when its key is absent.
             */
            @SerializedName("commoditySku")
            private CommoditySkuDTO commoditySku;
            @SerializedName("createTime")
            private String createTime;
            /**
             * discountStatus has a setter, so a record's value can be changed after parsing. It
             * stays null until the JSON or setDiscountStatus sets it.
             */
            @SerializedName("discountStatus")
            private Integer discountStatus;
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("id")
            private String id;
            /**
             * inscriptionAmount, operationType, statusAvailable, statusEngrave, transferFlag and
             * visible are primitive ints. Each defaults to 0 when missing, so a 0 cannot be told
             * apart from an absent key.
             */
            @SerializedName("inscriptionAmount")
            private int inscriptionAmount;
            @SerializedName("operationType")
            private int operationType;
            @SerializedName("periodFlag")
            private Integer periodFlag;
            /**
             * The prices and rewardRate are strings kept as sent. Comparing priceSale against
             * priceBuy needs numeric parsing first, because as text "100" sorts before "20".
             */
            @SerializedName("priceBuy")
            private String priceBuy;
            @SerializedName("priceSale")
            private String priceSale;
            @SerializedName("rechargeAvailable")
            private Integer rechargeAvailable;
            @SerializedName("rewardRate")
            private String rewardRate;
            /**
             * This selection flag has a setter. It is false unless the JSON sends it or setSelect
             * changes it.
             */
            @SerializedName("isSelect")
            private boolean isSelect;
            @SerializedName("showNumber")
            private String showNumber;
            @SerializedName("statusAvailable")
            private int statusAvailable;
            @SerializedName("statusEngrave")
            private int statusEngrave;
            @SerializedName("statusTransDesc")
            private String statusTransDesc;
            /**
             * Nested ThirdAuthStateBean with a reason and a boxed status. The object is null when
             * the key is absent, so getThirdAuthorize().getStatus() needs a null check at both
             * levels.
             */
            @SerializedName("thirdAuthorize")
            private ThirdAuthStateBean thirdAuthorize;
            @SerializedName("transferFlag")
            private int transferFlag;
            /**
             * treasureId is a second identifier beside id. Both are strings, and this code does
             * not derive either one from the other.
             */
            @SerializedName("treasureId")
            private String treasureId;
            @SerializedName("typeSale")
            private Integer typeSale;
            /**
             * visible has a setter, so it can be changed after parsing. A missing key leaves it at
             * 0.
             */
            @SerializedName("visible")
            private int visible;

            public AuthorDTO getAuthor() {
                return author;
            }

            public int getCanGive() {
                return canGive;
            }

            public Integer getCanSale() {
                return canSale;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public CommoditySkuDTO getCommoditySku() {
                return commoditySku;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getDiscountStatus() {
                return discountStatus;
            }

            public void setDiscountStatus(Integer discountStatus) {
                this.discountStatus = discountStatus;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public String getId() {
                return id;
            }

            public int getInscriptionAmount() {
                return inscriptionAmount;
            }

            public int getOperationType() {
                return operationType;
            }

            public Integer getPeriodFlag() {
                return periodFlag;
            }

            public String getPriceBuy() {
                return priceBuy;
            }

            public String getPriceSale() {
                return priceSale;
            }

            public Integer getRechargeAvailable() {
                return rechargeAvailable;
            }

            public String getRewardRate() {
                return rewardRate;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public int getStatusAvailable() {
                return statusAvailable;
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

            public int getTransferFlag() {
                return transferFlag;
            }

            public String getTreasureId() {
                return treasureId;
            }

            public Integer getTypeSale() {
                return typeSale;
            }

            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }

            /**
             * Holds only a nickname, unlike the author in TreasureBean, which also has a name.
             */
            public static class AuthorDTO {

                @SerializedName("nickname")
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }

            /**
             * sourcePlatform is a primitive int here and defaults to 0. statusSale, typeCommodity
             * and typeMarket are boxed and default to null.
             */
            public static class CommodityDTO {

                @SerializedName("commodityCategoryUuid")
                private String commodityCategoryUuid;
                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("extendsData")
                private ExtendsDataDTO extendsData;
                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * priceHighSale is kept as a string, like the record-level prices.
                 */
                @SerializedName("priceHighSale")
                private String priceHighSale;
                @SerializedName("sourcePlatform")
                private int sourcePlatform;
                @SerializedName("statusSale")
                private Integer statusSale;
                @SerializedName("typeCommodity")
                private Integer typeCommodity;
                @SerializedName("typeMarket")
                private Integer typeMarket;

                public String getCommodityCategoryUuid() {
                    return commodityCategoryUuid;
                }

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public ExtendsDataDTO getExtendsData() {
                    return extendsData;
                }

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getPriceHighSale() {
                    return priceHighSale;
                }

                public int getSourcePlatform() {
                    return sourcePlatform;
                }

                public Integer getStatusSale() {
                    return statusSale;
                }

                public Integer getTypeCommodity() {
                    return typeCommodity;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }

                /**
                 * Holds only creator. The whole object is null when extendsData is absent, so
                 * getExtendsData().getCreator() needs a check first.
                 */
                public static class ExtendsDataDTO {

                    @SerializedName("creator")
                    private String creator;

                    public String getCreator() {
                        return creator;
                    }
                }
            }

            /**
             * Holds only a name, and it is read through getCommoditySku(), which may return null.
             */
            public static class CommoditySkuDTO {

                @SerializedName("name")
                private String name;

                public String getName() {
                    return name;
                }
            }
        }
    }
}
