/*
 * Gson-mapped model for a presale configuration response. The envelope holds a numeric code, a
 * message and a DataDTO. That DataDTO's sellList groups options by sale type, and each SellTypeDTO
 * holds a list of ConfigDTO entries. Each ConfigDTO pairs a deposit period and ratio with a low
 * price, given both as a cent number and as a yuan string, plus a client-side selection flag. All
 * members are plain mutable fields with no validation.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectionPresaleConfigBean {

    /**
     * Primitive, so an absent "code" key reads as 0 rather than null.
     */
    @SerializedName("code")
    private int code;
    @SerializedName("data")
    private DataDTO data;
    @SerializedName("message")
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public static class DataDTO {
        /**
         * Null when the response omits "sellList", so callers that iterate it need their own null
         * check.
         */
        @SerializedName("sellList")
        private List<SellTypeDTO> sellList;


        public List<SellTypeDTO> getSellList() {
            return sellList;
        }

        public void setSellList(List<SellTypeDTO> sellList) {
            this.sellList = sellList;
        }

        public static class SellTypeDTO {

            /**
             * Boxed Integer, so getTypeSale returns null rather than 0 when "typeSale" is missing,
             * and unboxing it into an int would throw NullPointerException.
             */
            @SerializedName("typeSale")
            private Integer typeSale;
            @SerializedName("configList")
            private List<ConfigDTO> configList;

            public Integer getTypeSale() {
                return typeSale;
            }

            public void setTypeSale(Integer typeSale) {
                this.typeSale = typeSale;
            }

            public List<ConfigDTO> getConfigList() {
                return configList;
            }

            public void setConfigList(List<ConfigDTO> configList) {
                this.configList = configList;
            }

            public static class ConfigDTO {

                /**
                 * The deposit period is a nullable Integer. depositDayDesc is a separate display
                 * string from the server, and nothing here keeps the two consistent.
                 */
                @SerializedName("depositDay")
                private Integer depositDay;
                @SerializedName("depositDayDesc")
                private String depositDayDesc;
                /**
                 * The ratio arrives twice, as the string depositRatio and the Integer
                 * depositRatioInt. Each getter returns only its own field and never converts from
                 * the other.
                 */
                @SerializedName("depositRatio")
                private String depositRatio;

                @SerializedName("depositRatioInt")
                private Integer depositRatioInt;

                /**
                 * lowPriceCent and lowPriceYuan are filled independently, so changing one through
                 * its setter leaves the other unchanged.
                 */
                @SerializedName("lowPriceCent")
                private Double lowPriceCent;
                @SerializedName("lowPriceYuan")
                private String lowPriceYuan;

                /**
                 * Has no SerializedName, so Gson uses the field name itself. It stays false unless
                 * that key is present or setSelected changes it, which lets a list of ConfigDTO
                 * track a chosen entry in memory.
                 */
                private boolean isSelected;

                public Integer getDepositDay() {
                    return depositDay;
                }

                public void setDepositDay(Integer depositDay) {
                    this.depositDay = depositDay;
                }

                public String getDepositDayDesc() {
                    return depositDayDesc;
                }

                public void setDepositDayDesc(String depositDayDesc) {
                    this.depositDayDesc = depositDayDesc;
                }

                public Integer getDepositRatioInt() {
                    return depositRatioInt;
                }

                public void setDepositRatioInt(Integer depositRatioInt) {
                    this.depositRatioInt = depositRatioInt;
                }

                public String getDepositRatio() {
                    return depositRatio;
                }

                public void setDepositRatio(String depositRatio) {
                    this.depositRatio = depositRatio;
                }

                public Double getLowPriceCent() {
                    return lowPriceCent;
                }

                public void setLowPriceCent(Double lowPriceCent) {
                    this.lowPriceCent = lowPriceCent;
                }

                public String getLowPriceYuan() {
                    return lowPriceYuan;
                }

                public void setLowPriceYuan(String lowPriceYuan) {
                    this.lowPriceYuan = lowPriceYuan;
                }

                public boolean isSelected() {
                    return isSelected;
                }

                public void setSelected(boolean selected) {
                    isSelected = selected;
                }
            }
        }
    }
}
