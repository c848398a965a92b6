/*
 * Maps a listing response onto Java objects when Gson reads the JSON. The top level holds a status
 * code, a message and a list of DataDTO entries, and each entry carries its own commodity and
 * author records. Each @SerializedName ties a field to the quoted JSON key, so that string, not
 * the Java field name, decides what gets filled: renaming a field is harmless, but editing the
 * string is not. The classes only hold values, with plain getters and setters and no checks, so
 * callers see exactly what was sent, nulls included.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingStoreBean {

    /**
     * A primitive int, so a response with no "code" key reads as 0 rather than null.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the response has no "data" key and empty when it sends [], so code that iterates
     * it has to handle both.
     */
    @SerializedName("data")
    private List<DataDTO> data;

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

    /**
     * One listed entry. Every numeric field here is a boxed Integer, so a missing key leaves null.
     * For example, if "amount" is absent, getAmount() returns null, and assigning that to an int
     * throws NullPointerException.
     */
    public static class DataDTO {

        @SerializedName("amount")
        private Integer amount;
        @SerializedName("author")
        private AuthorDTO author;
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("id")
        private String id;
        /**
         * The price arrives and stays as text in whatever format it was sent, so any comparison or
         * sum has to parse it first.
         */
        @SerializedName("price")
        private String price;
        @SerializedName("saleRecordId")
        private String saleRecordId;
        @SerializedName("showNumber")
        private String showNumber;
        @SerializedName("showStatus")
        private Integer showStatus;
        @SerializedName("skuNumber")
        private Integer skuNumber;
        @SerializedName("statusNumber")
        private Integer statusNumber;
        @SerializedName("typeSale")
        private Integer typeSale;
        /**
         * The Java name detail differs from the JSON key "detailList", and Gson matches on the key
         * string. The field holds a single DetailListBean object, not a list.
         */
        @SerializedName("detailList")
        private DetailListBean detail;
        private boolean isSelect;
        /**
         * Unannotated, unlike the field of the same name in ShoppingStoreDetailBean.DataDTO, which
         * maps "validDiscountNames" explicitly. It is null until it is set or filled.
         */
        private List<String> validDiscountNames;

        public List<String> getValidDiscountNames() {
            return validDiscountNames;
        }

        public void setValidDiscountNames(List<String> validDiscountNames) {
            this.validDiscountNames = validDiscountNames;
        }

        public Integer getStatusNumber() {
            return statusNumber;
        }

        public void setStatusNumber(Integer statusNumber) {
            this.statusNumber = statusNumber;
        }

        public DetailListBean getDetail() {
            return detail;
        }

        public void setDetail(DetailListBean detail) {
            this.detail = detail;
        }

        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        /**
         * The getter is isSelect() and the setter is setSelect(), the usual bean naming for a
         * boolean field whose name starts with is.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSaleRecordId() {
            return saleRecordId;
        }

        public void setSaleRecordId(String saleRecordId) {
            this.saleRecordId = saleRecordId;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public Integer getShowStatus() {
            return showStatus;
        }

        public void setShowStatus(Integer showStatus) {
            this.showStatus = showStatus;
        }

        public Integer getAmount() {
            return amount;
        }

        public void setAmount(Integer amount) {
            this.amount = amount;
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

        public Integer getSkuNumber() {
            return skuNumber;
        }

        public void setSkuNumber(Integer skuNumber) {
            this.skuNumber = skuNumber;
        }

        public Integer getTypeSale() {
            return typeSale;
        }

        public void setTypeSale(Integer typeSale) {
            this.typeSale = typeSale;
        }


        /**
         * Commodity fields nested under each entry's "commodity" key. This is a different type
         * from ShoppingStoreDetailBean's nested CommodityDTO, so the two cannot be assigned to
         * each other even though they share field names.
         */
        public static class CommodityDTO {

            @SerializedName("name")
            private String name;
            @SerializedName("cover")
            private String cover;

            public Integer getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(Integer typeMarket) {
                this.typeMarket = typeMarket;
            }

            /**
             * Unlike its neighbours, this field is package-private, so code in this package can
             * read or write it without the accessors above. Gson fills it in the same way as the
             * private fields.
             */
            @SerializedName("typeMarket")
            Integer typeMarket;
            @SerializedName("setActualPicture")
            private String setActualPicture;
            @SerializedName("coverGifVideo")
            private String coverGifVideo;
            @SerializedName("coverAppGifVideo")
            private String coverAppGifVideo;
            @SerializedName("amountSku")
            private Integer amountSku;
            @SerializedName("gifFirstImageUrl")
            private String gifFirstImageUrl;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCover() {
                return cover;
            }

            public Integer getAmountSku() {
                return amountSku;
            }

            public void setAmountSku(Integer amountSku) {
                this.amountSku = amountSku;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getSetActualPicture() {
                return setActualPicture;
            }

            public void setSetActualPicture(String setActualPicture) {
                this.setActualPicture = setActualPicture;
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
        }

        /**
         * Author record under "author". The name field is mapped by annotation, while nickname
         * relies on the field name alone.
         */
        public static class AuthorDTO {

            @SerializedName("name")
            private String name;

            private String nickname;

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
    }
}
