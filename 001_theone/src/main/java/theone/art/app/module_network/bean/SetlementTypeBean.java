/*
 * Holds the JSON reply that reports per-channel account status, mapped by Gson through the
 * @SerializedName keys. Data has one entry for each of the keys ll, baofoo, hy, hxt, yb and ybqb.
 * Each entry type is an empty subclass of BaseChannelDTO, so all six share one field set and
 * differ only in their Java type. Fields are public and also have getters and setters, so code can
 * reach the same values through either route.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class SetlementTypeBean {

    /**
     * These fields are public as well as exposed through accessors, so code may write them
     * directly and bypass the setters. The setters add no logic, so the result is the same either
     * way.
     */
    @SerializedName("code")
    public int code;
    @SerializedName("message")
    public String message;
    /**
     * Null when the reply has no data object.
     */
    @SerializedName("data")
    public DataDTO data;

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Each of the six channel fields is null when its key is missing from the reply, so a caller
     * that walks the channels must null-check every one. getYb and setYb are separated by the Ybqb
     * accessors but behave like the rest.
     */
    public static class DataDTO {
        @SerializedName("ll")
        public LlDTO ll;
        @SerializedName("baofoo")
        public BaofooDTO baofoo;
        @SerializedName("hy")
        public HyDTO hy;
        @SerializedName("hxt")
        public HxtDTO hxt;

        @SerializedName("yb")
        public YbDTO yb;

        @SerializedName("ybqb")
        public YbqbDTO ybqb;

        public HyDTO getHy() {
            return hy;
        }

        public void setHy(HyDTO hy) {
            this.hy = hy;
        }

        public BaofooDTO getBaofoo() {
            return baofoo;
        }

        public void setBaofoo(BaofooDTO baofoo) {
            this.baofoo = baofoo;
        }

        public HxtDTO getHxt() {
            return hxt;
        }

        public void setHxt(HxtDTO hxt) {
            this.hxt = hxt;
        }

        public LlDTO getLl() {
            return ll;
        }

        public void setLl(LlDTO ll) {
            this.ll = ll;
        }

        public YbDTO getYb() {
            return yb;
        }

        public YbqbDTO getYbqb() {
            return ybqb;
        }

        public void setYbqb(YbqbDTO ybqb) {
            this.ybqb = ybqb;
        }

        public void setYb(YbDTO yb) {
            this.yb = yb;
        }

        /**
         * Empty subclasses. Gson also reads fields declared in a superclass, so each one receives
         * every BaseChannelDTO field from its JSON object. A field added to one of these
         * subclasses would apply to that channel alone.
         */
        public static class LlDTO extends  BaseChannelDTO{

        }

        public static class BaofooDTO extends  BaseChannelDTO{
        }

        public static class HyDTO extends  BaseChannelDTO{
        }

        public static class HxtDTO extends  BaseChannelDTO{
        }
        public static class YbDTO extends  BaseChannelDTO{
        }
        public static class YbqbDTO extends  BaseChannelDTO{
        }
        /**
         * The shared field set for all six channels. The status fields are primitive int, so an
         * absent key reads as 0 and cannot be told apart from a sent 0. The bean holds no
         * constants for what each value means.
         */
        public static class BaseChannelDTO {
            @SerializedName("payChannel")
            public String payChannel;
            /**
             * ExtendInfo and phone are typed Object, so Gson gives a String for JSON text, a
             * Double for a JSON number (13 becomes 13.0), a map for an object, or null. Check the
             * type before casting.
             */
            @SerializedName("extendInfo")
            public Object extendInfo;
            @SerializedName("phone")
            public Object phone;
            @SerializedName("statusBankCard")
            public int statusBankCard;
            @SerializedName("statusRealName")
            public int statusRealName;
            @SerializedName("statusPay")
            public int statusPay;
            @SerializedName("statusWithdrawal")
            public int statusWithdrawal;
            @SerializedName("statusPassword")
            public int statusPassword;
            /**
             * BankName and bankAccount are plain strings stored exactly as sent; nothing here
             * formats or shortens them.
             */
            @SerializedName("bankName")
            public String bankName;
            @SerializedName("bankAccount")
            public String bankAccount;
            @SerializedName("status")
            public int status;

            public String getPayChannel() {
                return payChannel;
            }

            public void setPayChannel(String payChannel) {
                this.payChannel = payChannel;
            }

            public String getBankName() {
                return bankName;
            }

            public void setBankName(String bankName) {
                this.bankName = bankName;
            }

            public String getBankAccount() {
                return bankAccount;
            }

            public void setBankAccount(String bankAccount) {
                this.bankAccount = bankAccount;
            }

            public Object getPhone() {
                return phone;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getStatusPassword() {
                return statusPassword;
            }

            public void setStatusPassword(int statusPassword) {
                this.statusPassword = statusPassword;
            }

            public int getStatusBankCard() {
                return statusBankCard;
            }

            public void setStatusBankCard(int statusBankCard) {
                this.statusBankCard = statusBankCard;
            }

            public int getStatusRealName() {
                return statusRealName;
            }

            public void setStatusRealName(int statusRealName) {
                this.statusRealName = statusRealName;
            }

            public int getStatusPay() {
                return statusPay;
            }

            public void setStatusPay(int statusPay) {
                this.statusPay = statusPay;
            }

            public int getStatusWithdrawal() {
                return statusWithdrawal;
            }

            public void setStatusWithdrawal(int statusWithdrawal) {
                this.statusWithdrawal = statusWithdrawal;
            }

            public Object getExtendInfo() {
                return extendInfo;
            }

            public void setExtendInfo(Object extendInfo) {
                this.extendInfo = extendInfo;
            }

        }
    }
}
