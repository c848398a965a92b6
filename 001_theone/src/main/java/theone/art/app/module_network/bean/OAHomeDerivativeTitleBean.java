package theone.art.app.module_network.bean;

/**
 * One title tab of the home derivative list; select marks the current tab.
 */
public class OAHomeDerivativeTitleBean {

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
