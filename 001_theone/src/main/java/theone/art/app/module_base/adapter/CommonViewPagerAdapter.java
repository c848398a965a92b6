/*
 * Hands a ViewPager2 the fragments of one list, indexed by page position; the page count is read
 * from the list each time it is asked.
 */
package theone.art.app.module_base.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments. The list is held, not copied.
 */
public class CommonViewPagerAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public CommonViewPagerAdapter(@NonNull FragmentActivity fragmentActivity, List<Fragment> fragments) {
        super(fragmentActivity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new fragment; a position outside the
        // list throws.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
