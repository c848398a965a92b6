/*
 * Carries one coupon as parsed by Gson, together with state that callers set after parsing. The
 * annotated fields map to response keys. The status field, the recommend flag and the two checkbox
 * flags have no annotation and are normally set through their setters to drive display and
 * selection. Counts and the expire and used flags are Integer, so they are null when a key is
 * absent, while the primitive fields start at 0 or false.
 */
package theone.art.app.module_network.bean.coupon;

import com.google.gson.annotations.SerializedName;

public class CouponBean {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("recordUuid")
    private String recordUuid;
    @SerializedName("typeCoupon")
    private Integer typeCoupon;
    /**
     * Both amounts arrive as strings, so any arithmetic or comparison must parse them first. A
     * null or non-numeric value is left for the caller to handle.
     */
    @SerializedName("discountAmount")
    private String discountAmount;
    @SerializedName("reachAmount")
    private String reachAmount;
    /**
     * These counts are nullable Integers, and unboxing a null into an int throws a
     * NullPointerException, so null-check them first.
     */
    @SerializedName("totalAmount")
    private Integer totalAmount;
    @SerializedName("receivedAmount")
    private Integer receivedAmount;
    @SerializedName("useScopeStr")
    private String useScopeStr;
    @SerializedName("validPeriodStr")
    private String validPeriodStr;
    @SerializedName("explanation")
    private String explanation;
    @SerializedName("name")
    private String name;
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;



    //过期
    @SerializedName("statusExpire")
    private Integer statusExpire;
    //已用

    @SerializedName("statusUsed")
    private Integer statusUsed;

    private int status;

    //是否是推荐商品
    private boolean isShowRecommend;

    /**
     * The accessors drop the is prefix of the field name, so setShowRecommend writes
     * isShowRecommend.
     */
    public boolean isShowRecommend() {
        return isShowRecommend;
    }

    public void setShowRecommend(boolean showRecommend) {
        isShowRecommend = showRecommend;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    //是否显示选中按钮
    private boolean isCheckBoxShow;

    //是否选中
    private boolean isCheckSelect;

    /**
     * These are two separate flags: one shows the checkbox and the other records whether it is
     * ticked. Nothing here clears isCheckSelect when the box is hidden.
     */
    public boolean isCheckBoxShow() {
        return isCheckBoxShow;
    }

    public void setCheckBoxShow(boolean checkBoxShow) {
        isCheckBoxShow = checkBoxShow;
    }

    public boolean isCheckSelect() {
        return isCheckSelect;
    }

    public void setCheckSelect(boolean checkSelect) {
        isCheckSelect = checkSelect;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getReachAmount() {
        return reachAmount;
    }

    public void setReachAmount(String reachAmount) {
        this.reachAmount = reachAmount;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getRecordUuid() {
        return recordUuid;
    }

    public void setRecordUuid(String recordUuid) {
        this.recordUuid = recordUuid;
    }

    /**
     * The coupon type is a nullable Integer, and this class gives its values no meaning.
     */
    public Integer getTypeCoupon() {
        return typeCoupon;
    }

    public void setTypeCoupon(Integer typeCoupon) {
        this.typeCoupon = typeCoupon;
    }

    public Integer getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Integer totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Integer getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(Integer receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getUseScopeStr() {
        return useScopeStr;
    }

    public void setUseScopeStr(String useScopeStr) {
        this.useScopeStr = useScopeStr;
    }

    public String getValidPeriodStr() {
        return validPeriodStr;
    }

    public void setValidPeriodStr(String validPeriodStr) {
        this.validPeriodStr = validPeriodStr;
    }

    public String getExplanation() {
        return explanation;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Returns null when the response omits the key, so compare with equals or null-check it rather
     * than unboxing.
     */
    public Integer getStatusExpire() {
        return statusExpire;
    }

    public void setStatusExpire(Integer statusExpire) {
        this.statusExpire = statusExpire;
    }

    public Integer getStatusUsed() {
        return statusUsed;
    }

    public void setStatusUsed(Integer statusUsed) {
        this.statusUsed = statusUsed;
    }
}
