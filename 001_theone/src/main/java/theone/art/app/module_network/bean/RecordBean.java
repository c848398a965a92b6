/*
 * Maps a JSON reply holding a code, a message and a list of entries. Each entry has a creation
 * time, an error message and an operation name, all kept as strings.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Stays null when the reply has no "data" key, so callers should check it before iterating.
     */
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("createTime")
        private String createTime;
        @SerializedName("errorMsg")
        private String errorMsg;
        @SerializedName("operationName")
        private String operationName;

        public String getCreateTime() {
            return createTime;
        }

        public String getErrorMsg() {
            return errorMsg;
        }

        public String getOperationName() {
            return operationName;
        }
    }
}
