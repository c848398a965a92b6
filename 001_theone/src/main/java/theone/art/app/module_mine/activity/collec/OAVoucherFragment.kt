/*
 * Shows a searchable, paged two-column grid of voucher records fetched through OAStampViewModel.
 * Each request sends the current pageCount and name, and the treasureData observer reads pageCount
 * to choose between replacing and appending the list. pageCount must therefore be set before
 * reqData is called. Typing only stores the search text; a fetch happens on the search button, a
 * pull-to-refresh or a load-more.
 */
package theone.art.app.module_mine.activity.collec

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.adapter.OAVoucherAdapter
import theone.art.app.module_mine.databinding.FragmentVoucherBinding
import theone.art.app.module_mine.stamp.OAStampViewModel
import theone.art.app.module_network.bean.TreasureBean.DataDTO.RecordsDTO
import theone.art.app.widget.OATextWatchListener

class OAVoucherFragment : BaseFragment<FragmentVoucherBinding, OAStampViewModel>() {

    private var adapter: OAVoucherAdapter? = null
    /**
     * Page index sent with each request; the observer treats 1 as a fresh list and any higher
     * value as a page to append.
     */
    private var pageCount = 1
    /**
     * Latest search text, overwritten on each keystroke and sent only on the next reqData call.
     */
    private var name = ""

    companion object {
        fun newInstance(): OAVoucherFragment {
            val fragment = OAVoucherFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_voucher
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val list = ArrayList<RecordsDTO>()
        adapter = OAVoucherAdapter(mContext, list)
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 2)
        mViewBinding.rvContent.adapter = adapter
        // Load-more raises the page before requesting, so the observer appends the response
        // instead of replacing the list.
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }
        mViewBinding.etSearch.addTextChangedListener(object :OATextWatchListener(){
            override fun textChange(charSequence: CharSequence?) {
                name = charSequence.toString()
            }

        })
        adapter!!.addChildClickViewIds(R.id.ll_enlarge_img,R.id.clItem)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener(){
            override fun onItemChildClick(
                ter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int,
            ) {
                // Both click targets index into adapter data, so clicks are ignored while the list
                // is empty.
                if(!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)){
                    when (v.id) {
                        R.id.ll_enlarge_img -> {
                            adapter!!.showPhotoViewer(
                                mContext,
                                adapter!!.data[position].commodity.cover
                            )
                        }
                        R.id.clItem -> {
                            RouterUtil.launchCollectionDetail(
                                adapter!!.data[position].id,
                                adapter!!.data[position].commodity.id,
                                2
                            )
                        }
                    }
                }
            }

        })
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The refresh indicator is dismissed right away, not when the response arrives.
            mViewBinding.refreshLayout.finishRefresh()
            pageCount = 1
            reqData()
        }

        mViewBinding.tvSearch.setOnClickListener(this)
    }

    override fun reqData() {
        searchData(name)
    }

    private fun searchData(name: String) {
        mViewModel.getMineVoucherList(mActivity, pageCount, name)
    }

    override fun dataAttackView() {
        mViewModel.treasureData.observe(this) {
            // Only a first-page result can show the empty view; an empty later page falls through,
            // appends nothing and ends loading.
            if(pageCount == 1){
                if(ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(
                        it.data.records)){
                    adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty),
                        if(skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                        ,true)
                    // Returning here skips both the list update and the load-more state change.
                    return@observe
                }
            }
            if(pageCount == 1)adapter!!.setNewInstance(it.data.records)
            else adapter!!.addData(it.data.records)

            // A page shorter than 20 items means there is nothing more to load
            if (it.data.records.size < 20) adapter!!.loadMoreModule.loadMoreEnd(false)
            else adapter!!.loadMoreModule.loadMoreComplete()

        }
    }

    override fun onClick(view: View?) {
        super.onClick(view)
        when(view!!.id){
            R.id.tvSearch->{
                // A search restarts at page 1, so its results replace the current list rather than
                // being appended.
                pageCount = 1
                reqData()
            }
        }
    }

}
