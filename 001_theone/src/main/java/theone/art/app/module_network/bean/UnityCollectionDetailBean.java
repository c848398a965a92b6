/*
 * Maps a JSON envelope of code, message and data, where data holds a list of records, each tying
 * an author and a commodity to sale and display values. Gson binds each field by its
 * @SerializedName key. Absent keys leave int fields at 0 and leave Integer, String and object
 * fields at null. The refresh flag sits beside the envelope and, unlike the other fields, can be
 * set after parsing through setRefresh.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnityCollectionDetailBean {

    /**
     * Boxed, so a missing code reads as null and must be null-checked before unboxing.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * False unless the JSON carries a refresh key or setRefresh is called.
     */
    @SerializedName("refresh")
    private boolean refresh;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return refresh;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        /**
         * Each record is read only through getters, and its nested author or commodity object is
         * null whenever that key is missing.
         */
        public static class RecordsDTO {

            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("id")
            private String id;
            @SerializedName("operationType")
            private int operationType;
            @SerializedName("preSale")
            private int preSale;
            /**
             * Kept as a String, so the price passes through as sent, and any numeric use needs
             * parsing by the caller.
             */
            @SerializedName("priceSale")
            private String priceSale;
            /**
             * Boxed, unlike operationType and preSale, so a missing value stays null instead of 0.
             */
            @SerializedName("showing")
            private Integer showing;
            @SerializedName("showNumber")
            private String showNumber;

            public AuthorDTO getAuthor() {
                return author;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getId() {
                return id;
            }

            public int getOperationType() {
                return operationType;
            }

            public int getPreSale() {
                return preSale;
            }

            public String getPriceSale() {
                return priceSale;
            }

            public Integer getShowing() {
                return showing;
            }

            public String getShowNumber() {
                return showNumber;
            }

            public static class AuthorDTO {

                @SerializedName("nickname")
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }

            public static class CommodityDTO {

                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("description")
                private String description;
                @SerializedName("name")
                private String name;
                /**
                 * Primitive int, so an absent sale status cannot be told apart from 0.
                 */
                @SerializedName("statusSale")
                private int statusSale;
                /**
                 * Boxed, so callers must null-check it before unboxing.
                 */
                @SerializedName("typeMarket")
                private Integer typeMarket;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getDescription() {
                    return description;
                }

                public String getName() {
                    return name;
                }

                public int getStatusSale() {
                    return statusSale;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }
            }
        }
    }
}
