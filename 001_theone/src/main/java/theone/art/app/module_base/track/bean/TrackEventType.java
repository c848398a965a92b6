package theone.art.app.module_base.track.bean;

/***
 * 埋藏点类型
 * <p>
 * 曝光事件 view ，点击事件 click ，其他 other
 */
public enum TrackEventType {

    /**
     * click has its own page-id table; view and other share one.
     */
    view, click, other
}
