/*
 * Hosts three tabbed pages for one theme: market, activity and hot, each built from the themeId
 * extra. initView pairs each title with the fragment at the same index and feeds both lists to a
 * ViewPager adapter. It then links the TabLayout, and only after that does OAMainHelper style the
 * tabs and listen for selection.
 */
package theone.art.app.module_home.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.ActivityThemeDetailBinding
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_home.fragment.OAThemeActivityFragment
import theone.art.app.module_home.fragment.OAThemeHotFragment
import theone.art.app.module_home.fragment.OAThemeMarketFragment

class OAThemeDetailActivity : BaseActivity<ActivityThemeDetailBinding, HomeViewModel>() {
    private var theme_id = ""
    private var currentPosition = 0
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("mTitle")
        // getStringExtra gives null when the extra is absent, and toString turns that into the
        // text "null", which is then passed to all three fragments.
        theme_id = intent.getStringExtra("themeId").toString()
        return R.layout.activity_theme_detail
    }

    override fun initView() {
        val viewTitles = ArrayList<String>()
        viewTitles.add(getString(R.string.str_home_theme_market))
        viewTitles.add(getString(R.string.str_home_theme_activity))
        viewTitles.add(getString(R.string.str_home_theme_hot))
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(OAThemeMarketFragment.newInstance(theme_id))
        fragmentList.add(OAThemeActivityFragment.newInstance(theme_id))
        fragmentList.add(OAThemeHotFragment.newInstance(theme_id))
        val adapter =
            BaseVPAdapter(supportFragmentManager, fragmentList, viewTitles, 0)
        mViewBinding.vpContent.adapter = adapter
        // currentPosition is not changed anywhere here, so the pager always opens on the first
        // (market) page, and initTab gets the same index.
        mViewBinding.vpContent.currentItem = currentPosition
        // A limit equal to the page count (3) keeps every fragment alive while switching tabs.
        mViewBinding.vpContent.offscreenPageLimit = fragmentList.size
        // Tabs are created from the adapter's titles at this point, so the OAMainHelper calls
        // below must come after this line.
        mViewBinding.tabLayout.setupWithViewPager(mViewBinding.vpContent)
        OAMainHelper.initTab(mContext, mViewBinding.tabLayout, currentPosition)
        OAMainHelper.addOnTabSelectedListener(mContext, mViewBinding.tabLayout)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun reqData() {
    }

    override fun dataAttackView() {
    }
}
