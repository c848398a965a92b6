package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UnityCollectionBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("refresh")
    private boolean refresh;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setRefresh(boolean refresh) {
        this.refresh = refresh;
    }

    public static class DataDTO {


        public static class RecordsDTO {

            @SerializedName("amount")
            private String amount;
            @SerializedName("amountLockGive")
            private String amountLockGive;
            @SerializedName("amountLockSold")
            private String amountLockSold;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("id")
            private String id;

            public String getAmount() {
                return amount;
            }

            public String getAmountLockGive() {
                return amountLockGive;
            }

            public String getAmountLockSold() {
                return amountLockSold;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getId() {
                return id;
            }

            public static class CommodityDTO {

                @SerializedName("cover")
                private String cover;
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("name")
                private String name;
                @SerializedName("typeMarket")
                private int typeMarket;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getName() {
                    return name;
                }

                public int getTypeMarket() {
                    return typeMarket;
                }
            }
        }
    }
}
