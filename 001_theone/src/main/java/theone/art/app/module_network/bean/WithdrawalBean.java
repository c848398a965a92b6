/*
 * Gson model of a paged list of withdrawal records wrapped in the code, message and data envelope.
 * Each record carries an amount, time strings, an order number and type, audit and withdrawal
 * statuses with their reasons, and an auto flag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawalBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * The only mutable field: read from the JSON key isRefresh when present, otherwise false until
     * setRefresh is called.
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

            /**
             * Amount is kept as the raw string from the JSON and is not parsed to a number.
             */
            @SerializedName("amount")
            private String amount;
            @SerializedName("auditReason")
            private String auditReason;
            /**
             * auditStatus and withdrawalStatus are primitives and read as 0 when missing, while
             * autoFlag and orderType are boxed and stay null, so those two need null checks before
             * unboxing.
             */
            @SerializedName("auditStatus")
            private int auditStatus;
            @SerializedName("autoFlag")
            private Integer autoFlag;
            /**
             * Times are the server's strings, kept unparsed.
             */
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("orderNo")
            private String orderNo;
            @SerializedName("orderType")
            private Integer orderType;
            @SerializedName("withdrawalReason")
            private String withdrawalReason;
            @SerializedName("withdrawalStatus")
            private int withdrawalStatus;
            @SerializedName("withdrawalTime")
            private String withdrawalTime;

            public String getAmount() {
                return amount;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public Integer getAutoFlag() {
                return autoFlag;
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

            public String getWithdrawalReason() {
                return withdrawalReason;
            }

            public int getWithdrawalStatus() {
                return withdrawalStatus;
            }

            public String getWithdrawalTime() {
                return withdrawalTime;
            }
        }
    }
}
