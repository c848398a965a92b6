/*
 * Gson-mapped holder for a signature string, a page index and a pull-refresh flag. Integer and
 * Boolean are boxed types, so a JSON key that is absent leaves the field null rather than 0 or
 * false. Callers must check for null before unboxing.
 */
package theone.art.app.module_base.bean;

import com.google.gson.annotations.SerializedName;

public class MarketSigBean {


    @SerializedName("sigStr")
    private String sigStr;
    @SerializedName("pageIndex")
    private Integer pageIndex;
    @SerializedName("isPullRefresh")
    private Boolean isPullRefresh;

    public String getSigStr() {
        return sigStr;
    }

    public void setSigStr(String sigStr) {
        this.sigStr = sigStr;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Boolean getIsPullRefresh() {
        return isPullRefresh;
    }

    public void setIsPullRefresh(Boolean isPullRefresh) {
        this.isPullRefresh = isPullRefresh;
    }
}
