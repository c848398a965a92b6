/*
 * Gson decodes a code, a message and a list of UserAddressSaveDTO entries, each with contact
 * details, a detail line, and province, city and area names paired with their codes. isNavigation
 * and position have setters as well as keys, so they can be set after decoding. The entries are
 * Serializable and every one of their fields has a setter, while the outer bean is not
 * Serializable.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DeliveryAddressBean {

    @SerializedName("code")
    private int code;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private List<UserAddressSaveDTO> data;
    /**
     * False unless the key arrives as true or setNavigation is called.
     */
    @SerializedName("isNavigation")
    private boolean isNavigation;
    /**
     * 0 when absent, which can't be told apart from an explicit 0.
     */
    @SerializedName("position")
    private int position;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<UserAddressSaveDTO> getData() {
        return data;
    }

    public boolean isNavigation() {
        return isNavigation;
    }

    public void setNavigation(boolean navigation) {
        isNavigation = navigation;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Implements Serializable so an entry can be written with Java serialization on its own; its
     * fields are all Strings or an int, which serialize with no extra work.
     */
    public static class UserAddressSaveDTO implements Serializable {

        @SerializedName("addressDetail")
        private String addressDetail;
        @SerializedName("area")
        private String area;
        /**
         * The name and code for province, city and area are separate fields, and each setter
         * changes one without touching its pair, so callers have to keep the two in step.
         */
        @SerializedName("areaCode")
        private String areaCode;
        @SerializedName("city")
        private String city;
        @SerializedName("cityCode")
        private String cityCode;
        @SerializedName("contactsName")
        private String contactsName;
        @SerializedName("contactsPhone")
        private String contactsPhone;
        /**
         * Held as an int rather than a boolean, so callers compare numbers; an absent key reads as
         * 0.
         */
        @SerializedName("isDefault")
        private int isDefault;
        @SerializedName("province")
        private String province;
        @SerializedName("provinceCode")
        private String provinceCode;
        /**
         * Set like every other field; nothing here keeps it unique across entries.
         */
        @SerializedName("uuid")
        private String uuid;

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getContactsName() {
            return contactsName;
        }

        public void setContactsName(String contactsName) {
            this.contactsName = contactsName;
        }

        public String getContactsPhone() {
            return contactsPhone;
        }

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }
}
