/*
 * Maps a paged list of lock activities. Each record combines activity timing and status, a minimum
 * member level, a lock duration, the commodity the activity applies to, and one local field for UI
 * state. The setters on statusButton and open let a caller change a record in place after parsing.
 */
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

            /**
             * endTime, startTime and lockFinishTime stay as the raw strings sent; no date parsing
             * happens here.
             */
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
            /**
             * status is a primitive int that reads 0 when absent, while statusButton is boxed and
             * reads null when absent.
             */
            @SerializedName("status")
            private int status;
            @SerializedName("statusButton")
            private Integer statusButton;
            @SerializedName("uuid")
            private String uuid;
            /** 可参与的最低会员等级 */
            @SerializedName("memberStart")
            private String memberStart;
            /** 锁定时长（小时） */
            @SerializedName("lockHour")
            private String lockHour;
            @SerializedName("description")
            private String description;
            @SerializedName("commodityUuid")
            private String commodityUuid;
            @SerializedName("commodityName")
            private String commodityName;
            @SerializedName("commodityCover")
            private String commodityCover;
            /** 最多可锁定的藏品数量 */
            @SerializedName("commodityNumber")
            private int commodityNumber;
            /** 列表里描述是否展开（本地状态） */
            private boolean open;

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

            /**
             * Only changes this object's field; nothing is sent to the server by this setter.
             */
            public void setStatusButton(Integer statusButton) {
                this.statusButton = statusButton;
            }

            public String getUuid() {
                return uuid;
            }

            public String getMemberStart() {
                return memberStart;
            }

            public String getLockHour() {
                return lockHour;
            }

            public String getDescription() {
                return description;
            }

            public String getCommodityUuid() {
                return commodityUuid;
            }

            public String getCommodityName() {
                return commodityName;
            }

            public String getCommodityCover() {
                return commodityCover;
            }

            /**
             * A primitive int, so a missing count reads as 0, which looks the same as a limit of
             * zero.
             */
            public int getCommodityNumber() {
                return commodityNumber;
            }

            /**
             * This field has no SerializedName, but Gson still maps a JSON key named open if one
             * appears. Otherwise it starts false for every parsed record.
             */
            public boolean isOpen() {
                return open;
            }

            public void setOpen(boolean open) {
                this.open = open;
            }
        }
    }
}
