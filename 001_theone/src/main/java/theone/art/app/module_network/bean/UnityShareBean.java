/*
 * Holds share details as a flat object with no code and message envelope, mapping each field to
 * its JSON key through @SerializedName.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UnityShareBean {

    /**
     * The three activity fields have setters, so they can be filled or replaced after parsing or
     * on a newly built instance.
     */
    @SerializedName("activityId")
    private String activityId;
    @SerializedName("activityType")
    private String activityType;
    @SerializedName("activityUuid")
    private String activityUuid;
    @SerializedName("cover")
    private String cover;
    @SerializedName("shareDescribe")
    private String shareDescribe;
    @SerializedName("shareTitle")
    private String shareTitle;
    /**
     * Exposed only through setShareType; as a primitive int it defaults to 0, and Gson would write
     * it under shareType when serializing.
     */
    @SerializedName("shareType")
    private int shareType;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getActivityUuid() {
        return activityUuid;
    }

    public void setActivityUuid(String activityUuid) {
        this.activityUuid = activityUuid;
    }

    public String getCover() {
        return cover;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }
}
