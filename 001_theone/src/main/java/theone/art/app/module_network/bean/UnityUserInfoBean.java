/*
 * Maps a JSON envelope whose data combines three profiles: a meta user, a showroom and a user.
 * Gson binds each field by its @SerializedName key. The setters on several text fields let a
 * caller change a parsed object in place without reparsing. Keys missing from the JSON leave every
 * field null, because all fields here are Strings, boxed numbers or objects.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UnityUserInfoBean {

    /**
     * Boxed, so check it for null before comparing the code as an int.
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

        /**
         * Each of the three sections is null when its key is missing, so getter chains that start
         * from getData need a null check at every step.
         */
        @SerializedName("metaUser")
        private MetaUserDTO metaUser;
        @SerializedName("showroom")
        private ShowroomDTO showroom;
        @SerializedName("user")
        private UserDTO user;

        public MetaUserDTO getMetaUser() {
            return metaUser;
        }

        public ShowroomDTO getShowroom() {
            return showroom;
        }

        public UserDTO getUser() {
            return user;
        }

        public static class MetaUserDTO {

            /**
             * Boxed, so a missing age is null, and setAge accepts null too.
             */
            @SerializedName("age")
            private Integer age;
            @SerializedName("introduce")
            private String introduce;
            @SerializedName("nickname")
            private String nickname;

            public Integer getAge() {
                return age;
            }

            public void setAge(Integer age) {
                this.age = age;
            }

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Only introduction and name have setters; the counters, ids and style values are
         * read-only once parsed.
         */
        public static class ShowroomDTO {

            /**
             * Browse and share are boxed counters, null when absent rather than 0.
             */
            @SerializedName("browse")
            private Integer browse;
            /**
             * A showroom-level code string, unrelated to the envelope's numeric code.
             */
            @SerializedName("code")
            private String code;
            @SerializedName("id")
            private String id;
            @SerializedName("introduction")
            private String introduction;
            @SerializedName("name")
            private String name;
            @SerializedName("share")
            private Integer share;
            @SerializedName("showroomScale")
            private String showroomScale;
            /**
             * Star is a boxed Integer while styleNo is a String, so a non-numeric star value makes
             * Gson fail the whole parse.
             */
            @SerializedName("star")
            private Integer star;
            @SerializedName("styleNo")
            private String styleNo;

            public Integer getBrowse() {
                return browse;
            }

            public String getId() {
                return id;
            }

            public String getCode() {
                return code;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Integer getShare() {
                return share;
            }

            public String getShowroomScale() {
                return showroomScale;
            }

            public Integer getStar() {
                return star;
            }

            public String getStyleNo() {
                return styleNo;
            }
        }

        /**
         * Photo is the only field here without a setter, so the other four can be replaced after
         * parsing.
         */
        public static class UserDTO {

            @SerializedName("introduce")
            private String introduce;
            /**
             * Stored as sent; nothing here validates or formats it.
             */
            @SerializedName("ipAddr")
            private String ipAddr;
            @SerializedName("name")
            private String name;
            @SerializedName("nickname")
            private String nickname;
            @SerializedName("photo")
            private String photo;

            public String getIntroduce() {
                return introduce;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public String getIpAddr() {
                return ipAddr;
            }

            public void setIpAddr(String ipAddr) {
                this.ipAddr = ipAddr;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getPhoto() {
                return photo;
            }
        }
    }
}
