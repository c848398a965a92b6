/*
 * A dialog that lets the user pick one record from a paged, searchable list loaded by
 * OAStampViewModel, then hands the chosen record back through SelectListener. A page request sends
 * the current search text and page number; the observer on tnsList either fills or extends the
 * adapter, or switches to an empty state when the first page has no records. An item tap marks
 * exactly one row selected, and the commit button reads that row back out of the adapter. The id
 * passed to newInstance pre-selects the matching row and is compared on commit.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_util.CopyWritingUtils
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.DialogStampSelectBinding
import theone.art.app.module_mine.stamp.adapter.OAStampSelectTNSAdapter
import theone.art.app.module_network.bean.OAStampSelectTNSBean

class OAStampSelectTNSDialog : BaseDialogFragment<DialogStampSelectBinding, OAStampViewModel>() {
    private var adapter: OAStampSelectTNSAdapter? = null
    /**
     * One-based page number: load-more increments it, and a search resets it to 1 so the observer
     * replaces the list instead of appending to it.
     */
    private var pageCount = 1
    private var listener: SelectListener? = null
    /**
     * Search text sent with every page request, including load-more pages, until the next search
     * overwrites it.
     */
    private var name = ""
    /**
     * Id of the record chosen before the dialog opened; used to pre-select its row and to work out
     * isReset on commit.
     */
    private var currentTnsId = ""
    override fun initBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        // Read before the layout is built so that dataAttackView already has the id when the first
        // page arrives.
        currentTnsId = requireArguments().getString("tnsId").toString()
        return R.layout.dialog_stamp_select
    }

    override fun initView() {
        adapter = OAStampSelectTNSAdapter(mContext, ArrayList<OAStampSelectTNSBean.DataBean.RecordsBean>())
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // A load-more reuses the stored search text, so following pages stay within the same
        // filtered result.
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }
        adapter!!.addChildClickViewIds(R.id.clItem)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data))
                    return
                when (v.id) {
                    R.id.clItem -> {
                        // Clearing every flag before setting one keeps selection single; the
                        // commit loop relies on this to find the chosen row.
                        adapter!!.clearSelectStatus()
                        adapter!!.data[position].isSelect = true
                        adapter!!.notifyItemChanged(position)
                    }
                }
            }
        })
        mViewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                KeyboardUtils.hideSoftInput(mActivity)
                // The keyboard is hidden for any editor action, but only the search action starts
                // a search; returning true for other actions consumes them.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    actionSearch()
                    return false
                }
                return true
            }
        })
        mViewBinding.tvRegister.setOnClickListener(this)
        mViewBinding.tvSearch.setOnClickListener(this)
        mViewBinding.tvCommit.setOnClickListener(this)
    }

    override fun reqData() {
        mViewModel.getTNSDataList(mActivity, name, pageCount)
    }

    override fun dataAttackView() {
        mViewModel.tnsList.observe(this, Observer {
            // Only an empty first page switches to the empty state; an empty later page falls
            // through and ends load-more below.
            if (pageCount == 1 && (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.records))) {
                adapter!!.setAdapterEmptyView(getString(R.string.str_rvcontent_empty_tns), if (isWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal)
                // This literal label also acts as a mode flag: onClick compares tvCommit's text
                // with it to choose between opening the web page and committing.
                mViewBinding.tvCommit.text = "去市场购买"
                mViewBinding.llRegister.visibility = View.GONE
                return@Observer
            }
            mViewBinding.tvCommit.text = getString(R.string.str_common_commit)
            mViewBinding.llRegister.visibility = View.VISIBLE

            // Runs on every page, so the earlier choice is marked wherever it appears, even on a
            // page loaded later.
            if (ObjectUtils.isNotEmpty(currentTnsId)) {
                for (i in 0 until it.data.records.size) {
                    if (it.data.records[i].commodity.id == currentTnsId) {
                        it.data.records[i].isSelect = true
                    }
                }
            }
            if (pageCount == 1) {
                adapter!!.setNewInstance(it.data.records)
            } else {
                adapter!!.addData(it.data.records)
            }
            // A page size of 20 is assumed: 20 records allow another request, while 19 or 0 end
            // paging.
            if (it.data.records.size < 20) {
                adapter!!.loadMoreModule.loadMoreEnd()
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.tvRegister -> {
                if (OAClickUtils.fastClick())
                    return
                RouterUtil.launchWeb(CopyWritingUtils.getIdentityCollectionUrl(mContext), "星河数字身份标识")
            }
            R.id.tvSearch -> {
                actionSearch()
            }
            R.id.tvCommit -> {
                if (mViewBinding.tvCommit.text == "去市场购买") {
                    RouterUtil.launchWeb(CopyWritingUtils.getIdentityCollectionUrl(mContext), "星河数字身份标识")
                    return
                }
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data))
                    return
                var tnsId = ""
                var tnsSkuId = ""
                var tnsName = ""
                // These defaults are overwritten only when a row is selected; if several rows were
                // flagged, the last one wins.
                var tnsPrice = 10
                for (i in 0 until adapter!!.data.size) {
                    if (adapter!!.data[i].isSelect) {
                        tnsId = adapter!!.data[i].commodity.id
                        tnsSkuId = adapter!!.data[i].treasureSkuId
                        tnsName = adapter!!.data[i].commodity.name
                        tnsPrice = adapter!!.data[i].amount
                    }
                }
                // Having no selected row leaves id and name empty, so the user is asked to choose
                // one.
                if (ObjectUtils.isEmpty(tnsId) || ObjectUtils.isEmpty(tnsName)) {
                    showToast("请先选择数字身份")
                    return
                }
                // With no listener set, the dialog stays open. isReset is true only when the
                // chosen id differs from the one passed to newInstance.
                if (ObjectUtils.isNotEmpty(listener)) {
                    listener!!.select(tnsId, tnsPrice, tnsSkuId, tnsName, currentTnsId != tnsId)
                    dismiss()
                }
            }
        }
    }

    private fun actionSearch() {
        name = mViewBinding.etSearch.text.toString()
        // Resetting the page first makes the observer call setNewInstance, which replaces the
        // current rows.
        pageCount = 1
        reqData()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Returns the dialog itself, so the call can be chained after newInstance.
     */
    fun setSelectListener(lis: SelectListener): OAStampSelectTNSDialog {
        listener = lis
        return this
    }

    interface SelectListener {
        fun select(id: String, num: Int, treasureSkuId: String, name: String, isReset: Boolean)
    }

    companion object {
        /**
         * The id is stored in the arguments Bundle, which initBinding reads before the layout is
         * built.
         */
        fun newInstance(tnsId: String): OAStampSelectTNSDialog {
            val dialog = OAStampSelectTNSDialog()
            val bundle = Bundle()
            bundle.putString("tnsId", tnsId)
            dialog.arguments = bundle
            return dialog
        }
    }
}
