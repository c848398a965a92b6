/*
 * Gson model of a balance-pay reply. data has a status String and a detail object, and the detail
 * has its own status, a gatewayUrl and an outTradeNo. All three are Strings.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class BalancePayBean {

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

        @SerializedName("detail")
        private DetailDTO detail;
        /**
         * A different status from the one in DetailDTO. They are parsed from two levels of the
         * JSON and may differ.
         */
        @SerializedName("status")
        private String status;

        public DetailDTO getDetail() {
            return detail;
        }

        public String getStatus() {
            return status;
        }

        public static class DetailDTO {

            @SerializedName("gatewayUrl")
            private String gatewayUrl;
            @SerializedName("outTradeNo")
            private String outTradeNo;
            @SerializedName("status")
            private String status;

            public String getGatewayUrl() {
                return gatewayUrl;
            }

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
