/*
 * Holds one selectable item, a title with a selected flag. Both can be read and written, so the
 * flag can be toggled in place on the same object.
 */
package theone.art.app.module_network.bean;

import com.google.gson.annotations.SerializedName;

public class ScreeningItemBean {

    @SerializedName("isSelect")
    private boolean isSelect;
    @SerializedName("title")
    private String title;

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
