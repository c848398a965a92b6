/*
 * Holds one authorization entry: its purposes, uploaded files, validity period, address, scope and
 * party, plus free-text extras, with AddressBean and FilePathBean as nested parts. Most scalar
 * getters replace a null field with a default on first read and store it: an empty string, 0, or 1
 * for authorizeType. After such a read the field is no longer null. getAuthorizePartyShow returns
 * 0 without storing it, and getType, the list getters and FilePathBean's getters add no default.
 * getAddress likewise creates and keeps an AddressBean, so writes made through the returned object
 * persist in this entry.
 */
package theone.art.app.module_network.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, as are its nested types, so an entry with its address and file list can go through
 * Java serialization as long as the lists assigned to it are serializable.
 */
public class ThirdAuthInfoBean implements Serializable {

    /**
     * Starts as an empty ArrayList so a new entry accepts add calls at once. setPurpose can
     * replace it with null, after which getPurpose returns null.
     */
    private List<String> purpose = new ArrayList<>();//授权用途
    private List<FilePathBean> filePathList = new ArrayList<>();//授权文件
    private String purposeOther;//其他内容
    //时间类型
    private Integer dateType;
    private Integer addressType;
    private String endTime;//有效期--结束时间
    private String startTime;//有效期--开始时间
    /**
     * Null until getAddress or setAddress runs; toString prints null in that case.
     */
    private AddressBean address;
    //授权范围类型
    private Integer authorizeType;
    private String authorize;
    private Integer authorizePartyShow;//是否展示授权范围


    /**
     * 是否为头部
     */
    private boolean isHead;
    //授权方
    private String authorizeParty;
    /**
     * getType has no default, so callers must null-check this field before unboxing.
     */
    private Integer type;

    //---------------------------------------------其他信息--------------------------------------------
    private String otherMsg;//其他信息

    /**
     * In JavaBeans terms this is the property head (isHead/setHead), while the field itself is
     * named isHead, which is the key Gson would use.
     */
    public boolean isHead() {
        return isHead;
    }

    public void setHead(boolean head) {
        isHead = head;
    }

    /**
     * Creates and stores an empty AddressBean on the first call, so getAddress().setCity(...) is
     * kept by this entry, and later calls return the same object.
     */
    public AddressBean getAddress() {
        if (address == null) {
            address = new AddressBean();
        }
        return address;
    }

    public void setAddress(AddressBean address) {
        this.address = address;
    }

    /**
     * Stores 0 when the field is null, so a later toString shows 0 instead of null.
     */
    public Integer getAddressType() {
        if (addressType == null) {
            addressType = 0;
        }
        return addressType;
    }

    public void setAddressType(Integer addressType) {
        this.addressType = addressType;
    }

    /**
     * Reads and writes the field dateType, so the bean property is timeType while Gson would use
     * the key dateType. A null value is replaced by 0 and stored.
     */
    public Integer getTimeType() {
        if (dateType == null) {
            dateType = 0;
        }
        return dateType;
    }

    public void setTimeType(Integer dateType) {
        this.dateType = dateType;
    }

    public String getAuthorize() {
        if (authorize == null) {
            authorize = "";
        }
        return authorize;
    }

    public void setAuthorize(String authorize) {
        this.authorize = authorize;
    }

    public String getAuthorizeParty() {
        if (authorizeParty == null) {
            authorizeParty = "";
        }
        return authorizeParty;
    }

    public void setAuthorizeParty(String authorizeParty) {
        this.authorizeParty = authorizeParty;
    }

    /**
     * Defaults to 1, not 0 as the other type getters do. A fresh entry reports authorizeType 1 and
     * stores 1 from then on.
     */
    public Integer getAuthorizeType() {
        if (authorizeType == null) {
            authorizeType = 1;
        }
        return authorizeType;
    }

    public void setAuthorizeType(Integer authorizeType) {
        this.authorizeType = authorizeType;
    }

    public String getEndTime() {
        if (endTime == null) {
            endTime = "";
        }
        return endTime;
    }

    /**
     * Returns 0 for null without storing it, so the field stays null; this field is not printed by
     * toString either.
     */
    public Integer getAuthorizePartyShow() {
        if(authorizePartyShow == null){
            return 0;
        }
        return authorizePartyShow;
    }

