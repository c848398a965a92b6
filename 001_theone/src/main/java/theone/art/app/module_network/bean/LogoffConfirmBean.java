/*
 * Maps a reply about closing an account: a list of condition texts, a boolean result and a boxed
 * status.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogoffConfirmBean {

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
         * Null when the key is missing and empty for [], so check for both before showing the
         * conditions.
         */
        @SerializedName("logoffConditionList")
        private List<String> logoffConditionList;
        @SerializedName("isResult")
        private boolean isResult;
        /**
         * Boxed, so it reads null when absent; null-check it before unboxing.
         */
        @SerializedName("statusTreasure")
        private Integer statusTreasure;

        public List<String> getLogoffConditionList() {
            return logoffConditionList;
        }

        public boolean isResult() {
            return isResult;
        }

        public Integer getStatusTreasure() {
            return statusTreasure;
        }
    }
}
