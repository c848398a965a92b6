package theone.art.app.module_base.widget;

/**
 * 自定义 tab 的一项: its title and whether it is the selected one.
 */
public class OATabBean {

    private String title;
    private boolean select;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
