/*
 * Gson model of a reply whose data is a JSON array of traits. Each trait has a traitType, a
 * traitValue and a ratio, all kept as Strings.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BanQuanCommodityTraitBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {

        /**
         * Kept as a String, so any numeric use needs parsing first.
         */
        @SerializedName("ratio")
        private String ratio;
        @SerializedName("traitType")
        private String traitType;
        @SerializedName("traitValue")
        private String traitValue;

        public String getRatio() {
            return ratio;
        }

        public String getTraitType() {
            return traitType;
        }

        public String getTraitValue() {
            return traitValue;
        }
    }
}
