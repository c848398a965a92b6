/*
 * Gson-mapped model for a commodity list response: an envelope with code, message and a list of
 * DataDTO items, plus an isRefresh flag. Each DataDTO carries a commodity's name, id, image and
 * animated-cover URLs, its like count and like state, market and file type codes, a price string
 * and a purchase marker. All members are bare fields with getters and setters, so the class does
 * no parsing or checks of its own.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommodityListBean {

    /**
     * Read from the "isRefresh" key if present, otherwise false. setRefresh lets code overwrite it
     * after parsing, so the flag can travel with the parsed list.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when "data" is absent; an empty JSON array gives an empty list instead.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public boolean isRefresh() {
        return isRefresh;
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

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO {

        @SerializedName("name")
        private String name;
        @SerializedName("cover")
        private String cover;
        @SerializedName("actualPicture")
        private String actualPicture;
        @SerializedName("coverGifVideo")
        private String coverGifVideo;
        @SerializedName("coverAppGifVideo")
        private String coverAppGifVideo;
        /**
         * amountLike and like are separate fields, and setLike does not adjust amountLike, so code
         * that toggles a like must update both.
         */
        @SerializedName("amountLike")
        private int amountLike;
        @SerializedName("like")
        private boolean like;
        /**
         * typeMarket, typeFile and canBuyMark are primitive ints, so a missing key reads as 0 and
         * cannot be told apart from a 0 the server sent.
         */
        @SerializedName("typeMarket")
        private int typeMarket;
        @SerializedName("typeFile")
        private int typeFile;
        /**
         * Price is kept as the string the server sends; no numeric parsing happens here.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("canBuyMark")
        private int canBuyMark;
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

        public Object getCoverGifVideo() {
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

        public int getAmountLike() {
            return amountLike;
        }

        public void setAmountLike(int amountLike) {
            this.amountLike = amountLike;
        }

        public boolean isLike() {
            return like;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public int getTypeMarket() {
            return typeMarket;
        }

        public void setTypeMarket(int typeMarket) {
            this.typeMarket = typeMarket;
        }

        public int getTypeFile() {
            return typeFile;
        }

        public void setTypeFile(int typeFile) {
            this.typeFile = typeFile;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getCanBuyMark() {
            return canBuyMark;
        }

        public void setCanBuyMark(int canBuyMark) {
            this.canBuyMark = canBuyMark;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
