/*
 * Gson model of a response with a code, a message and a data object; every field is read-only
 * after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * 批量加购结果：本次实际加入购物车的件数
 */
public class OAShoppingAddBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A primitive, so a missing addCount reads as 0, the same as nothing added; getData
         * returns null when data itself is absent.
         */
        @SerializedName("addCount")
        private int addCount;

        public int getAddCount() {
            return addCount;
        }
    }
}
