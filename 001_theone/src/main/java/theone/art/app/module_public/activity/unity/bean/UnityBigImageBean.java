/*
 * Plain mutable holder for a big-image request with three string fields: image path, image id and
 * activity id.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * Unity 显示大图
 */
public class UnityBigImageBean {

    /**
     * imagePath : 大图地址
     * imageId :
     * activityId :
     */

    private String imagePath;
    /**
     * imageId and activityId have no stated format; both are null until their setters run.
     */
    private String imageId;
    private String activityId;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImageId() {
        return imageId;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}
