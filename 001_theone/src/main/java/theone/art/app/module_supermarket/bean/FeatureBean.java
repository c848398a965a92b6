/*
 * Holds one trait that Gson reads from JSON: a type string and its list of string values, matched
 * to the keys traitType and traitValueList, with plain getters and setters.
 */
package theone.art.app.module_supermarket.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeatureBean {

    @SerializedName("traitType")
    private String traitType;
    /**
     * Gson leaves this null when the key is absent, so callers that iterate it must check for null
     * first.
     */
    @SerializedName("traitValueList")
    private List<String> traitValueList;

    public String getTraitType() {
        return traitType;
    }

    public void setTraitType(String traitType) {
        this.traitType = traitType;
    }

    public List<String> getTraitValueList() {
        return traitValueList;
    }

    public void setTraitValueList(List<String> traitValueList) {
        this.traitValueList = traitValueList;
    }
}
