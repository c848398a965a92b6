/*
 * Shows one page at a time of hot theme entries for the theme code passed in through the
 * fragment's arguments, and opens an entry in the web view when it is tapped. The pageCount field
 * is the only paging state, and every request and every response handler reads it. Scrolling to
 * the end raises pageCount and requests again, while pull-to-refresh resets it to 1. The observer
 * on themeHotList then either replaces the list or appends to it, depending on that same counter.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVClickListener
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentThemeItemBinding
import theone.art.app.module_home.fragment.adapter.OAThemeHotAdapter

class OAThemeHotFragment : BaseFragment<FragmentThemeItemBinding, HomeViewModel>() {


    private var adapter: OAThemeHotAdapter? = null
    /**
     * Read from the arguments in initBinding, so it is set before any request is made. If the key
     * is absent, the null becomes the text "null".
     */
    private var compCode = ""
    /**
     * A value of 1 means the next response replaces the list, and anything higher means it is
     * appended.
     */
    private var pageCount = 1
    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        compCode = requireArguments().getString("compCode").toString()
        return R.layout.fragment_theme_item
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        adapter = OAThemeHotAdapter(mContext, ArrayList())
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // The page number is raised before reqData, so the response sees the new value when it
        // decides to append.
        adapter!!.loadMoreModule.setOnLoadMoreListener { pageCount++;reqData() }

        adapter!!.setOnItemClickListener(object :OARVClickListener(){
            override fun onItemClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                // Navigation is skipped when OAClickUtils.fastClick() reports a rapid repeat tap
                // or when the adapter has no data.
                if (!OAClickUtils.fastClick() && !ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)){
                    RouterUtil.launchHTMLWeb("", "news", adapter!!.data[position].uuid, adapter!!.data[position].name, "")
                }
            }

        })
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The spinner is dismissed at once, before the reload, rather than when data arrives.
            it.finishRefresh()
            pageCount = 1
            reqData()
        }
    }

    override fun reqData() {
        mViewModel.postThemeHotList(mActivity,pageCount,compCode)
    }

    override fun dataAttackView() {
        mViewModel.themeHotList.observe(this, Observer {
            // An empty first page shows the empty view and returns early, so the load-more state
            // is left as it was.
            if (pageCount == 1 && ObjectUtils.isEmpty(it)) {
                adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty), if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal)
                return@Observer
            }

            if (pageCount == 1) {
                adapter!!.setNewInstance(it)

            } else {
                adapter!!.addData(it!!)
            }
            // a page shorter than 20 items means there is nothing more to load
            if (it.size < 20) {
                adapter!!.loadMoreModule.loadMoreEnd()
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        })
    }


    companion object {
        /**
         * Stores compCode in a Bundle so the value comes back when the fragment is recreated.
         */
        fun newInstance(compCode: String): OAThemeHotFragment {
            val fragment = OAThemeHotFragment()
            val bundle = Bundle()
            bundle.putString("compCode", compCode)
            fragment.arguments = bundle
            return fragment
        }
    }

}
