/*
 * Describes a registered business under a code and message: its name, type, address, scope,
 * registration authority and code, legal representative, capital and several dates. Every data
 * field is a String, so dates and capital arrive as the server formats them and are neither parsed
 * nor validated here.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class SellerPublicityBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    /**
     * Null when the reply has no "data" key, so check it before calling any of its getters.
     */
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

        @SerializedName("address")
        private String address;
        @SerializedName("businessScope")
        private String businessScope;
        /**
         * businessTime, checkTime and establishedTime are plain Strings; any date arithmetic or
         * reformatting needs the caller to parse them in the server's own format.
         */
        @SerializedName("businessTime")
        private String businessTime;
        @SerializedName("checkTime")
        private String checkTime;
        @SerializedName("corpName")
        private String corpName;
        @SerializedName("corpType")
        private String corpType;
        @SerializedName("establishedTime")
        private String establishedTime;
        @SerializedName("legalPersonName")
        private String legalPersonName;
        /**
         * Registered capital is a String, so values with units or separators pass through parsing
         * without a number-conversion failure.
         */
        @SerializedName("registeredCapital")
        private String registeredCapital;
        @SerializedName("registrationAuthority")
        private String registrationAuthority;
        @SerializedName("societyCode")
        private String societyCode;

        public String getAddress() {
            return address;
        }

        public String getBusinessScope() {
            return businessScope;
        }

        public String getBusinessTime() {
            return businessTime;
        }

        public String getCheckTime() {
            return checkTime;
        }

        public String getCorpName() {
            return corpName;
        }

        public String getCorpType() {
            return corpType;
        }

        public String getEstablishedTime() {
            return establishedTime;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getRegisteredCapital() {
            return registeredCapital;
        }

        public String getRegistrationAuthority() {
            return registrationAuthority;
        }

        public String getSocietyCode() {
            return societyCode;
        }
    }
}
