/*
 * Maps a paged balance-change list: code and message, plus data.records whose entries carry three
 * Double amounts, a creation time, a data number, a raw JSON string and two integer type codes.
 * isRefresh is read from an "isRefresh" key if present; otherwise it is false until setRefresh
 * sets it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChangeBalanceBean {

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

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            /**
             * amount, amountNew and amountOld are boxed Double, so each is null when its key is
             * absent. Unboxing a null one into a double throws NullPointerException.
             */
            @SerializedName("amount")
            private Double amount;
            @SerializedName("amountNew")
            private Double amountNew;
            @SerializedName("amountOld")
            private Double amountOld;
            @SerializedName("createTime")
            private String createTime;
            /**
             * Gson stores this as plain text, so it must arrive as a JSON string. Its contents
             * need a separate parse before they can be used as structured data.
             */
            @SerializedName("dataJson")
            private String dataJson;
            @SerializedName("dataNo")
            private String dataNo;
            /**
             * dataType and operateType are primitive ints, 0 when absent.
             */
            @SerializedName("dataType")
            private int dataType;
            @SerializedName("operateType")
            private int operateType;

            public Double getAmount() {
                return amount;
            }

            public Double getAmountNew() {
                return amountNew;
            }

            public Double getAmountOld() {
                return amountOld;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDataJson() {
                return dataJson;
            }

            public String getDataNo() {
                return dataNo;
            }

            public int getDataType() {
                return dataType;
            }

            public int getOperateType() {
                return operateType;
            }
        }
    }
}
