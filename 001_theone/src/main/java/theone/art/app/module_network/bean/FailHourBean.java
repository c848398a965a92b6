/*
 * Gson model for a response envelope whose data holds int settings and counts plus four untyped
 * values named for sale and give hours and times. Fields are filled by reflection under their
 * keys, and the accessors only read and write them.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class FailHourBean {

    /**
     * Primitive int, unlike the Integer code in EventCalderDetailsBean: an absent code reads as 0
     * and cannot be told apart from a real 0.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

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

    public static class DataDTO {

        /**
         * Every int field here defaults to 0 when its key is missing, so a 0 may mean either a
         * value of zero or no value at all.
         */
        @SerializedName("amountSingle")
        private int amountSingle;
        @SerializedName("numberDay")
        private int numberDay;
        @SerializedName("failHour")
        private int failHour;
        @SerializedName("typeSale")
        private int typeSale;
        /**
         * Declared as Object, so Gson picks the Java type from the JSON token: null stays null, a
         * string becomes String and a number becomes Double under Gson's default; callers must
         * check the type before casting, since a cast to Integer would throw ClassCastException.
         */
        @SerializedName("saleHour")
        private Object saleHour;
        @SerializedName("saleTime")
        private Object saleTime;
        /**
         * The give fields mirror the sale fields in shape, one int type plus two untyped Object
         * values, and the same casting rules apply to giveHour and giveTime.
         */
        @SerializedName("typeGive")
        private int typeGive;
        @SerializedName("giveHour")
        private Object giveHour;
        @SerializedName("giveTime")
        private Object giveTime;

        public int getAmountSingle() {
            return amountSingle;
        }

        public void setAmountSingle(int amountSingle) {
            this.amountSingle = amountSingle;
        }

        public int getNumberDay() {
            return numberDay;
        }

        public void setNumberDay(int numberDay) {
            this.numberDay = numberDay;
        }

        public int getFailHour() {
            return failHour;
        }

        public void setFailHour(int failHour) {
            this.failHour = failHour;
        }

        public int getTypeSale() {
            return typeSale;
        }

        public void setTypeSale(int typeSale) {
            this.typeSale = typeSale;
        }

        public Object getSaleHour() {
            return saleHour;
        }

        public void setSaleHour(Object saleHour) {
            this.saleHour = saleHour;
        }

        public Object getSaleTime() {
            return saleTime;
        }

        public void setSaleTime(Object saleTime) {
            this.saleTime = saleTime;
        }

        public int getTypeGive() {
            return typeGive;
        }

        public void setTypeGive(int typeGive) {
            this.typeGive = typeGive;
        }

        public Object getGiveHour() {
            return giveHour;
        }

        public void setGiveHour(Object giveHour) {
            this.giveHour = giveHour;
        }

        public Object getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(Object giveTime) {
            this.giveTime = giveTime;
        }
    }
}
