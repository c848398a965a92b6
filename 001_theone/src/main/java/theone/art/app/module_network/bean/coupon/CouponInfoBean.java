/*
 * Gson model of a paged coupon list: data wraps records of CouponBean, and isRefresh is a mutable
 * flag beside the code and message.
 */
package theone.art.app.module_network.bean.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponInfoBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * Taken from the JSON key isRefresh when present, else false until setRefresh changes it.
     */
    @SerializedName("isRefresh")
    private boolean isRefresh;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public static class DataDTO {

        @SerializedName("records")
        private List<CouponBean> records;

        public List<CouponBean> getRecords() {
            return records;
        }
    }
}
