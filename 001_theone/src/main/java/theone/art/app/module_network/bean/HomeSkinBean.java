/*
 * Holds home-screen appearance values that Gson parses from one flat JSON object. The values are
 * named for the title bar, background, launch icon, each tab icon in normal and active form, and
 * the colours of tab text, the notice banner, the banner buttons and the hotspot button. Every
 * field is a String behind a getter and setter. Nothing here parses a colour, loads an image or
 * picks a default, so any key missing from the JSON leaves its field null and the reader must
 * supply a fallback.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Gson creates it through the implicit no-argument constructor and fills each field from the key
 * named in its annotation. JSON keys that no field matches are ignored.
 */
public class HomeSkinBean {

    @SerializedName("titleBar")
    private String titleBar;
    @SerializedName("bgHome")
    private String bgHome;
    @SerializedName("iconLaunch")
    private String iconLaunch;//启动页icon
    /**
     * iconHome, iconNumber, iconMarket, iconMeta, iconMe and iconChange each pair with a field of
     * the same name plus Active. The two halves are independent, so a response that sends only one
     * leaves the other null.
     */
    @SerializedName("iconHome")
    private String iconHome;
    @SerializedName("iconNumber")
    private String iconNumber;
    @SerializedName("iconMarket")
    private String iconMarket;
    @SerializedName("iconMeta")
    private String iconMeta;
    @SerializedName("iconMe")
    private String iconMe;
    @SerializedName("iconChange")
    private String iconChange;
    @SerializedName("iconChangeActive")
    private String iconChangeActive;
    @SerializedName("iconHomeActive")
    private String iconHomeActive;
    @SerializedName("iconNumberActive")
    private String iconNumberActive;
    @SerializedName("iconMarketActive")
    private String iconMarketActive;
    @SerializedName("iconMetaActive")
    private String iconMetaActive;
    @SerializedName("iconMeActive")
    private String iconMeActive;
    /**
     * Colour values are kept as raw text. Nothing here checks their format, so a caller that hands
     * one to a colour parser must handle null and malformed strings itself.
     */
    @SerializedName("iconTextColor")
    private String iconTextColor;
    @SerializedName("iconTextColorActive")
    private String iconTextColorActive;
    /**
     * bannerHomeNotice and the three notice colour fields are separate keys, and none is derived
     * from another.
     */
    @SerializedName("bannerHomeNotice")
    private String bannerHomeNotice;
    @SerializedName("noticeUpBgColor")
    private String noticeUpBgColor;
    @SerializedName("noticeDownBgColor")
    private String noticeDownBgColor;
    @SerializedName("noticeTextColor")
    private String noticeTextColor;
    @SerializedName("btnBannerLeftBgColor")
    private String btnBannerLeftBgColor;
    /**
     * The key is spelled with a lowercase c in Bgcolor. Gson matches keys case-sensitively, so
     * this field fills only from exactly btnBannerRightBgcolor and stays null if the JSON says
     * btnBannerRightBgColor.
     */
    @SerializedName("btnBannerRightBgcolor")
    private String btnBannerRightBgcolor;
    @SerializedName("iconHomeHotspot")
    private String iconHomeHotspot;
    @SerializedName("btnHotspotColor")
    private String btnHotspotColor;
    @SerializedName("dateHomeImg")
    private String dateHomeImg;
    @SerializedName("copyrightHomeImg")
    private String copyrightHomeImg;
    @SerializedName("deriveHomeImg")
    private String deriveHomeImg;
    @SerializedName("dateHomeBgImg")
    private String dateHomeBgImg;

    /**
     * Returns the stored value or null. Unlike the tab icons, it has no Active counterpart.
     */
    public String getIconLaunch() {
        return iconLaunch;
    }

    public void setIconLaunch(String iconLaunch) {
        this.iconLaunch = iconLaunch;
    }

    public String getTitleBar() {
        return titleBar;
    }

    public void setTitleBar(String titleBar) {
        this.titleBar = titleBar;
    }

    public String getBgHome() {
        return bgHome;
    }

    public void setBgHome(String bgHome) {
        this.bgHome = bgHome;
    }

    public String getIconHome() {
        return iconHome;
    }

    public void setIconHome(String iconHome) {
        this.iconHome = iconHome;
    }

    public String getIconNumber() {
        return iconNumber;
    }

    public void setIconNumber(String iconNumber) {
        this.iconNumber = iconNumber;
    }

    public String getIconMarket() {
        return iconMarket;
    }

    public void setIconMarket(String iconMarket) {
        this.iconMarket = iconMarket;
    }

    public String getIconMeta() {
        return iconMeta;
    }

