/*
 * Wraps a paged response in which code and message sit beside a data object holding a list of
 * ThirdAuthInfoBean records and a total count. Every field is read-only once Gson has filled it.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ThirdAuthInfoListResponseBean {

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

        @SerializedName("records")
        private List<ThirdAuthInfoBean> records;
        /**
         * Stays 0 when the key is missing, which looks the same as a real empty result.
         */
        @SerializedName("total")
        private int total;

        public List<ThirdAuthInfoBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
