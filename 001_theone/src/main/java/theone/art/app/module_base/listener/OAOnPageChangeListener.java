/*
 * Adapts ViewPager.OnPageChangeListener so subclasses implement only pageSelected. Scroll progress
 * and scroll-state callbacks are ignored, and onPageSelected forwards its position unchanged.
 */
package theone.art.app.module_base.listener;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager 页面切换监听 that only needs pageSelected.
 */
public abstract class OAOnPageChangeListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        pageSelected(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    public abstract void pageSelected(int position);
}
