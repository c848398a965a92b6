/*
 * Maps a paged bill list: data.records holds entries with amount, price, order number, pay channel
 * and two integer codes. There is no code or message field. isRefresh is filled from an
 * "isRefresh" key if present; otherwise it stays false until setRefresh is called.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillByYbBean {

    @SerializedName("data")
    private DataDTO data;
    @SerializedName("isRefresh")
    private boolean isRefresh;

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

            /**
             * amount and price stay as the response text, so parse them before doing arithmetic
             * with them.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("orderNo")
            private String orderNo;
            /**
             * orderType and statusDivide are boxed Integer, so an absent key gives null rather
             * than 0. Comparing either with a primitive unboxes it and throws NullPointerException
             * when it is null.
             */
            @SerializedName("orderType")
            private Integer orderType;
            @SerializedName("payChannel")
            private String payChannel;
            @SerializedName("price")
            private String price;
            @SerializedName("statusDivide")
            private Integer statusDivide;

            public String getAmount() {
                return amount;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public Integer getOrderType() {
                return orderType;
            }

            public String getPayChannel() {
                return payChannel;
            }

            public String getPrice() {
                return price;
            }

            public Integer getStatusDivide() {
                return statusDivide;
            }
        }
    }
}