    public void setIconMeta(String iconMeta) {
        this.iconMeta = iconMeta;
    }

    public String getIconMe() {
        return iconMe;
    }

    public void setIconMe(String iconMe) {
        this.iconMe = iconMe;
    }

    public String getIconChange() {
        return iconChange;
    }

    public void setIconChange(String iconChange) {
        this.iconChange = iconChange;
    }

    public String getIconChangeActive() {
        return iconChangeActive;
    }

    public void setIconChangeActive(String iconChangeActive) {
        this.iconChangeActive = iconChangeActive;
    }

    public String getIconHomeActive() {
        return iconHomeActive;
    }

    public void setIconHomeActive(String iconHomeActive) {
        this.iconHomeActive = iconHomeActive;
    }

    public String getIconNumberActive() {
        return iconNumberActive;
    }

    public void setIconNumberActive(String iconNumberActive) {
        this.iconNumberActive = iconNumberActive;
    }

    public String getIconMarketActive() {
        return iconMarketActive;
    }

    public void setIconMarketActive(String iconMarketActive) {
        this.iconMarketActive = iconMarketActive;
    }

    public String getIconMetaActive() {
        return iconMetaActive;
    }

    public void setIconMetaActive(String iconMetaActive) {
        this.iconMetaActive = iconMetaActive;
    }

    public String getIconMeActive() {
        return iconMeActive;
    }

    public void setIconMeActive(String iconMeActive) {
        this.iconMeActive = iconMeActive;
    }

    public String getIconTextColor() {
        return iconTextColor;
    }

    public void setIconTextColor(String iconTextColor) {
        this.iconTextColor = iconTextColor;
    }

    public String getIconTextColorActive() {
        return iconTextColorActive;
    }

    public void setIconTextColorActive(String iconTextColorActive) {
        this.iconTextColorActive = iconTextColorActive;
    }

    public String getBannerHomeNotice() {
        return bannerHomeNotice;
    }

    public void setBannerHomeNotice(String bannerHomeNotice) {
        this.bannerHomeNotice = bannerHomeNotice;
    }

    public String getNoticeUpBgColor() {
        return noticeUpBgColor;
    }

    public void setNoticeUpBgColor(String noticeUpBgColor) {
        this.noticeUpBgColor = noticeUpBgColor;
    }

    public String getNoticeDownBgColor() {
        return noticeDownBgColor;
    }

    public void setNoticeDownBgColor(String noticeDownBgColor) {
        this.noticeDownBgColor = noticeDownBgColor;
    }

    public String getNoticeTextColor() {
        return noticeTextColor;
    }

    public void setNoticeTextColor(String noticeTextColor) {
        this.noticeTextColor = noticeTextColor;
    }

    public String getBtnBannerLeftBgColor() {
        return btnBannerLeftBgColor;
    }

    public void setBtnBannerLeftBgColor(String btnBannerLeftBgColor) {
        this.btnBannerLeftBgColor = btnBannerLeftBgColor;
    }

    /**
     * The accessor names keep the key's lowercase c, so renaming them to match the other color
     * accessors would change the calls that use them.
     */
    public String getBtnBannerRightBgcolor() {
        return btnBannerRightBgcolor;
    }

    public void setBtnBannerRightBgcolor(String btnBannerRightBgcolor) {
        this.btnBannerRightBgcolor = btnBannerRightBgcolor;
    }

    public String getIconHomeHotspot() {
        return iconHomeHotspot;
    }

    public void setIconHomeHotspot(String iconHomeHotspot) {
        this.iconHomeHotspot = iconHomeHotspot;
    }

    public String getBtnHotspotColor() {
        return btnHotspotColor;
    }

    public void setBtnHotspotColor(String btnHotspotColor) {
        this.btnHotspotColor = btnHotspotColor;
    }

    public String getDateHomeImg() {
        return dateHomeImg;
    }

    public void setDateHomeImg(String dateHomeImg) {
        this.dateHomeImg = dateHomeImg;
    }

    public String getCopyrightHomeImg() {
        return copyrightHomeImg;
    }

    public void setCopyrightHomeImg(String copyrightHomeImg) {
        this.copyrightHomeImg = copyrightHomeImg;
    }

    public String getDeriveHomeImg() {
        return deriveHomeImg;
    }

    public void setDeriveHomeImg(String deriveHomeImg) {
        this.deriveHomeImg = deriveHomeImg;
    }

    /**
     * Like every other accessor here, it returns the field directly with no default.
     */
    public String getDateHomeBgImg() {
        return dateHomeBgImg;
    }

    public void setDateHomeBgImg(String dateHomeBgImg) {
        this.dateHomeBgImg = dateHomeBgImg;
    }
}
