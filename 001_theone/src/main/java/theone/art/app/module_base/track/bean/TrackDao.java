/*
 * Flat record of one tracking event. `TrackBeanUtils.getTrackData` fills it field by field, and
 * `uploadTrack` converts it into a map before posting. Apart from `event_type` and `biz_info`, the
 * fields are strings, longs and one boolean, each exposed through a plain getter and setter.
 */
package theone.art.app.module_base.track.bean;

import java.util.Map;

public class TrackDao {

    /**
     * `getTrackData` never sets this, so it stays at the default 0 in every record built there.
     */
    private long id; //序列化 ID
    private String os;//操作系统
    private String os_vers;//操作系统版本
    /**
     * `getTrackData` fills this from `Build.ID`.
     */
    private String dev_id;//手机设备 id
    private String model;//手机型号
    private String manufacturer;//手机厂商
    /**
     * `getTrackData` sets both `proj_id` and `source` to the constant "1".
     */
    private String proj_id;//项目ID
    private String source;//渠道来源
    private String proj_ver;//项目版本号
    /**
     * The random UUID stored by `TrackManage.init`, or an empty string when none is cached.
     */
    private String session_id;//会话ID
    /**
     * `up_time`, `accs_time` and `serv_time` are all set to one shared value in whole seconds, not
     * milliseconds.
     */
    private long up_time;//上报时间
    /**
     * MD5 of a string built from those seconds plus a random UUID, so two events in the same
     * second still get different ids.
     */
    private String trace_id;//请求 id，用于与后台日志追踪使用
    private long accs_time;//操作时间
    private long serv_time;//响应时间
    private TrackEventType event_type;//事件类型
    private String ip;//IP 地址
    /**
     * An empty string when no user info is stored or its uuid is empty.
     */
    private String user_uuid;//注册用户 id
    /**
     * `province`, `scene_id` and `refer_uuid` are always empty strings in records from
     * `getTrackData`.
     */
    private String province;//省份 id
    private String netwk_type;//网络类型
    private String scene_id;//归因场景id
    /**
     * Comes from `TrackUtils.getPageIdByClassPath` using `page_url` and the event type; empty for
     * keys that have no mapping.
     */
    private String page_id;//页面id
    private String page_url;//页面地址
    /**
     * `refer_id` and `refer_url` are filled only for view events that open a page; every other
     * record carries empty strings here.
     */
    private String refer_id;//来源页面id
    private String refer_url;//来源页面地址
    private String refer_uuid;//来源订单id或内容id
    /**
     * Whole seconds between the stored open time and the close; always 0 for open events.
     */
    private long duration;//(时长） 页面停留时长
    /**
     * Copies `TrackBean.isStartPage` for the event that produced this record.
     */
    private boolean isOpenPage;

    /**
     * `uploadTrack` replaces this value with its JSON text before sending, or with an empty string
     * when it is null.
     */
    private Map<String, Object>  biz_info;


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getOs_vers() {
        return os_vers;
    }

    public void setOs_vers(String os_vers) {
        this.os_vers = os_vers;
    }

    public String getDev_id() {
        return dev_id;
    }

    public void setDev_id(String dev_id) {
        this.dev_id = dev_id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getProj_id() {
        return proj_id;
    }

    public void setProj_id(String proj_id) {
        this.proj_id = proj_id;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProj_ver() {
        return proj_ver;
    }

    public void setProj_ver(String proj_ver) {
        this.proj_ver = proj_ver;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public long getUp_time() {
        return up_time;
    }

    public void setUp_time(long up_time) {
        this.up_time = up_time;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public long getAccs_time() {
        return accs_time;
    }

    public void setAccs_time(long accs_time) {
        this.accs_time = accs_time;
    }

    public long getServ_time() {
        return serv_time;
    }

    public void setServ_time(long serv_time) {
        this.serv_time = serv_time;
    }

    public TrackEventType getEvent_type() {
        return event_type;
    }

    public void setEvent_type(TrackEventType event_type) {
        this.event_type = event_type;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getUser_uuid() {
        return user_uuid;
    }

    public void setUser_uuid(String user_uuid) {
        this.user_uuid = user_uuid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getNetwk_type() {
        return netwk_type;
    }

    public void setNetwk_type(String netwk_type) {
        this.netwk_type = netwk_type;
    }

    public String getScene_id() {
        return scene_id;
    }

    public void setScene_id(String scene_id) {
        this.scene_id = scene_id;
    }

    public String getPage_id() {
        return page_id;
    }

    public void setPage_id(String page_id) {
        this.page_id = page_id;
    }

    public String getPage_url() {
        return page_url;
    }

    public void setPage_url(String page_url) {
        this.page_url = page_url;
    }

    public String getRefer_id() {
        return refer_id;
    }

    public void setRefer_id(String refer_id) {
        this.refer_id = refer_id;
    }

    public String getRefer_url() {
        return refer_url;
    }

    public void setRefer_url(String refer_url) {
        this.refer_url = refer_url;
    }

    public String getRefer_uuid() {
        return refer_uuid;
    }

    public void setRefer_uuid(String refer_uuid) {
        this.refer_uuid = refer_uuid;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Returns the same map object that was passed to `setBiz_info`, not a copy.
     */
    public Map<String, Object>  getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(Map<String, Object>  biz_info) {
        this.biz_info = biz_info;
    }

    public boolean isOpenPage() {
        return isOpenPage;
    }

    public void setOpenPage(boolean openPage) {
        isOpenPage = openPage;
    }
}
