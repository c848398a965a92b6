/*
 * Maps a reply describing the user's score and membership into one DataDTO. It covers level, name,
 * icon, score, rule link, a rate and two change codes, and all values are read-only after Gson
 * fills them.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class IntegralMyScoreBean {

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
         * Times and links are kept as the raw strings sent; any date parsing or URL handling is
         * left to the caller.
         */
        @SerializedName("endTime")
        private String endTime;
        @SerializedName("memberIcon")
        private String memberIcon;
        /**
         * Every number here is boxed (Integer or Double), so each may be null when its key is
         * missing. For example, if memberLevel is absent, getMemberLevel() returns null and
         * assigning it to an int throws.
         */
        @SerializedName("memberLevel")
        private Integer memberLevel;
        @SerializedName("memberName")
        private String memberName;
        @SerializedName("score")
        private Integer score;
        @SerializedName("scoreRuleUrl")
        private String scoreRuleUrl;
        @SerializedName("speedRate")
        private Double speedRate;
        @SerializedName("statusChange")
        private Integer statusChange;
        @SerializedName("typeChangeMember")
        private Integer typeChangeMember;

        public String getEndTime() {
            return endTime;
        }

        public String getMemberIcon() {
            return memberIcon;
        }

        public Integer getMemberLevel() {
            return memberLevel;
        }

        public String getMemberName() {
            return memberName;
        }

        public Integer getScore() {
            return score;
        }

        public String getScoreRuleUrl() {
            return scoreRuleUrl;
        }

        public Double getSpeedRate() {
            return speedRate;
        }

        public Integer getStatusChange() {
            return statusChange;
        }

        public Integer getTypeChangeMember() {
            return typeChangeMember;
        }
    }
}
