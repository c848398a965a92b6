/*
 * Holds a response whose data is a list of entries, each with a status, a number and an operation
 * time string. None of the three is a primitive, so any of them can be null when the JSON leaves
 * it out. The list itself is null, not empty, when data is missing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferRecordDetailListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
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

        @SerializedName("currentStatus")
        private Integer currentStatus;
        @SerializedName("number")
        private Integer number;
        @SerializedName("operationTime")
        private String operationTime;

        public Integer getCurrentStatus() {
            return currentStatus;
        }

        public Integer getNumber() {
            return number;
        }

        public String getOperationTime() {
            return operationTime;
        }
    }
}
