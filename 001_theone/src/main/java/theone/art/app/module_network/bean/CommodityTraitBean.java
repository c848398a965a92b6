/*
 * Gson fills this from a response whose "data" is a list of trait groups. Each group names a trait
 * type and lists its values, each with a count. Missing keys leave fields null, or 0 for code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommodityTraitBean {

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

        @SerializedName("traitType")
        private String traitType;
        @SerializedName("traitValueList")
        private List<TraitValueListDTO> traitValueList;

        public String getTraitType() {
            return traitType;
        }

        public List<TraitValueListDTO> getTraitValueList() {
            return traitValueList;
        }

        public static class TraitValueListDTO {

            /**
             * Kept as a String, so summing counts needs parsing first, e.g. "3" and "5" total 8
             * only after Integer.parseInt.
             */
            @SerializedName("count")
            private String count;
            @SerializedName("traitValue")
            private String traitValue;

            public String getCount() {
                return count;
            }

            public String getTraitValue() {
                return traitValue;
            }
        }
    }
}