    public void setAuthorizePartyShow(Integer authorizePartyShow) {
        this.authorizePartyShow = authorizePartyShow;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<String> getPurpose() {
        return purpose;
    }

    public void setPurpose(List<String> purpose) {
        this.purpose = purpose;
    }

    public List<FilePathBean> getFilePathList() {
        return filePathList;
    }

    public void setFilePathList(List<FilePathBean> filePathList) {
        this.filePathList = filePathList;
    }

    public String getPurposeOther() {
        if (purposeOther == null) {
            purposeOther = "";
        }
        return purposeOther;
    }

    public void setPurposeOther(String purposeOther) {
        this.purposeOther = purposeOther;
    }

    public String getStartTime() {
        if (startTime == null) {
            startTime = "";
        }
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getOtherMsg() {
        if (otherMsg == null) {
            otherMsg = "";
        }
        return otherMsg;
    }

    public void setOtherMsg(String otherMsg) {
        this.otherMsg = otherMsg;
    }

    /**
     * Reads fields directly rather than through the getters, so the output depends on which
     * getters have run. A fresh entry shows authorize='null', but after getAuthorize it shows
     * authorize=''. dateType and authorizePartyShow are not printed.
     */
    @Override
    public String toString() {
        return "ThirdAuthInfoBean{" +
                "isHead=" + isHead +
                ", address=" + address +
                ", addressType=" + addressType +
                ", authorize='" + authorize + '\'' +
                ", authorizeParty='" + authorizeParty + '\'' +
                ", authorizeType=" + authorizeType +
                ", endTime='" + endTime + '\'' +
                ", purpose=" + purpose +
                ", filePathList=" + filePathList +
                ", purposeOther='" + purposeOther + '\'' +
                ", startTime='" + startTime + '\'' +
                ", otherMsg='" + otherMsg + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * Address part of an entry. Each getter turns a null field into an empty string and stores it,
     * so reading never returns null. Codes and display texts are separate strings, and nothing
     * here keeps them in step.
     */
    public static class AddressBean implements Serializable {
        private String address;//详细地址内容
        private String areaCode;//地区code
        private String area;//地区
        private String cityCode;//城市code
        private String city;//城市文字
        private String provinceCode;//省份code
        private String province;//省份内容

        public String getAddress() {
            if (address == null) {
                address = "";
            }
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAreaCode() {
            if (areaCode == null) {
                areaCode = "";
            }
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getArea() {
            if (area == null) {
                area = "";
            }
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getCityCode() {
            if (cityCode == null) {
                cityCode = "";
            }
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCity() {
            if (city == null) {
                city = "";
            }
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvinceCode() {
            if (provinceCode == null) {
                provinceCode = "";
            }
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvince() {
            if (province == null) {
                province = "";
            }
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Also reads fields directly, so fields that have never been read print as null.
         */
        @Override
        public String toString() {
            return "AddressBean{" +
                    "address='" + address + '\'' +
                    ", areaCode='" + areaCode + '\'' +
                    ", area='" + area + '\'' +
                    ", cityCode='" + cityCode + '\'' +
                    ", city='" + city + '\'' +
                    ", provinceCode='" + provinceCode + '\'' +
                    ", province='" + province + '\'' +
                    '}';
        }
    }

    /**
     * 上传文件信息
     */
    public static class FilePathBean implements Serializable {

        /**
         * 用于文件路径，请求带入
         */
        private String filePath;
        /**
         * 用于文件删除，请求带入
         */
        private String fileUuid;

        /**
         * 文件显示的时候是否隐藏其删除按钮
         */
        private boolean isHideDelete;

        /**
         * No default: returns null until setFilePath runs, unlike the outer class's getters.
         */
        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public String getFileUuid() {
            return fileUuid;
        }

        public void setFileUuid(String fileUuid) {
            this.fileUuid = fileUuid;
        }

        /**
         * False on a new object, so the delete button stays visible unless setHideDelete(true) is
         * called.
         */
        public boolean isHideDelete() {
            return isHideDelete;
        }

        public void setHideDelete(boolean hideDelete) {
            isHideDelete = hideDelete;
        }

        @Override
        public String toString() {
            return "FilePathBean{" +
                    "filePath='" + filePath + '\'' +
                    ", fileUuid='" + fileUuid + '\'' +
                    ", isHideDelete=" + isHideDelete +
                    '}';
        }
    }
}
