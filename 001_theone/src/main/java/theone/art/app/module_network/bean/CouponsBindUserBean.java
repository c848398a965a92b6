/*
 * Gson decodes a code, a message and a DataDTO that splits CouponBean entries into usable and
 * unusable lists. The first flag is the only field with a setter, so it is the only value that can
 * change after decoding.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import theone.art.app.module_network.bean.coupon.CouponBean;

public class CouponsBindUserBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * False when the key is absent; setFirst overwrites whatever was decoded.
     */
    @SerializedName("first")
    private boolean first;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public boolean getFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public static class DataDTO {

        /**
         * Either list is null when its key is missing and empty when it is sent as [].
         */
        @SerializedName("unusableList")
        private List<CouponBean> unusableList;
        @SerializedName("usableList")
        private List<CouponBean> usableList;

        public List<CouponBean> getUnusableList() {
            return unusableList;
        }

        public List<CouponBean> getUsableList() {
            return usableList;
        }
    }
}
