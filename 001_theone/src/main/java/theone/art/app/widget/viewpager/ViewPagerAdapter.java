/*
 * Adds no behaviour of its own: the activity and the fragment list go straight to
 * CommonViewPagerAdapter.
 */
package theone.art.app.widget.viewpager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import theone.art.app.module_base.adapter.CommonViewPagerAdapter;

/**
 * ViewPager2 的 Fragment 适配器：第 i 页就是列表里的第 i 个 Fragment（同 CommonViewPagerAdapter）
 */
public class ViewPagerAdapter extends CommonViewPagerAdapter {

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity, fragments);
    }
}
