/*
 * Holds a list response of owned collection items, in which data wraps records. Each record
 * carries counts and lock counts, an author object, a commodity object with a nested extendsData
 * object, and display and status fields. Gson builds the whole nested tree from the annotated
 * keys, and any missing nested object stays null. Reading
 * getCommodity().getExtendsData().getCreator() therefore needs a null check at each step. Three
 * values can change after parsing: the outer isRefresh flag and each record's isHeader and
 * visible. The isRefresh accessors are named getIsRefresh and setIsRefresh, unlike isRefresh and
 * setRefresh in the other list beans.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TreasureBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * False unless the JSON sends an "isRefresh" key or setIsRefresh sets it.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            /**
             * amount and the two lock counts are primitive ints, so missing keys give 0. This code
             * does no arithmetic between them, so callers must work out any relation among them
             * themselves.
             */
            @SerializedName("amount")
            private int amount;
            @SerializedName("amountLockGive")
            private int amountLockGive;
            @SerializedName("amountLockSold")
            private int amountLockSold;
            /**
             * The author object and the flat authorName string come from separate keys, and either
             * can be null regardless of the other.
             */
            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("authorName")
            private String authorName;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * isHeader has a setter, so a record can be flagged after parsing. It is false unless
             * the JSON sends it.
             */
            @SerializedName("isHeader")
            private boolean isHeader;
            /**
             * Boxed, so it is null when absent, unlike the int statusEngrave and visible below,
             * which fall back to 0.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("id")
            private String id;
            @SerializedName("showNumber")
            private String showNumber;
            @SerializedName("statusEngrave")
            private int statusEngrave;
            @SerializedName("tnsinscriptionAmount")
            private int tnsinscriptionAmount;
            /**
             * visible is an int with a setter, so it can be changed after parsing. A missing key
             * leaves it at 0.
             */
            @SerializedName("visible")
            private int visible;

            public int getAmount() {
                return amount;
            }

            public int getAmountLockGive() {
                return amountLockGive;
            }

            public int getAmountLockSold() {
                return amountLockSold;
            }

            public AuthorDTO getAuthor() {
                return author;
            }

            public String getAuthorName() {
                return authorName;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public boolean isHeader() {
                return isHeader;
            }

            public void setHeader(boolean header) {
                isHeader = header;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public String getId() {
                return id;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public int getStatusEngrave() {
                return statusEngrave;
            }

            public int getTnsinscriptionAmount() {
                return tnsinscriptionAmount;
            }

            public int getVisible() {
                return visible;
            }

            public void setVisible(int visible) {
                this.visible = visible;
            }

            /**
             * Holds both a nickname and a name, and each is null if its key is missing.
             */
            public static class AuthorDTO {

                @SerializedName("nickname")
                private String nickname;
                @SerializedName("name")
                private String name;

                public String getNickname() {
                    return nickname;
                }

                public String getName() {
                    return name;
                }
            }

            /**
             * sourcePlatform and typeMarket are boxed here, so they are null when absent. The
             * commodity in TreasureSkuBean holds sourcePlatform as an int instead.
             */
            public static class CommodityDTO {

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
                @SerializedName("sourcePlatform")
                private Integer sourcePlatform;
                @SerializedName("typeMarket")
                private Integer typeMarket;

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

                public Integer getSourcePlatform() {
                    return sourcePlatform;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }

                /**
                 * Holds only creator. The whole object is null when the extendsData key is absent.
                 */
                public static class ExtendsDataDTO {

                    @SerializedName("creator")
                    private String creator;

                    public String getCreator() {
                        return creator;
                    }
                }
            }
        }
    }
}
