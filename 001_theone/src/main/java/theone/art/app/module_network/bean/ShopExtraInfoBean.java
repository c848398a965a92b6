/*
 * Holds shop owner details without a code or message wrapper: names, phone, ID card, address, city
 * info and a manager type in both int and string form. Most fields have setters, so an instance
 * can be filled from JSON or built and edited in code.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ShopExtraInfoBean {

    @SerializedName("address")
    private String address;
    @SerializedName("cityAddressInfo")
    private String cityAddressInfo;
    @SerializedName("idCard")
    private String idCard;
    /**
     * Parsed as an int from "managerType" and separate from managerTypeStr. Setting one does not
     * change the other, so keep them consistent when editing.
     */
    @SerializedName("managerType")
    private int managerType;
    /**
     * Has no setter, so it is filled only from the JSON key of the same name and stays null when
     * that key is absent.
     */
    @SerializedName("managerTypeStr")
    private String managerTypeStr;
    @SerializedName("phone")
    private String phone;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("userName")
    private String userName;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCityAddressInfo() {
        return cityAddressInfo;
    }

    public void setCityAddressInfo(String cityAddressInfo) {
        this.cityAddressInfo = cityAddressInfo;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setManagerType(int managerType) {
        this.managerType = managerType;
    }

    public String getManagerTypeStr() {
        return managerTypeStr;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
