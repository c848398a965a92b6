/*
 * Maps a JSON envelope whose data holds a list of recommended users, each combining a showroom
 * summary, a style photo address and a user with a photo. Gson fills fields by their
 * @SerializedName keys. Absent keys leave code at 0 and every other field null, including the
 * recommendUsers list.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UnitySpaceRecommendBean {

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
         * Null rather than empty when the key is missing, so iterate over it only after a null
         * check.
         */
        @SerializedName("recommendUsers")
        private List<RecommendUsersDTO> recommendUsers;

        public List<RecommendUsersDTO> getRecommendUsers() {
            return recommendUsers;
        }

        public static class RecommendUsersDTO {

            @SerializedName("showroom")
            private ShowroomDTO showroom;
            @SerializedName("stylePhotoAddr")
            private String stylePhotoAddr;
            @SerializedName("user")
            private UserDTO user;

            public ShowroomDTO getShowroom() {
                return showroom;
            }

            public String getStylePhotoAddr() {
                return stylePhotoAddr;
            }

            public UserDTO getUser() {
                return user;
            }

            public static class ShowroomDTO {

                @SerializedName("id")
                private String id;
                @SerializedName("name")
                private String name;
                /**
                 * Scale and star are Strings here, passed on as sent; no numeric handling happens
                 * in this class.
                 */
                @SerializedName("showroomScale")
                private String showroomScale;
                @SerializedName("star")
                private String star;
                /**
                 * Boxed Integer, so Gson accepts a JSON number or a numeric string here. A missing
                 * key gives null, and a non-numeric string fails the whole parse.
                 */
                @SerializedName("styleNo")
                private Integer styleNo;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }

                public String getShowroomScale() {
                    return showroomScale;
                }

                public String getStar() {
                    return star;
                }

                public Integer getStyleNo() {
                    return styleNo;
                }
            }

            public static class UserDTO {

                @SerializedName("photo")
                private String photo;

                public String getPhoto() {
                    return photo;
                }
            }
        }
    }
}
