package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class OAMemberActionSelectBean {

    @SerializedName("activityStatus")
    private String activityStatus;
    @SerializedName("memberLevel")
    private String memberLevel;
    @SerializedName("select")
    private boolean select;
    @SerializedName("str")
    private String str;

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
