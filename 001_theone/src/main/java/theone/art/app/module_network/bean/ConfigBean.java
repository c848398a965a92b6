/*
 * Gson-mapped model for a configuration response: code, message and a DataDTO of five generic
 * string values, confValue1 through confValue5. The class gives these values no meaning of its
 * own. Each is null when its key is missing, and callers pick the slot they need.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ConfigBean {

    /**
     * Boxed Integer, unlike the int code in the other beans, so a missing "code" yields null.
     * Unboxing it, including comparing it with == against an int, then throws
     * NullPointerException.
     */
    @SerializedName("code")
    private Integer code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private DataDTO data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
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
         * The five slots are independent, and each is returned exactly as parsed, with no default
         * or conversion applied.
         */
        @SerializedName("confValue1")
        private String confValue1;
        @SerializedName("confValue2")
        private String confValue2;
        @SerializedName("confValue3")
        private String confValue3;
        @SerializedName("confValue4")
        private String confValue4;
        @SerializedName("confValue5")
        private String confValue5;


        public String getConfValue1() {
            return confValue1;
        }

        public void setConfValue1(String confValue1) {
            this.confValue1 = confValue1;
        }

        public String getConfValue2() {
            return confValue2;
        }

        public void setConfValue2(String confValue2) {
            this.confValue2 = confValue2;
        }

        public String getConfValue3() {
            return confValue3;
        }

        public void setConfValue3(String confValue3) {
            this.confValue3 = confValue3;
        }

        public String getConfValue4() {
            return confValue4;
        }

        public void setConfValue4(String confValue4) {
            this.confValue4 = confValue4;
        }

        public String getConfValue5() {
            return confValue5;
        }

        public void setConfValue5(String confValue5) {
            this.confValue5 = confValue5;
        }

    }

}
