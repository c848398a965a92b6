/*
 * Maps a reply whose data holds a list of permission entries and one showroom record. Both nested
 * types carry their own showroomScale string. Code is an Integer here, so an absent code is null
 * rather than 0.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomPermissionBean {

    /**
     * Unboxing getCode() when the key was missing throws NullPointerException, so compare with
     * equals or check for null first.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("permissionList")
        private List<PermissionListDTO> permissionList;
        @SerializedName("showroom")
        private ShowroomDTO showroom;

        public List<PermissionListDTO> getPermissionList() {
            return permissionList;
        }

        public ShowroomDTO getShowroom() {
            return showroom;
        }

        public static class PermissionListDTO {

            /**
             * number and permissionMark are primitives, so entries lacking these keys report 0,
             * which cannot be told apart from a real 0.
             */
            @SerializedName("number")
            private int number;
            @SerializedName("permissionMark")
            private int permissionMark;
            @SerializedName("showroomScale")
            private String showroomScale;

            public int getNumber() {
                return number;
            }

            public int getPermissionMark() {
                return permissionMark;
            }

            public String getShowroomScale() {
                return showroomScale;
            }
        }

        public static class ShowroomDTO {

            @SerializedName("id")
            private String id;
            @SerializedName("showroomScale")
            private String showroomScale;
            /**
             * styleNo is a String here, while RoomStyleListBean reads styleNo as an int, so
             * comparing the two needs a conversion.
             */
            @SerializedName("styleNo")
            private String styleNo;

            public String getId() {
                return id;
            }

            public String getShowroomScale() {
                return showroomScale;
            }

            public String getStyleNo() {
                return styleNo;
            }
        }
    }
}
