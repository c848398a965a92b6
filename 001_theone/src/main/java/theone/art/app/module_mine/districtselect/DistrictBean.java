/*
 * Mutable holder for a chosen province, city and area, each with a name and a numeric code. Each
 * field starts null and has a plain getter and setter. Nothing keeps a name consistent with its
 * code.
 */
package theone.art.app.module_mine.districtselect;

/**
 * 选中的省市区及其编码
 */
public class DistrictBean {
    private String province;
    /**
     * The codes are boxed Integer, so a level that was never set reads null rather than 0.
     */
    private Integer provinceCode;
    private String city;
    private Integer cityCode;
    private String area;
    private Integer areaCode;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public Integer getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(Integer provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Integer getCityCode() {
        return cityCode;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(Integer areaCode) {
        this.areaCode = areaCode;
    }
}
