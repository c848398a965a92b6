/*
 * Maps a batch result with code, message and two counts, amountFail and amountSuccess, both held
 * as strings.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class CancelSaleBatchBean {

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

        /**
         * Kept as the response text. Convert with a number parser before comparing or adding them;
         * for example, "3" and "2" must become 3 and 2 to total 5.
         */
        @SerializedName("amountFail")
        private String amountFail;
        @SerializedName("amountSuccess")
        private String amountSuccess;

        public String getAmountFail() {
            return amountFail;
        }

        public String getAmountSuccess() {
            return amountSuccess;
        }
    }
}
