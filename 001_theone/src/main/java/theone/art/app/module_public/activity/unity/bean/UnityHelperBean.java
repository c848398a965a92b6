/*
 * Serializable holder of values used around Unity: an ad type and URL, browse and share counters,
 * a room id, style number, showroom scale and maximum scale, an extra string, a like type, and a
 * second set of user-prefixed room fields. Two constructors fill the room fields in one call, and
 * the getters and setters cover the rest. Because it implements Serializable, any field added
 * later must also be serializable; every shown field is a String, an Integer or an int.
 */
package theone.art.app.module_public.activity.unity.bean;

import java.io.Serializable;

/**
 * unity 使用
 */
public class UnityHelperBean implements Serializable {

    private int adType;
    private String adUrl;
    /**
     * browse and share start at 0 rather than null, so their getters return 0 until set, though a
     * setter can still store null.
     */
    private Integer browse = 0;

    private Integer share = 0;
    private String roomId;
    private String styleNo;
    private String showroomScale;
    private String maxShowroomScale;
    private String mOthers;

    public String getUserRoomId() {

        return userRoomId;
    }

    public void setUserRoomId(String userRoomId) {
        this.userRoomId = userRoomId;
    }

    public String getUserStyleNo() {
        return userStyleNo;
    }

    public void setUserStyleNo(String userStyleNo) {
        this.userStyleNo = userStyleNo;
    }

    public String getUserShowroomScale() {
        return userShowroomScale;
    }

    public void setUserShowroomScale(String userShowroomScale) {
        this.userShowroomScale = userShowroomScale;
    }

    public String getUserMaxShowroomScale() {
        return userMaxShowroomScale;
    }

    public void setUserMaxShowroomScale(String userMaxShowroomScale) {
        this.userMaxShowroomScale = userMaxShowroomScale;
    }

    private String likeType;
    private String userRoomId;
    private String userStyleNo;
    private String userShowroomScale;
    /**
     * userMaxShowroomScale defaults to "s". The four-argument constructor leaves that default,
     * while the nine-argument one overwrites it, even with null.
     */
    private String userMaxShowroomScale = "s";

    public UnityHelperBean() {

    }

    /**
     * Sets both the room fields and their user-prefixed copies. adType, adUrl and likeType keep
     * their defaults, and browse and share stay 0.
     */
    public UnityHelperBean(String roomId, String styleNo, String showroomScale, String maxShowroomScale, String mOthers, String userRoomId, String userStyleNo, String userShowroomScale, String userMaxShowroomScale) {
        this.roomId = roomId;
        this.styleNo = styleNo;
        this.showroomScale = showroomScale;
        this.maxShowroomScale = maxShowroomScale;
        this.mOthers = mOthers;
        this.userRoomId = userRoomId;
        this.userStyleNo = userStyleNo;
        this.userShowroomScale = userShowroomScale;
        this.userMaxShowroomScale = userMaxShowroomScale;
    }

    /**
     * Fills only room id, style number, showroom scale and the extra string. maxShowroomScale and
     * the user-prefixed fields other than userMaxShowroomScale stay null.
     */
    public UnityHelperBean(String roomId, String styleNo, String showroomScale, String mOthers) {
        this.roomId = roomId;
        this.styleNo = styleNo;
        this.showroomScale = showroomScale;
        this.mOthers = mOthers;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAdUrl() {
        return adUrl;
    }

    public void setAdUrl(String adUrl) {
        this.adUrl = adUrl;
    }

    public Integer getBrowse() {
        return browse;
    }

    public void setBrowse(Integer browse) {
        this.browse = browse;
    }

    public Integer getShare() {
        return share;
    }

    public void setShare(Integer share) {
        this.share = share;
    }

    public String getMaxShowroomScale() {
        return maxShowroomScale;
    }

    public void setMaxShowroomScale(String maxShowroomScale) {
        this.maxShowroomScale = maxShowroomScale;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getStyleNo() {
        return styleNo;
    }

    public void setStyleNo(String styleNo) {
        this.styleNo = styleNo;
    }

    public String getShowroomScale() {
        return showroomScale;
    }

    public void setShowroomScale(String showroomScale) {
        this.showroomScale = showroomScale;
    }

    public String getLikeType() {
        return likeType;
    }

    public void setLikeType(String likeType) {
        this.likeType = likeType;
    }

    public String getmOthers() {
        return mOthers;
    }

    public void setmOthers(String mOthers) {
        this.mOthers = mOthers;
    }
}
