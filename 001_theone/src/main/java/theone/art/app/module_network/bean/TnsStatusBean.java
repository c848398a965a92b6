/*
 * Holds a response whose data object carries protection and register statuses, their expiry times,
 * a shelf flag and two strings, tnsStr and pwdStr. Only DataDTO implements Serializable, so it can
 * go through Java serialization on its own while the outer wrapper cannot. pwdStr and tnsStr are
 * the only fields with setters, so they alone can be replaced after parsing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TnsStatusBean {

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

    public static class DataDTO implements Serializable {

        /**
         * Both statuses are Integer, so each is null when absent and needs a null check before
         * unboxing.
         */
        @SerializedName("protectionStatus")
        private Integer protectionStatus;
        @SerializedName("protectionTimeExpire")
        private String protectionTimeExpire;
        @SerializedName("pwdStr")
        private String pwdStr;
        @SerializedName("registerStatus")
        private Integer registerStatus;
        @SerializedName("isShelf")
        private boolean isShelf;
        @SerializedName("timeExpire")
        private String timeExpire;
        @SerializedName("tnsStr")
        private String tnsStr;

        public Integer getProtectionStatus() {
            return protectionStatus;
        }

        public String getProtectionTimeExpire() {
            return protectionTimeExpire;
        }

        public String getPwdStr() {
            return pwdStr;
        }

        public void setPwdStr(String pwdStr) {
            this.pwdStr = pwdStr;
        }

        public Integer getRegisterStatus() {
            return registerStatus;
        }

        public boolean isShelf() {
            return isShelf;
        }

        public String getTimeExpire() {
            return timeExpire;
        }

        public String getTnsStr() {
            return tnsStr;
        }

        public void setTnsStr(String tnsStr) {
            this.tnsStr = tnsStr;
        }
    }
}
