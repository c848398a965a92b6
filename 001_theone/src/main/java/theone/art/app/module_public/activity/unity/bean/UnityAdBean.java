/*
 * Plain data holder for an ad placement: an int type plus a path, a user name and an app id, each
 * read and written through its own getter and setter with no checks.
 */
package theone.art.app.module_public.activity.unity.bean;

/**
 * Unity 广告位置
 */
public class UnityAdBean {

    /**
     * type : 0
     * adPath :
     * adUserName :
     * adAppId :
     */

    private int type;
    /**
     * The three strings stay null until a setter fills them, and type starts at 0.
     */
    private String adPath;
    private String adUserName;
    private String adAppId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAdPath() {
        return adPath;
    }

    public void setAdPath(String adPath) {
        this.adPath = adPath;
    }

    public String getAdUserName() {
        return adUserName;
    }

    public void setAdUserName(String adUserName) {
        this.adUserName = adUserName;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public void setAdAppId(String adAppId) {
        this.adAppId = adAppId;
    }
}
