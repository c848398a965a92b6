/*
 * Maps a JSON reply whose data object holds one boxed Boolean, isFlag.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class QueryCommodityMaxBean {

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

        /**
         * A missing key leaves this null, so if (getData().isFlag()) throws NullPointerException,
         * whereas Boolean.TRUE.equals(getData().isFlag()) treats null as false.
         */
        @SerializedName("isFlag")
        private Boolean isFlag;

        public Boolean isFlag() {
            return isFlag;
        }
    }
}
