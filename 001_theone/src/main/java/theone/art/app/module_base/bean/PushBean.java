/*
 * Holds a follow-up type and a string parameter that goes with it. The type is a boxed Integer, so
 * it can be null, and a caller must check for null before unboxing it to an int.
 */
package theone.art.app.module_base.bean;

public class PushBean {
    private Integer followUpType;

    public Integer getFollowUpType() {
        return followUpType;
    }

    public void setFollowUpType(Integer followUpType) {
        this.followUpType = followUpType;
    }

    public String getFollowUpParam() {
        return followUpParam;
    }

    public void setFollowUpParam(String followUpParam) {
        this.followUpParam = followUpParam;
    }

    private String followUpParam;

}
