package theone.art.app.module_base.widget;

import com.google.android.material.tabs.TabLayout;

/**
 * TabLayout 选中监听: select styles the selected tab (usually with a custom view); a tab that
 * loses the selection drops its custom view and shows its plain text again.
 */
public abstract class OATabSelectListener implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        select(tab);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    protected abstract void select(TabLayout.Tab tab);
}
