/*
 * Mutable Gson model for one filter option, carrying an activity status, a member level, its
 * display text and a selection flag, each with a getter and a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/** 会员中心活动筛选的一项：活动状态或会员等级 */
public class OAMemberActionSelectBean {

    @SerializedName("activityStatus")
    private String activityStatus;
    @SerializedName("memberLevel")
    private String memberLevel;
    /**
     * A primitive, so it reads false when the JSON has no select key; setSelect changes only this
     * option, so keeping a single choice selected is up to whoever holds the options.
     */
    @SerializedName("select")
    private boolean select;
    /** 显示的文字 */
    @SerializedName("str")
    private String str;

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
