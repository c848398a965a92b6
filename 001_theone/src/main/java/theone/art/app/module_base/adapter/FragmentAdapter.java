/*
 * A FragmentPagerAdapter that can replace the fragment shown at a position. When the fragment
 * manager hands back a different fragment than the list holds at that index, the old one is
 * removed and the listed one is added under the same tag. The page count comes from the title
 * list, so the fragment list needs at least as many entries.
 */
package theone.art.app.module_base.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

/**
 * 描述：FragmentPagerAdapter
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private FragmentManager mFragmentManager;
    private List<Fragment> fragments;
    private List<String> strings;

    public FragmentAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titles) {
        super(fm);
        this.mFragmentManager = fm;
        this.fragments = fragments;
        this.strings = titles;

    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return strings.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return strings.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // The pager base class may return a fragment it restored from the manager by tag instead
        // of calling getItem.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        //获取Fragment的Tag标识ID，方便使用
        String fragmentTag = fragment.getTag();
        // This is a reference comparison. It differs only when the list entry at this position was
        // replaced after the earlier fragment was attached.
        if (fragment != getItem(position)) {//判断Item是否进行过更新操作
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.remove(fragment);// 移除旧的fragment
            fragment = getItem(position);// 换成新的fragment
            // Reusing the old tag means later tag lookups for this position find the new fragment.
            ft.add(container.getId(), fragment, fragmentTag);
            //加载新的Fragment
            ft.attach(fragment);
            // commitAllowingStateLoss avoids the exception a normal commit throws after state has
            // been saved, at the risk of losing this change if the state is restored.
            ft.commitAllowingStateLoss();

        }
        return fragment;
    }
}
