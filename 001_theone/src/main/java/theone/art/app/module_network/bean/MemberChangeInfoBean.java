/*
 * Maps a reply with an award name, a member name and a change type code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class MemberChangeInfoBean {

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

        @SerializedName("awardName")
        private String awardName;
        @SerializedName("memberName")
        private String memberName;
        /**
         * typeChange is a primitive int that defaults to 0 when absent. This class does not
         * interpret its codes; callers do.
         */
        @SerializedName("typeChange")
        private int typeChange;

        public String getAwardName() {
            return awardName;
        }

        public String getMemberName() {
            return memberName;
        }

        public int getTypeChange() {
            return typeChange;
        }
    }
}
