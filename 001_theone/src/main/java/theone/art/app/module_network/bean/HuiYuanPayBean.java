/*
 * Parsed payment response: data holds the pay channel, an error message, and a detail part with
 * the trade number and status.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class HuiYuanPayBean {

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
         * errorMessage sits beside detail in data, so a response may carry both, and this class
         * does not decide which one applies.
         */
        @SerializedName("errorMessage")
        private String errorMessage;
        @SerializedName("payChannel")
        private String payChannel;

        public DetailDTO getDetail() {
            return detail;
        }

        public String getErrorMessage() {
            return errorMessage;
        }

        public String getPayChannel() {
            return payChannel;
        }

        public static class DetailDTO {

            @SerializedName("outTradeNo")
            private String outTradeNo;
            /**
             * Status is a raw string, and no set of allowed values is enforced here.
             */
            @SerializedName("status")
            private String status;

            public String getOutTradeNo() {
                return outTradeNo;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
