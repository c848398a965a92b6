/*
 * Gson model of a reply whose data describes one artist: art detail, avatar, introduction,
 * nickname, passiveNum, and the isAuthor and type values.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ArtistInfoBean {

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

        @SerializedName("artDetail")
        private String artDetail;
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("introduce")
        private String introduce;
        /**
         * isAuthor and type are primitive ints that read 0 when absent, whereas passiveNum is a
         * boxed Integer that reads null.
         */
        @SerializedName("isAuthor")
        private int isAuthor;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("passiveNum")
        private Integer passiveNum;
        @SerializedName("type")
        private int type;

        public String getArtDetail() {
            return artDetail;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getIsAuthor() {
            return isAuthor;
        }

        public String getNickname() {
            return nickname;
        }

        public Integer getPassiveNum() {
            return passiveNum;
        }

        public int getType() {
            return type;
        }
    }
}
