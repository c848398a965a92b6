/*
 * Gson model of a response whose data is a list of region entries, each pairing province, city and
 * district codes with their names. Unlike the object-valued envelopes, data here is a JSON array.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YbAddressBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<DataDTO> data;
    /**
     * Mutable type tag: filled from the JSON key type if the response has one, otherwise null
     * until setType is called.
     */
    @SerializedName("type")
    private String type;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataDTO {

        /**
         * Codes are boxed Integers, so a level missing from an entry reads as null rather than 0.
         */
        @SerializedName("cityCode")
        private Integer cityCode;
        @SerializedName("cityName")
        private String cityName;
        @SerializedName("districtCode")
        private Integer districtCode;
        @SerializedName("districtName")
        private String districtName;
        @SerializedName("provinceCode")
        private Integer provinceCode;
        @SerializedName("provinceName")
        private String provinceName;

        public Integer getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public Integer getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public Integer getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
