/*
 * Gson model of a reply whose data wraps a list of records. Each record holds an author's avatar,
 * nickname, remarks, uuid, an isPassive value and a nested commodity with cover and animated-cover
 * URLs. Every field is read-only after parsing except isPassive.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ArtAuthorBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        /**
         * Null when the reply has no "records" key, so callers must check before iterating.
         */
        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("avatar")
            private String avatar;
            @SerializedName("commodityVO")
            private CommodityVODTO commodityVO;
            /**
             * Boxed Integer, so it is null when the record omits it. Its setter is the only one in
             * this bean, which lets a caller change the flag on a held record in place.
             */
            @SerializedName("isPassive")
            private Integer isPassive;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("remarks")
            private String remarks;
            @SerializedName("uuid")
            private String uuid;

            public String getAvatar() {
                return avatar;
            }

            public CommodityVODTO getCommodityVO() {
                return commodityVO;
            }

            public Integer getIsPassive() {
                return isPassive;
            }

            public void setIsPassive(Integer isPassive) {
                this.isPassive = isPassive;
            }

            public String getNickname() {
                return nickname;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getUuid() {
                return uuid;
            }

            /**
             * Holds the commodity's cover URL and the coverAppGifVideo URL. Either is null when
             * missing.
             */
            public static class CommodityVODTO {

                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }
            }
        }
    }
}
