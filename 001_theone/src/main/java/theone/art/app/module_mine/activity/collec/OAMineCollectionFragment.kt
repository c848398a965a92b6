/*
 * Hosts two collection tabs in a ViewPager, CollectionTabFragment at position 0 and
 * OACollectionNotFragment at position 1, under one shared search box. Typing into etSearch only
 * stores the text in name. Tapping tvSearch hides the keyboard and sends name to whichever tab
 * currentPosition points at. Page changes update currentPosition, show ivCheckBox only on tab 0,
 * and notify the host activity, which must be a CollecTabAc. Grid toggling, select-all state and
 * activity results go only to collectionFragment. reqData and dataAttackView are empty because
 * each child tab loads its own data.
 */
package theone.art.app.module_mine.activity.collec

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils

import theone.art.app.module_base.adapter.BaseVPAdapter
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.listener.OAOnPageChangeListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.FragmentMineCollectionBinding
import theone.art.app.widget.OATextWatchListener

/**
 * 我的收藏
 */
class OAMineCollectionFragment : BaseFragment<FragmentMineCollectionBinding, CollectionViewModel>() {
    private var notFragment: OACollectionNotFragment? = null//-不可藏-
    private var collectionFragment: CollectionTabFragment? = null//-可收藏-
    private var name = ""//-搜索keyword-
    /**
     * Selected tab index: 0 means collectionFragment and 1 means notFragment. onClick routes
     * searches by it, and getPosition exposes it.
     */
    private var currentPosition = 0//-当前位置-

    fun getPosition(): Int {
        return currentPosition
    }

    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_mine_collection
    }

    override fun initView() {
        //-商品tab数据-
        val tabList: MutableList<String> = ArrayList()
        tabList.add(getString(R.string.str_collection_can))
        tabList.add(getString(R.string.str_collection_cannot))

        //-fragment数据-
        val list: MutableList<Fragment> = ArrayList()
        collectionFragment = CollectionTabFragment()
        notFragment = OACollectionNotFragment.newInstance()
        list.add(collectionFragment!!)
        list.add(notFragment!!)

        //-viewPager-
        val childFragmentManager = childFragmentManager
        // The fragment list and the title list are built in the same order, so tab titles match
        // their pages.
        val pagerAdapter = BaseVPAdapter(childFragmentManager, list, tabList, 0)
        mViewBinding.vpContent.adapter = pagerAdapter
        mViewBinding.vpContent.currentItem = currentPosition
        // A limit of 2 with only two pages keeps both children created, so the fragment fields
        // keep pointing at live pages when the tab switches.
        mViewBinding.vpContent.offscreenPageLimit = 2

        //-商品tab-
        OAMainHelper.setTabData(mContext, tabList, mViewBinding.vpContent, mViewBinding.includeTab.tabLayout, mViewBinding.includeTab.rvIndicator)

        //-是否显示checkbox-
        mViewBinding.ivCheckBox.setVisibility(if (currentPosition != 0) View.GONE else View.VISIBLE)
        // The listener casts mContext to CollecTabAc, so this fragment requires that activity as
        // its host.
        mViewBinding.vpContent.addOnPageChangeListener(object : OAOnPageChangeListener() {
            override fun pageSelected(position: Int) {
                currentPosition = position
                mViewBinding.ivCheckBox.setVisibility(if (currentPosition == 0) View.VISIBLE else View.GONE)
                (mContext as CollecTabAc).setSXVisibility()
            }
        })

        mViewBinding.etSearch.addTextChangedListener(object : OATextWatchListener() {
            override fun textChange(charSequence: CharSequence?) {
                // Only records the keyword; no request is made until tvSearch is tapped.
                name = charSequence.toString()
            }
        })

        //-宫格-
        mViewBinding.ivCheckBox.setSelected(true)
        // ivCheckBox starts selected, and each tap asks collectionFragment to change its span
        // count.
        mViewBinding.ivCheckBox.setOnClickListener(this)
        mViewBinding.tvSearch.setOnClickListener(this)
    }

    //-设置全选/取消全选数据-
    fun setStatusMultiData(status: String) {
        // Select-all state is forwarded only to the collectible tab and is skipped while that
        // fragment is absent.
        if (ObjectUtils.isEmpty(collectionFragment)) {
            return
        }
        collectionFragment!!.setStatusMultiData(status)
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        if (view!!.id == R.id.ivCheckBox) {
            if (ObjectUtils.isEmpty(collectionFragment)) {
                return
            }
            collectionFragment!!.setSpanCount()
        } else if (view.id == R.id.tvSearch) {
            KeyboardUtils.hideSoftInput(mActivity)

            // Only the visible tab searches. The other tab keeps its previous keyword until a
            // search is started while it is shown.
            when (currentPosition) {
                0 -> {
                    if (ObjectUtils.isEmpty(collectionFragment)) {
                        return
                    }
                    collectionFragment!!.startSearch(name)
                }
                1 -> {
                    if (ObjectUtils.isEmpty(notFragment)) {
                        return
                    }
                    notFragment!!.startSearch(name)
                }
            }
        }
    }

    override fun reqData() {

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun dataAttackView() {

    }

    //-CollecTabAc hands the agreement's result to this page; the cloud sheet lives in collectionFragment-
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result to collectionFragment, where the cloud sheet handles it; ?. skips
        // the call when that fragment is null.
        collectionFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        fun newInstance(): OAMineCollectionFragment {
            return OAMineCollectionFragment().apply {
                // Supplies an empty arguments bundle; nothing in initView reads it.
                arguments = Bundle()
            }
        }
    }
}
