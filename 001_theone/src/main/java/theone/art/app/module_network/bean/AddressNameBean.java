/*
 * The outer class declares no fields, so Gson fills nothing in it. Only the nested DataDTO is
 * usable, holding province, city and district names plus a district code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class AddressNameBean {


    public static class DataDTO {

        @SerializedName("cityName")
        private String cityName;
        /**
         * The district code is a String here, while DistrictBean stores codes as Integer, so
         * copying one into the other needs a conversion.
         */
        @SerializedName("districtCode")
        private String districtCode;
        @SerializedName("districtName")
        private String districtName;
        @SerializedName("provinceName")
        private String provinceName;

        public String getCityName() {
            return cityName;
        }

        public String getDistrictCode() {
            return districtCode;
        }

        public String getDistrictName() {
            return districtName;
        }

        public String getProvinceName() {
            return provinceName;
        }
    }
}
