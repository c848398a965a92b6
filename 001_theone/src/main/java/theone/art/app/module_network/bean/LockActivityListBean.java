package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LockActivityListBean {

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

            @SerializedName("endTime")
            private String endTime;
            @SerializedName("iconUrl")
            private String iconUrl;
            @SerializedName("lockFinishTime")
            private String lockFinishTime;
            @SerializedName("name")
            private String name;
            @SerializedName("startTime")
            private String startTime;
            @SerializedName("status")
            private int status;
            @SerializedName("statusButton")
            private Integer statusButton;
            @SerializedName("uuid")
            private String uuid;

            public String getEndTime() {
                return endTime;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public String getLockFinishTime() {
                return lockFinishTime;
            }

            public String getName() {
                return name;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getStatus() {
                return status;
            }

            public Integer getStatusButton() {
                return statusButton;
            }

            public void setStatusButton(Integer statusButton) {
                this.statusButton = statusButton;
            }

            public String getUuid() {
                return uuid;
            }
        }
    }
}
