/*
 * Hosts three OAActivityItemFragment pages for one compCode in a ViewPager and switches between
 * them with a custom three-tab header. currentPosition is the shared state: a tab click sets it,
 * moves the pager to it, and resetTabView passes it to OAHomeHelper.setThemeTabView, which styles
 * the tabs for the current skin. currentPosition changes only on tab clicks, since no page-change
 * listener is registered on the pager. compCode is read from the arguments in initBinding, so that
 * must run before initView builds the pages. reqData and dataAttackView do nothing in this
 * fragment.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.activity.news.OAActivityItemFragment
import theone.art.app.module_home.databinding.FragmentThemeActivityBinding
import theone.art.app.module_home.helper.OAHomeHelper

class OAThemeActivityFragment : BaseFragment<FragmentThemeActivityBinding, HomeViewModel>() {

    companion object {
        /**
         * Stores compCode under the "compCode" key, the same key initBinding reads it back from.
         */
        fun newInstance(compCode: String) = OAThemeActivityFragment().apply {
            arguments = Bundle().apply {
                putString("compCode", compCode)
            }
        }
    }

    private var compCode: String = ""
    private var currentPosition = 0

    override fun initVariableId(): Int = BR.viewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // If the argument is missing, toString on the null result gives the text "null", not an
        // empty string.
        compCode = requireArguments().getString("compCode").toString()
        return R.layout.fragment_theme_activity
    }

    override fun initView() {
        // The tab strip background drawable is chosen by skin, white or dark.
        mViewBinding.includedTab.root.setBackgroundResource(if (getSkinIsWhite()) R.drawable.bg_ffffff_line_9ea2a5_a20_r4 else R.drawable.bg_2f3042_line_9fa0bb_a50_r4)
        // Called before the pager is set up, so the tabs are styled for the starting position 0.
        resetTabView()

        val titles = ArrayList<String>()
        titles.add(getString(R.string.str_home_activity_all))
        titles.add(getString(R.string.str_home_activity_ing))
        titles.add(getString(R.string.str_home_activity_over))
        val fragments = ArrayList<Fragment>()
        // The pages are made with codes 1, 3 and 4, in that order; this order must match the
        // titles and the positions 0, 1 and 2 set in onClick.
        fragments.add(OAActivityItemFragment.newInstance(compCode, 1))
        fragments.add(OAActivityItemFragment.newInstance(compCode, 3))
        fragments.add(OAActivityItemFragment.newInstance(compCode, 4))
        // childFragmentManager is used because the pages are nested inside this fragment.
        val adapter = BaseVPAdapter(childFragmentManager, fragments, titles, 0)
        mViewBinding.vpContent.adapter = adapter
        mViewBinding.vpContent.currentItem = currentPosition
        // With three pages, a limit of 3 keeps every page loaded while the user switches tabs.
        mViewBinding.vpContent.offscreenPageLimit = fragments.size
        // Each tab routes to this fragment's onClick, which matches on the clicked view id.
        mViewBinding.includedTab.tvAll.setOnClickListener(this)
        mViewBinding.includedTab.tvIng.setOnClickListener(this)
        mViewBinding.includedTab.tvOver.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        super.onClick(v)

        // Each branch does the same three steps: store the index, move the pager, then restyle the
        // tabs from that index.
        when (v!!.id) {
            R.id.tvAll -> {        // 全部
                currentPosition = 0
                mViewBinding.vpContent.currentItem = currentPosition
                resetTabView()
            }

            R.id.tvIng -> {        // 进行中
                currentPosition = 1
                mViewBinding.vpContent.currentItem = currentPosition
                resetTabView()
            }

            R.id.tvOver -> {        // 已结束
                currentPosition = 2
                mViewBinding.vpContent.currentItem = currentPosition
                resetTabView()
            }
        }
    }

    /**
     * Collects the nine text, layout and icon views of the tab strip and hands them, with the skin
     * and currentPosition, to OAHomeHelper.
     */
    private fun resetTabView() {
        val tvAll: TextView = mViewBinding.includedTab.tvAll
        val tvIng: TextView = mViewBinding.includedTab.tvIng
        val tvOver: TextView = mViewBinding.includedTab.tvOver
        val rlAll: RelativeLayout = mViewBinding.includedTab.rlAll
        val rlIng: RelativeLayout = mViewBinding.includedTab.rlIng
        val rlOver: RelativeLayout = mViewBinding.includedTab.rlOver
        val ivAll: ImageView = mViewBinding.includedTab.ivAll
        val ivIng: ImageView = mViewBinding.includedTab.ivIng
        val ivOver: ImageView = mViewBinding.includedTab.ivOver

        OAHomeHelper.setThemeTabView(mContext, getSkinIsWhite(), currentPosition, tvAll, tvIng, tvOver, rlAll, rlIng, rlOver, ivAll, ivIng, ivOver)
    }

    override fun reqData() {

    }

    override fun dataAttackView() {

    }
}
