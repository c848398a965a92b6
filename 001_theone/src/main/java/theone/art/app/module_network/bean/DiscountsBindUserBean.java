/*
 * Gson decodes a code, a message, a top-level totalDiscountAmount string and a DataDTO with a list
 * of discount card strings; only the total has a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountsBindUserBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;
    /**
     * A String, so the total needs parsing before any arithmetic; null when the key is missing.
     */
    @SerializedName("totalDiscountAmount")
    private String totalDiscountAmount;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public String getTotalDiscountAmount() {
        return totalDiscountAmount;
    }

    public void setTotalDiscountAmount(String totalDiscountAmount) {
        this.totalDiscountAmount = totalDiscountAmount;
    }

    public static class DataDTO {

        @SerializedName("discountCardList")
        private List<String> discountCardList;

        public List<String> getDiscountCardList() {
            return discountCardList;
        }
    }
}
