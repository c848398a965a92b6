/*
 * Builds a three-tab pager in which each tab holds an OAActivityItemFragment created with an empty
 * compCode and its own type value (1, 3 or 4), with tab titles taken from string resources in the
 * same order. initView attaches the adapter, selects currentPosition and keeps every page alive.
 * It then links the tab layout before OAMainHelper styles the tabs and adds its selection
 * listener. reqData and dataAttackView are empty, so all loading happens inside each child page.
 */
package theone.art.app.module_home.activity.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentActivityBinding
import theone.art.app.module_home.fragment.HomeViewModel

/**
 * 活动资讯
 */
class OAActivityFragment : BaseFragment<FragmentActivityBinding, HomeViewModel>() {

    companion object {
        fun newInstance() =
            OAActivityFragment().apply {
                arguments = Bundle()
            }
    }

    /**
     * Nothing ever writes currentPosition, so the pager and the tab styling both start at index 0.
     */
    private var currentPosition = 0
    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val title = ArrayList<String>()
        title.add(getString(R.string.str_home_activity_all))
        title.add(getString(R.string.str_home_activity_ing))
        title.add(getString(R.string.str_home_activity_over))

        val fragments = ArrayList<Fragment>()
        // Titles and fragments are matched by index, so reordering one list means reordering the
        // other.
        fragments.add(OAActivityItemFragment.newInstance("", 1))
        fragments.add(OAActivityItemFragment.newInstance("", 3))
        fragments.add(OAActivityItemFragment.newInstance("", 4))

        val baseVPAdapter = BaseVPAdapter(childFragmentManager, fragments, title, 0)
        mViewBinding.vpContent.adapter = baseVPAdapter
        mViewBinding.vpContent.currentItem = currentPosition
        // Setting the limit to the page count keeps every tab's fragment alive, so switching back
        // does not rebuild it or reset its paging state.
        mViewBinding.vpContent.offscreenPageLimit = fragments.size
        // This runs after the adapter is assigned because the tabs are created from the pager's
        // adapter, and initTab then styles the tabs that this call produced.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
        OAMainHelper.initTab(mContext, mViewBinding.tabLayout, currentPosition)
        OAMainHelper.addOnTabSelectedListener(mContext, mViewBinding.tabLayout)
    }

    override fun reqData() {

    }

    override fun dataAttackView() {

    }


}
