/*
 * Maps a paged list of records, each with an author, a commodity, a price and a display number,
 * plus code and message. Gson fills everything by reflection. setImageHeight, setLike and
 * setAmountLike let callers change a parsed record in place, so the list keeps local edits until a
 * fresh parse replaces it. refresh is written through setRefresh or from a "refresh" key.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BoutiqueBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("refresh")
    private boolean refresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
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
         * One listed item. The nested author and commodity are null when their keys are missing,
         * so check them before reading a name or cover.
         */
        public static class RecordsDTO {

            @SerializedName("author")
            private AuthorDTO author;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            /**
             * Boxed Integer, so it is null when absent rather than 0.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("id")
            private String id;
            /**
             * Primitive int, 0 when the response omits it. setImageHeight overwrites whatever was
             * parsed.
             */
            @SerializedName("imageHeight")
            private int imageHeight;
            /**
             * Read through getLike rather than isLike. It is false when absent, and setLike
             * changes it on the parsed record only.
             */
            @SerializedName("like")
            private boolean like;
            /**
             * price and showNumber are kept as the response text, unparsed.
             */
            @SerializedName("price")
            private String price;
            @SerializedName("showNumber")
            private String showNumber;

            public AuthorDTO getAuthor() {
                return author;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public String getId() {
                return id;
            }

            public int getImageHeight() {
                return imageHeight;
            }

            public void setImageHeight(int imageHeight) {
                this.imageHeight = imageHeight;
            }

            public boolean getLike() {
                return like;
            }

            public void setLike(boolean like) {
                this.like = like;
            }

            public String getPrice() {
                return price;
            }

            public String getShowNumber() {
                return showNumber;
            }

            /**
             * Only the nickname is read from the author object; other keys inside it are ignored.
             */
            public static class AuthorDTO {

                @SerializedName("nickname")
                private String nickname;

                public String getNickname() {
                    return nickname;
                }
            }

            public static class CommodityDTO {

                /**
                 * Boxed, so null when absent. Updating it as setAmountLike(getAmountLike() + 1)
                 * turns 5 into 6, but throws NullPointerException when the parsed value is null.
                 */
                @SerializedName("amountLike")
                private Integer amountLike;
                @SerializedName("cover")
                private String cover;
                /**
                 * coverAppGifVideo and coverGifVideo come from separate keys beside cover, and any
                 * of the three may be null on its own.
                 */
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("coverGifVideo")
                private String coverGifVideo;
                @SerializedName("name")
                private String name;
                /**
                 * Boxed Integer, null when the key is absent.
                 */
                @SerializedName("typeMarket")
                private Integer typeMarket;

                public Integer getAmountLike() {
                    return amountLike;
                }

                public void setAmountLike(Integer amountLike) {
                    this.amountLike = amountLike;
                }

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getCoverGifVideo() {
                    return coverGifVideo;
                }

                public String getName() {
                    return name;
                }

                public Integer getTypeMarket() {
                    return typeMarket;
                }
            }
        }
    }
}
