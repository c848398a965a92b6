/*
 * Maps a reply with shipping details (a carrier name, a tracking number and a post status code)
 * into DataDTO.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class IntegralPostBean {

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

        @SerializedName("logisticsCompany")
        private String logisticsCompany;
        @SerializedName("logisticsOrder")
        private String logisticsOrder;
        /**
         * Boxed, so a missing status differs from zero: an absent key gives null, while a sent 0
         * gives 0.
         */
        @SerializedName("statusPost")
        private Integer statusPost;

        public String getLogisticsCompany() {
            return logisticsCompany;
        }

        public String getLogisticsOrder() {
            return logisticsOrder;
        }

        public Integer getStatusPost() {
            return statusPost;
        }
    }
}
