/*
 * Gson-mapped display detail for a discount, with no response envelope: a cover URL, an animated
 * cover URL, the names of valid discounts and the discount amount as a string. Every field is an
 * object type, so each reads null when its key is missing.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DiscountDetailBean {

    @SerializedName("cover")
    private String cover;
    @SerializedName("coverAppGifVideo")
    private String coverAppGifVideo;
    @SerializedName("validDiscountNames")
    private List<String> validDiscountNames;
    /**
     * The amount stays the string as sent, with no numeric conversion or formatting here.
     */
    @SerializedName("discountAmount")
    private String discountAmount;

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public String getCoverAppGifVideo() {
        return coverAppGifVideo;
    }

    public void setCoverAppGifVideo(String coverAppGifVideo) {
        this.coverAppGifVideo = coverAppGifVideo;
    }

    public List<String> getValidDiscountNames() {
        return validDiscountNames;
    }

    public void setValidDiscountNames(List<String> validDiscountNames) {
        this.validDiscountNames = validDiscountNames;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }
}
