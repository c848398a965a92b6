/*
 * Parsed list of user records under data.records, each with a relation part, a user-info part, a
 * user type and a user uuid. isRefresh sits at the envelope level and can also be set after
 * parsing. The isInitiative and passiveNum setters let a caller change a parsed record in place
 * instead of reloading the list.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowListBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("isRefresh")
    private Boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public Boolean getIsRefresh() {
        return isRefresh;
    }

    public void setIsRefresh(Boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<RecordsDTO> records;

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public static class RecordsDTO {

            @SerializedName("relationVO")
            private RelationVODTO relationVO;
            @SerializedName("userInfo")
            private UserInfoDTO userInfo;
            @SerializedName("userType")
            private Integer userType;
            @SerializedName("userUuid")
            private String userUuid;

            public RelationVODTO getRelationVO() {
                return relationVO;
            }

            public UserInfoDTO getUserInfo() {
                return userInfo;
            }

            public Integer getUserType() {
                return userType;
            }

            public String getUserUuid() {
                return userUuid;
            }

            public static class RelationVODTO {

                @SerializedName("isInitiative")
                private int isInitiative;

                public int getIsInitiative() {
                    return isInitiative;
                }

                public void setIsInitiative(int isInitiative) {
                    this.isInitiative = isInitiative;
                }
            }

            public static class UserInfoDTO {

                @SerializedName("avatar")
                private String avatar;
                @SerializedName("nickname")
                private String nickname;
                @SerializedName("passiveNum")
                private Integer passiveNum;

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public Integer getPassiveNum() {
                    return passiveNum;
                }

                public void setPassiveNum(Integer passiveNum) {
                    this.passiveNum = passiveNum;
                }
            }
        }
    }
}
