/*
 * Gson-mapped response for a list of booth entries: besides code and message, the top level
 * carries several showroom-wide String values, and data is a JSON array of entries. Each entry
 * ties a showroom id and position to optional commodity, commodity SKU and treasure SKU objects
 * plus display fields. Gson binds fields by reflection; CommoditySkuDTO and CommodityDTO carry no
 * @SerializedName, so their keys come from field names under the Gson instance's naming policy,
 * while the other types fix keys explicitly.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomBoothListBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    /**
     * A JSON array here, unlike the single data object in PublicBean; Gson builds a list of
     * DataDTO, null when the key is missing.
     */
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Both scale values are kept as String, so numeric use needs parsing by the caller, and
     * Integer.parseInt or Double.parseDouble throw on null or non-numeric text.
     */
    @SerializedName("maxShowroomScale")
    private String maxShowroomScale;
    @SerializedName("showroomScale")
    private String showroomScale;
    @SerializedName("others")
    private String others;
    @SerializedName("roomId")
    private String roomId;
    @SerializedName("styleNo")
    private String styleNo;


    public String getMaxShowroomScale() {
        return maxShowroomScale;
    }

    public void setMaxShowroomScale(String maxShowroomScale) {
        this.maxShowroomScale = maxShowroomScale;
    }

    public String getOthers() {
        return others;
    }

    public void setOthers(String others) {
        this.others = others;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getShowroomScale() {
        return showroomScale;
    }

    public void setShowroomScale(String showroomScale) {
        this.showroomScale = showroomScale;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
     * One booth entry. Its commodity, commoditySku and treasureSku objects are each null when
     * their key is absent, so an entry may carry any combination of them.
     */
    public static class DataDTO {

        @SerializedName("id")
        private String id;
        @SerializedName("showroomId")
        private String showroomId;
        @SerializedName("commoditySku")
        private CommoditySkuDTO commoditySku;
        @SerializedName("artNumber")
        private String artNumber;
        @SerializedName("saleRecordUuid")
        private String saleRecordUuid;
        /**
         * String rather than a number, so sorting entries by position compares text: "10" sorts
         * before "9". The same holds for showNumber.
         */
        @SerializedName("position")
        private String position;
        @SerializedName("showImage")
        private String showImage;
        @SerializedName("showNumber")
        private String showNumber;
        @SerializedName("commodity")
        private CommodityDTO commodity;
        @SerializedName("treasureSku")
        private TreasureSkuDTO treasureSku;
        /**
         * Boxed Integer, null when the key is absent; unboxing without a check throws
         * NullPointerException.
         */
        @SerializedName("preSale")
        private Integer preSale;

        public Integer getPreSale() {
            return preSale;
        }

        public void setPreSale(Integer preSale) {
            this.preSale = preSale;
        }

        /**
         * The accessors are ordered differently from the fields; this has no effect on parsing,
         * since Gson sets the fields directly.
         */
        public String getArtNumber() {
            return artNumber;
        }

        public String getShowNumber() {
            return showNumber;
        }

        public void setShowNumber(String showNumber) {
            this.showNumber = showNumber;
        }

        public void setArtNumber(String artNumber) {
            this.artNumber = artNumber;
        }

        public CommodityDTO getCommodity() {
            return commodity;
        }

        public void setCommodity(CommodityDTO commodity) {
            this.commodity = commodity;
        }

        public CommoditySkuDTO getCommoditySku() {
            return commoditySku;
        }

        public void setCommoditySku(CommoditySkuDTO commoditySku) {
            this.commoditySku = commoditySku;
        }

        public String getSaleRecordUuid() {
            return saleRecordUuid;
        }

        public void setSaleRecordUuid(String saleRecordUuid) {
            this.saleRecordUuid = saleRecordUuid;
        }


        public String getPosition() {
            return position;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public String getShowImage() {
            return showImage;
        }

        public void setShowImage(String showImage) {
            this.showImage = showImage;
        }

        public TreasureSkuDTO getTreasureSku() {
            return treasureSku;
        }

        public void setTreasureSku(TreasureSkuDTO treasureSku) {
            this.treasureSku = treasureSku;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getShowroomId() {
            return showroomId;
        }

        public void setShowroomId(String showroomId) {
            this.showroomId = showroomId;
        }

        public static class CommoditySkuDTO {

            /**
             * Primitive int, so a missing or null amountNumber reads as 0.
             */
            private int amountNumber;
            /**
             * Boxed Integer, null when the key is absent.
             */
            private Integer number;
            private String id;

            public int getAmountNumber() {
                return amountNumber;
            }

            public void setAmountNumber(int amountNumber) {
                this.amountNumber = amountNumber;
            }

            public Integer getNumber() {
                return number;
            }

            /**
             * Takes a primitive int, which autoboxes into the Integer field, so this setter always
             * stores a non-null value; only Gson, setting the field directly, can leave it null.
             */
            public void setNumber(int number) {
                this.number = number;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Treasure SKU of an entry: its own id, a separate treasureId, and operationType kept as a
         * String with no fixed set of values in this class.
         */
        public static class TreasureSkuDTO {
            @SerializedName("id")
            private String id;
            @SerializedName("treasureId")
            private String treasureId;
            @SerializedName("operationType")
            private String operationType;

            public String getTreasureId() {
                return treasureId;
            }

            public void setTreasureId(String treasureId) {
                this.treasureId = treasureId;
            }

            public String getOperationType() {
                return operationType;
            }

            public void setOperationType(String operationType) {
                this.operationType = operationType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        public static class CommodityDTO {

            /**
             * Two separate keys for cover media; this class stores both and chooses neither.
             */
            private String coverGifVideo;
            private String coverAppGifVideo;
            private String name;
            private String cover;
            private String description;
            private String actualPicture;
            /**
             * typeFile, amountSku, statusNumber and typeMarket are Integer values, each null when
             * absent; no mapping of their values is defined here.
             */
            private Integer typeFile;
            private Integer amountSku;
            private Integer statusNumber;
            private String gifFirstImageUrl;
            private String id;
            private Integer typeMarket;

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

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public String getActualPicture() {
                return actualPicture;
            }

            public void setActualPicture(String actualPicture) {
                this.actualPicture = actualPicture;
            }

            public Integer getTypeFile() {
                return typeFile;
            }

            public void setTypeFile(Integer typeFile) {
                this.typeFile = typeFile;
            }

            public Integer getAmountSku() {
                return amountSku;
            }

            public void setAmountSku(Integer amountSku) {
                this.amountSku = amountSku;
            }

            public Integer getStatusNumber() {
                return statusNumber;
            }

            public void setStatusNumber(Integer statusNumber) {
                this.statusNumber = statusNumber;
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

            public Integer getTypeMarket() {
                return typeMarket;
            }

            public void setTypeMarket(Integer typeMarket) {
                this.typeMarket = typeMarket;
            }
        }
    }
}
