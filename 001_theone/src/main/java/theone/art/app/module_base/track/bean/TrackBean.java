/*
 * Carries one tracking request from a page to `TrackManage.addTrack`. It holds the page key that
 * `TrackUtils` maps to a page id, the event type, whether the page is opening or closing, and an
 * extra map that becomes `biz_info` in the uploaded record.
 */
package theone.art.app.module_base.track.bean;

import java.util.Map;

/***
 * 数据跟踪类
 *
 */
public class TrackBean {
    /**
     * Not a constructor parameter; only `setUserId` changes it, and `TrackBeanUtils` does not read
     * it when building records.
     */
    private String userId;//用户ID
    private String page_url;
    private TrackEventType event_type;
    /**
     * True sends the bean down the open path of `addTrack`; false sends it down the close path,
     * which removes the page and its stored time.
     */
    private boolean isStartPage;
    /**
     * Handed by reference into `TrackDao.biz_info`; a null map is sent as an empty string.
     */
    private  Map<String, Object> extraMap;

    /***
     * @param page_url 功能页面
     * @param event_type 触发类型
     * @param isStartPage 是否开启页面
     * @param extraMap 扩展字段
     */
    public TrackBean(String page_url, TrackEventType event_type, boolean isStartPage, Map<String, Object> extraMap) {
        this.userId = userId;
        this.page_url = page_url;
        this.event_type = event_type;
        this.isStartPage = isStartPage;
        this.extraMap = extraMap;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public TrackEventType getEvent_type() {
        return event_type;
    }

    public void setEvent_type(TrackEventType event_type) {
        this.event_type = event_type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public boolean isStartPage() {
        return isStartPage;
    }

    public void setStartPage(boolean startPage) {
        isStartPage = startPage;
    }

    public Map<String, Object>  getExtraMap() {
        return extraMap;
    }

    public void setExtraMap(Map<String, Object>  extraMap) {
        this.extraMap = extraMap;
    }
}
