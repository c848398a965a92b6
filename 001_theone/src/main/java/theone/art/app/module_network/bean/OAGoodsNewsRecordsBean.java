package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OAGoodsNewsRecordsBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        @SerializedName("records")
        private String records;
        @SerializedName("total")
        private String total;

        public String getRecords() {
            return records;
        }

        public String getTotal() {
            return total;
        }

        public static class RecordsBean {
        }
    }
}
