/*
 * Maps a JSON reply whose data object wraps a records list of sale entries. Each record carries an
 * amount, a price, ids, a create time and int or boxed status fields, plus nested author,
 * commodity and presale info objects. Some values can be changed after parsing: isRefresh on the
 * outer bean through setRefresh, and isCheck and statusSale on each record through setCheck and
 * setStatusSale.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublishDataBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * This sits beside code and data at the top level. If the JSON has no isRefresh key it stays
     * false until setRefresh is called.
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

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("amount")
            private String amount;
            /**
             * The author and commodity are nested objects and are null when their keys are
             * missing.
             */
            @SerializedName("author")
            private AuthorDTO author;
            /**
             * This is read from the JSON key isCheck and defaults to false when absent. setCheck
             * changes it for one record without touching the others.
             */
            @SerializedName("isCheck")
            private boolean isCheck;
            @SerializedName("commodity")
            private CommodityDTO commodity;
            @SerializedName("createTime")
            private String createTime;
            /**
             * honorFlag and typeSale are boxed Integers that stay null when missing, while
             * statusSale is a primitive int that reads 0. Test the boxed ones for null before
             * unboxing.
             */
            @SerializedName("honorFlag")
            private Integer honorFlag;
            @SerializedName("id")
            private String id;
            /**
             * This is null when the record has no presaleInfo, so getPresaleInfo().getStatus()
             * needs a check on both the object and its boxed status.
             */
            @SerializedName("presaleInfo")
            private PresaleInfoDTO presaleInfo;
            @SerializedName("price")
            private String price;
            @SerializedName("saleRecordNo")
            private String saleRecordNo;
            /**
             * Because this has a setter, a record's statusSale can be overwritten in place after
             * parsing.
             */
            @SerializedName("statusSale")
            private int statusSale;
            @SerializedName("typeSale")
            private Integer typeSale;

            public String getAmount() {
                return amount;
            }

            public AuthorDTO getAuthor() {
                return author;
            }

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public CommodityDTO getCommodity() {
                return commodity;
            }

            public String getCreateTime() {
                return createTime;
            }

            public Integer getHonorFlag() {
                return honorFlag;
            }

            public String getId() {
                return id;
            }

            public PresaleInfoDTO getPresaleInfo() {
                return presaleInfo;
            }

            public String getPrice() {
                return price;
            }

            public String getSaleRecordNo() {
                return saleRecordNo;
            }

            public int getStatusSale() {
                return statusSale;
            }

            public void setStatusSale(int statusSale) {
                this.statusSale = statusSale;
            }

            public Integer getTypeSale() {
                return typeSale;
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
                /**
                 * This is a second media string next to cover, and this class does not choose
                 * between the two.
                 */
                @SerializedName("coverAppGifVideo")
                private String coverAppGifVideo;
                @SerializedName("name")
                private String name;

                public String getCover() {
                    return cover;
                }

                public String getCoverAppGifVideo() {
                    return coverAppGifVideo;
                }

                public String getName() {
                    return name;
                }
            }

            public static class PresaleInfoDTO {

                @SerializedName("status")
                private Integer status;
                /**
                 * Both presale fields are boxed, so each may be null independently of the other.
                 */
                @SerializedName("statusCancel")
                private Integer statusCancel;

                public Integer getStatus() {
                    return status;
                }

                public Integer getStatusCancel() {
                    return statusCancel;
                }
            }
        }
    }
}
