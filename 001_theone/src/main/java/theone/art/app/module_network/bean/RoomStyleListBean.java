package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class RoomStyleListBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public static class DataDTO {

        @SerializedName("permissionMark")
        private int permissionMark;
        @SerializedName("styleNo")
        private int styleNo;

        public int getPermissionMark() {
            return permissionMark;
        }

        public int getStyleNo() {
            return styleNo;
        }
    }
}
