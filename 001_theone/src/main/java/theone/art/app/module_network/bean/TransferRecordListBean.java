/*
 * Holds a response in which data wraps a records list of transfer rows. Each row carries amount,
 * cover, status, name, order number, reason and transfer time. Rows are read-only, and the outer
 * isRefresh flag is the only mutable field. Gson fills it from an "isRefresh" key, or a caller
 * sets it later through setRefresh.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferRecordListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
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

        /**
         * Null when the JSON has data but no records key, so callers must check both getData() and
         * getRecords() before iterating.
         */
        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            /**
             * amount is text here, unlike the int amount in TreasureBean records, so it must be
             * parsed before any arithmetic.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("cover")
            private String cover;
            @SerializedName("currentStatus")
            private Integer currentStatus;
            @SerializedName("name")
            private String name;
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("reason")
            private String reason;
            @SerializedName("transferTime")
            private String transferTime;

            public String getAmount() {
                return amount;
            }

            public String getCover() {
                return cover;
            }

            public Integer getCurrentStatus() {
                return currentStatus;
            }

            public String getName() {
                return name;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getReason() {
                return reason;
            }

            public String getTransferTime() {
                return transferTime;
            }
        }
    }
}
