/*
 * Lists the user's stamp purchase records, page by page. Refresh resets pageCount to 1, load-more
 * adds one, and reqData asks the view model for that page. The stampRecords observer replaces the
 * list on page 1, appends on later pages, and stops load-more when a page holds fewer than 20
 * records. Tapping an order number shows a toast and copies that order number to the clipboard.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.ClipboardUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampRecordsBinding
import theone.art.app.module_mine.stamp.adapter.OAStampRecordsAdapter

/**
 * @desc 邮票购买记录
 */
class OAStampRecordsActivity : BaseActivity<ActivityStampRecordsBinding, OAStampViewModel>() {
    private var adapter: OAStampRecordsAdapter? = null
    /**
     * One-based page number that the observer also reads to decide between replacing and
     * appending.
     */
    private var pageCount: Int = 1
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_stamp_record)
        return R.layout.activity_stamp_records
    }

    override fun initView() {
        adapter = OAStampRecordsAdapter(mContext, ArrayList())
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@OAStampRecordsActivity.adapter
        }
        // Registers llOrderNumber so that the child click listener receives taps on it.
        adapter!!.addChildClickViewIds(R.id.llOrderNumber)
        mViewBinding.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            pageCount = 1
            reqData()
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ada: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val recordsAdapter = this@OAStampRecordsActivity.adapter
                if (!ObjectUtils.isEmpty(recordsAdapter) && !ObjectUtils.isEmpty(recordsAdapter!!.data)) {
                    when (view.id) {
                        R.id.llOrderNumber -> {
                            showToast(getString(R.string.str_common_cory))
                            // Copies orderNo of the record at the tapped position; the toast is
                            // shown just before the copy.
                            ClipboardUtils.copyText(recordsAdapter.data[position]!!.orderNo, mContext)
                        }
                    }
                }
            }
        })
    }

    override fun initVariableId() = BR.viewModel
    override fun reqData() {
        mViewModel.getStampRecordsList(this, pageCount)
    }

    override fun dataAttackView() {
        mViewModel.stampRecords.observe(this) {
            // The empty view is shown only for page 1; an empty later page falls through, appends
            // nothing, and ends load-more because 0 is below 20.
            if (pageCount == 1 && (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.records))) {
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    R.drawable.no_data_icon_new
                )
                // Returning here skips the list update and the load-more state below.
                return@observe
            }
            if (pageCount == 1) {
                // Page 1 replaces whatever was listed, so a refresh drops pages loaded before it.
                adapter!!.setNewInstance(it.data.records)
            } else {
                adapter!!.addData(it.data.records)
            }
            // Twenty is the full page size: 20 records calls loadMoreComplete so another page can
            // load, while 13 calls loadMoreEnd with false, which keeps the end view visible.
            if (it.data.records.size < 20) {
                adapter!!.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        }
    }
}
