/*
 * A FragmentPagerAdapter over a caller-supplied fragment list and an optional title list kept at
 * the same indexes. The page count comes from the fragment list, and a title is looked up at the
 * same position. The add and remove methods change the lists that were passed in, so those lists
 * must be mutable, and the caller sees the changes. setDataList swaps in both lists at once.
 */
package theone.art.app.module_base.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ObjectUtils;

import java.util.Collection;
import java.util.List;

public class BaseVPAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragmentList;
    private List<String> mTitles;

    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
    }

    public BaseVPAdapter(FragmentManager fm, List<Fragment> fragmentList, List<String> mTitles, int behavior) {
        super(fm, behavior);
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
    }

    public void setDataList(List<Fragment> fragmentList, List<String> mTitles){
        this.fragmentList = fragmentList;
        this.mTitles = mTitles;
        notifyDataSetChanged();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When there are no titles, each page gets an empty string instead of an index lookup.
        return !isNullOrEmpty(mTitles) ? mTitles.get(position) : "";
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    public boolean isNullOrEmpty(Collection collection) {
        return collection == null || collection.isEmpty();
    }

    public void addFragment(String title,Fragment fragment){
        addFragment(title,fragment,true);
    }

    /**
     * Passing notify as false lets a caller add several pages and then refresh once.
     */
    public void addFragment(String title,Fragment fragment,boolean notify){
        if (ObjectUtils.isEmpty(title) || fragment == null)return;
        // A title or fragment that is already present makes the whole call do nothing, so neither
        // list gains an entry without its partner.
        if (mTitles.contains(title) || fragmentList.contains(fragment))return;
        mTitles.add(title);
        fragmentList.add(fragment);
        if (notify)notifyDataSetChanged();
    }

    /**
     * This overload removes only from the fragment list; the title list is left unchanged.
     */
    public void removeFragment(Fragment fragment){
        if (fragment == null)return;
        if (!fragmentList.contains(fragment))return;
        fragmentList.remove(fragment);
        notifyDataSetChanged();
    }

    public void removeFragment(String title,Fragment fragment){
        if (ObjectUtils.isEmpty(title) || fragment == null)return;
        // Both the title and the fragment must already be present; otherwise nothing is removed.
        if (!mTitles.contains(title) || !fragmentList.contains(fragment))return;
        mTitles.remove(title);
        fragmentList.remove(fragment);
        notifyDataSetChanged();
    }
}
