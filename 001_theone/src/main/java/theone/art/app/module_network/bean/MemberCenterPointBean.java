/*
 * Holds the parsed response for a points screen: a code, a message and a data object. The data
 * object carries current points, an index value, two rule links, a status value and a list of
 * entries, each with a name, a level, points values, a picture link, a rate and an expiry string.
 * Gson fills the annotated fields and builds one DetailListDTO per element of the JSON array,
 * keeping the array order. Each entry also holds a showAnimation flag that callers can change
 * through its setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MemberCenterPointBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        /**
         * Stored as received. Nothing here checks that it lies within detailList's bounds, so a
         * caller that uses it as an index must first check 0 <= hitIndex < size.
         */
        @SerializedName("hitIndex")
        private int hitIndex;
        @SerializedName("appRuleUrl")
        private String appRuleUrl;
        @SerializedName("pcRuleUrl")
        private String pcRuleUrl;
        @SerializedName("currentPoints")
        private int currentPoints;
        /**
         * Primitive int, so a missing key reads as 0 and cannot be told apart from an explicit 0.
         */
        @SerializedName("statusChange")
        private int statusChange;
        /**
         * Null when the key is absent and empty for [], so callers must handle both cases before
         * indexing.
         */
        @SerializedName("detailList")
        private List<DetailListDTO> detailList;

        public List<DetailListDTO> getDetailList() {
            return detailList;
        }

        public void setDetailList(List<DetailListDTO> detailList) {
            this.detailList = detailList;
        }

        public int getHitIndex() {
            return hitIndex;
        }

        public void setHitIndex(int hitIndex) {
            this.hitIndex = hitIndex;
        }

        public String getAppRuleUrl() {
            return appRuleUrl;
        }

        public void setAppRuleUrl(String appRuleUrl) {
            this.appRuleUrl = appRuleUrl;
        }

        public String getPcRuleUrl() {
            return pcRuleUrl;
        }

        public void setPcRuleUrl(String pcRuleUrl) {
            this.pcRuleUrl = pcRuleUrl;
        }

        public int getCurrentPoints() {
            return currentPoints;
        }

        public void setCurrentPoints(int currentPoints) {
            this.currentPoints = currentPoints;
        }

        public int getStatusChange() {
            return statusChange;
        }

        public void setStatusChange(int statusChange) {
            this.statusChange = statusChange;
        }

        public static class DetailListDTO {

            private boolean showAnimation;
            @SerializedName("memberName")
            private String memberName;
            /**
             * A long, while points and gapPoints are int, so endPoints accepts values above
             * 2147483647, but such a value in points or gapPoints would fail to parse as an int.
             */
            @SerializedName("endPoints")
            private long endPoints;
            @SerializedName("memberLevel")
            private int memberLevel;
            @SerializedName("points")
            private int points;
            @SerializedName("picUrl")
            private String picUrl;
            /**
             * Kept as a string, so any numeric rate must be parsed by the caller.
             */
            @SerializedName("speedRate")
            private String speedRate;
            @SerializedName("gapPoints")
            private int gapPoints;
            //过期时间
            @SerializedName("expireTime")
            private String expireTime;

            public boolean isShowAnimation() {
                return showAnimation;
            }

            public void setShowAnimation(boolean showAnimation) {
                this.showAnimation = showAnimation;
            }

            public long getEndPoints() {
                return endPoints;
            }

            public void setEndPoints(long endPoints) {
                this.endPoints = endPoints;
            }

            public String getMemberName() {
                return memberName;
            }

            public void setMemberName(String memberName) {
                this.memberName = memberName;
            }

            public int getMemberLevel() {
                return memberLevel;
            }

            public void setMemberLevel(int memberLevel) {
                this.memberLevel = memberLevel;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public String getSpeedRate() {
                return speedRate;
            }

            public void setSpeedRate(String speedRate) {
                this.speedRate = speedRate;
            }

            public int getGapPoints() {
                return gapPoints;
            }

            public void setGapPoints(int gapPoints) {
                this.gapPoints = gapPoints;
            }

            public String getExpireTime() {
                return expireTime;
            }

            public void setExpireTime(String expireTime) {
                this.expireTime = expireTime;
            }
        }
    }
}
