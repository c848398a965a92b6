/*
 * Holds an int status and a String followKey with plain accessors; status defaults to 0 and
 * followKey to null until set.
 */
package theone.art.app.module_network.bean;

public class StatisticsFollowBean {
    private int status;
    private String followKey;

    public String getFollowKey() {
        return followKey;
    }

    public void setFollowKey(String followKey) {
        this.followKey = followKey;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
