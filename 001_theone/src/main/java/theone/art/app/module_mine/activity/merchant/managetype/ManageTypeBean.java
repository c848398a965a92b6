/*
 * Holds one business-type option for a selection list: the name, code, hint text and enabled flag
 * come from the constructor, and a selected flag starts false and is changed through setSelected.
 */
package theone.art.app.module_mine.activity.merchant.managetype;

/**
 * 经营类型选项
 */
public class ManageTypeBean {
    /**
     * 类型名称
     */
    private String name;
    /**
     * 提交给后台的 managerType
     */
    private int code;
    /**
     * 名称后的黄色提示，空串不显示
     */
    private String yellowText;
    /**
     * 是否可选
     */
    private boolean enable;
    /**
     * Not set by the constructor, so every new option starts unselected; the bean itself does not
     * tie this flag to enable.
     */
    private boolean selected;

    /**
     * Values are stored as given with no checks; a null yellowText is kept as null.
     */
    public ManageTypeBean(String name, int code, String yellowText, boolean enable) {
        this.name = name;
        this.code = code;
        this.yellowText = yellowText;
        this.enable = enable;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getYellowText() {
        return yellowText;
    }

    public void setYellowText(String yellowText) {
        this.yellowText = yellowText;
    }

    public boolean isEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
