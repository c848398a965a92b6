/*
 * Maps the re-upload reply, with a top-level code and message and then a payload holding a success
 * flag and a reason string, all with setters.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/** 连连钱包重新上传身份证的结果 */
public class OAIDCardResetBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * False both for an explicit false and when the key is missing, so a reply without
         * data.success looks the same as a failure. The reason then explains it only if the reply
         * filled it.
         */
        @SerializedName("success")
        private boolean success;
        /** 失败原因 */
        @SerializedName("reason")
        private String reason;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }
    }
}
