/*
 * Carries one tab index fixed at construction; it can be read but has no setter.
 */
package theone.art.app.module_base.bean;

public class MarketChangeTabEvent {

    public MarketChangeTabEvent(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    private int tabIndex;

    public int getTabIndex() {
        return tabIndex;
    }
}
