/*
 * Holds one option row for SelectAuthorTypeAdapter: its label, whether it is selected, whether it
 * may be selected, whether its question icon shows, and an int selectType. The adapter reads every
 * field except selectType. It changes isSelect in place, so the shared list of beans holds the
 * current selection.
 */
package theone.art.app.module_mine.activity.thirdauth.adapter;

public class SelectAuthorTypeBean {

    private boolean isSelect;
    private String itemStr;
    private boolean isCanSelect;
    private int selectType;
    private boolean isShowQuestion;

    /**
     * Arguments are taken in the same order as the fields are declared.
     */
    public SelectAuthorTypeBean(boolean isSelect, String itemStr, boolean isCanSelect, int selectType, boolean isShowQuestion) {
        this.isSelect = isSelect;
        this.itemStr = itemStr;
        this.isCanSelect = isCanSelect;
        this.selectType = selectType;
        this.isShowQuestion = isShowQuestion;
    }

    /**
     * Leaves all three flags false, selectType 0 and itemStr null; the adapter then leaves the
     * row's text as it was.
     */
    public SelectAuthorTypeBean() {
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getItemStr() {
        return itemStr;
    }

    public void setItemStr(String itemStr) {
        this.itemStr = itemStr;
    }

    public boolean isCanSelect() {
        return isCanSelect;
    }

    public void setCanSelect(boolean canSelect) {
        isCanSelect = canSelect;
    }

    public int getSelectType() {
        return selectType;
    }

    public void setSelectType(int selectType) {
        this.selectType = selectType;
    }

    public boolean isShowQuestion() {
        return isShowQuestion;
    }

    public void setShowQuestion(boolean showQuestion) {
        isShowQuestion = showQuestion;
    }
}
