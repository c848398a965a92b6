/*
 * Lists style entries, each pairing an integer styleNo with an integer permissionMark, under an
 * Integer code that is null when absent.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomStyleListBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("permissionMark")
        private int permissionMark;
        /**
         * Gson reads this as an int, so a non-numeric styleNo in the JSON makes parsing fail with
         * a JsonSyntaxException.
         */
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
