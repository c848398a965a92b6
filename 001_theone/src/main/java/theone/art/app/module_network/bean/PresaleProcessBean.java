/*
 * Holds an untyped data list, a bottom text string and an int type, each with a setter.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PresaleProcessBean {

    /**
     * Because this is declared as List<?>, Gson yields generic maps, numbers and strings rather
     * than beans, so each element needs casting.
     */
    @SerializedName("data")
    private List<?> data;
    @SerializedName("bottomText")
    private String bottomText;
    @SerializedName("type")
    private int type;

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }

    public String getBottomText() {
        return bottomText;
    }

    public void setBottomText(String bottomText) {
        this.bottomText = bottomText;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
