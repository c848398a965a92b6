/*
 * Maps a JSON envelope with a boxed code and a data object holding an integer result.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class UpdateUnityRoomInfoBean {

    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {

        /** 1 表示保存成功 */
        @SerializedName("result")
        private int result;

        /**
         * Returns 0 when the result key is missing, which differs from the success value 1.
         */
        public int getResult() {
            return result;
        }
    }
}
