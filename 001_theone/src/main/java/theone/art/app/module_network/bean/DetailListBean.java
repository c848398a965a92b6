/*
 * Gson-mapped price detail holder with no code/message envelope. It holds a price amount, a
 * discount rate string, a real price amount, a difference amount, a sale record uuid and amount,
 * and a list of DiscountInfoBean items. Amounts are integer-typed and the rate is a string, and
 * the class does no arithmetic between them.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DetailListBean {

    /**
     * priceAmount and differenceAmount are boxed and come back null when absent. realPriceAmount
     * and saleRecordAmount are primitive and come back 0, so only the first pair needs null
     * checks.
     */
    @SerializedName("priceAmount")
    private Integer priceAmount;
    @SerializedName("discountRate")
    private String discountRate;
    @SerializedName("realPriceAmount")
    private int realPriceAmount;
    @SerializedName("differenceAmount")
    private Integer differenceAmount;
    @SerializedName("saleRecordUuid")
    private String saleRecordUuid;
    @SerializedName("saleRecordAmount")
    private int saleRecordAmount;

    /**
     * The JSON key "discountList" maps onto a field named discountInfoList, so renaming the field
     * is harmless but changing the annotation breaks parsing.
     */
    @SerializedName("discountList")
    private List<DiscountInfoBean> discountInfoList;

    public String getSaleRecordUuid() {
        return saleRecordUuid;
    }

    public void setSaleRecordUuid(String saleRecordUuid) {
        this.saleRecordUuid = saleRecordUuid;
    }

    public int getSaleRecordAmount() {
        return saleRecordAmount;
    }

    public void setSaleRecordAmount(int saleRecordAmount) {
        this.saleRecordAmount = saleRecordAmount;
    }

    public Integer getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(Integer priceAmount) {
        this.priceAmount = priceAmount;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
    }

    public int getRealPriceAmount() {
        return realPriceAmount;
    }

    public void setRealPriceAmount(int realPriceAmount) {
        this.realPriceAmount = realPriceAmount;
    }

    public Integer getDifferenceAmount() {
        return differenceAmount;
    }

    public void setDifferenceAmount(Integer differenceAmount) {
        this.differenceAmount = differenceAmount;
    }

    public List<DiscountInfoBean> getDiscountInfoList() {
        return discountInfoList;
    }

    public void setDiscountInfoList(List<DiscountInfoBean> discountInfoList) {
        this.discountInfoList = discountInfoList;
    }
}
