/*
 * Parsed response envelope whose data carries a single discountStatus value; Gson fills the fields
 * from the annotated keys.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class EquityProductBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        @SerializedName("discountStatus")
        private Integer discountStatus;

        public Integer getDiscountStatus() {
            return discountStatus;
        }
    }
}
