/*
 * Holds one flag, isBottomView, which is false by default; the boolean constructor and
 * setBottomTView are the only ways to set it.
 */
package theone.art.app.module_network.bean;

public class CommonAdapterBean {

    private boolean isBottomView = false;

    public CommonAdapterBean() {
    }

    public CommonAdapterBean(boolean isItem) {
        this.isBottomView = isItem;
    }

    public boolean isBottomView() {
        return isBottomView;
    }

    public void setBottomTView(boolean bottomTView) {
        isBottomView = bottomTView;
    }
}
