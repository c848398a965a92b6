/*
 * Shows the signed-in user's own stamps in a two-column grid, page by page. Pull-to-refresh resets
 * pageCount to 1 and load-more adds one; both then call reqData, which asks the view model for
 * that page filtered by name. Results come back through mineStampGoods, observed in
 * dataAttackView, which shows the empty view when the response or its data is empty. Tapping an
 * item opens the detail screen with that item's entry as the "uuid" extra, the right title action
 * opens purchase records, and ivStampGo opens another stamp screen.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_base.widget.OARVClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampMineBinding
import theone.art.app.module_mine.stamp.adapter.OAStampMineAdapter

/**
 * @desc 我的邮票
 */
class OAStampMineActivity : BaseActivity<ActivityStampMineBinding, OAStampViewModel>() {
    /**
     * Created in initView; the listeners and the observer dereference it with !!, so they rely on
     * initView having run first.
     */
    private var adapter: OAStampMineAdapter? = null
    /**
     * One-based page number sent with each request, e.g. two load-mores after a refresh request
     * page 3.
     */
    private var pageCount: Int = 1
    /**
     * Name filter passed to getMineStampList; nothing in this class sets it, so it stays empty.
     */
    private var name: String = ""
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_stamp_mine)
        return R.layout.activity_stamp_mine
    }

    override fun initView() {
        adapter = OAStampMineAdapter(mContext, ArrayList())
        iconRight.visibility = View.VISIBLE
        iconRight.setBackgroundResource(if (isWhite) R.mipmap.icon_stamp_record_black else R.mipmap.icon_stamp_record)
        tvRight.visibility = View.VISIBLE
        tvRight.text = getString(R.string.str_stamp_record)
        mViewBinding.ivStampGo.setOnClickListener(this)
        mViewBinding.rvContent.apply {
            layoutManager = GridLayoutManager(mContext, 2)
            adapter = this@OAStampMineActivity.adapter
        }
        mViewBinding.refreshLayout.setOnRefreshListener {
            // Stops the refresh indicator at once rather than waiting for the response to arrive.
            it.finishRefresh()
            pageCount = 1
            reqData()
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            reqData()
        }

        adapter!!.setOnItemClickListener(object : OARVClickListener() {
            override fun onItemClick(ada: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val stampAdapter = this@OAStampMineActivity.adapter
                // A tap while the list has no data does nothing, so indexing into data below only
                // happens when there are entries.
                if (!ObjectUtils.isEmpty(stampAdapter) && !ObjectUtils.isEmpty(stampAdapter!!.data)) {
                    // The entry at the tapped position becomes the "uuid" extra, which the detail
                    // screen reads in initBinding.
                    ARouter.getInstance().build("/stamp/mine/detail")
                        .withString("uuid", stampAdapter.data[position])
                        .navigation()
                }
            }
        })
    }

    override fun initVariableId() = BR.viewModel
    override fun reqData() {
        mViewModel.getMineStampList(this, name, pageCount)
    }

    override fun dataAttackView() {
        mViewModel.mineStampGoods.observe(this) {
            // Only the empty case is handled here: a null response or empty data puts the
            // empty-list message and icon into the adapter.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data)) {
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (isWhite) R.drawable.no_data_icon_new else R.drawable.no_data_icon_new
                )
            }
        }
    }

    override fun clickRight() {
        super.clickRight()
        // Taps arriving too quickly after a previous one return here, so one gesture cannot open
        // the records screen twice.
        if (OAClickUtils.fastClick()) {
            return
        }
        ARouter.getInstance().build("/stamp/record")
            .navigation()
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (OAClickUtils.fastClick()) {
            return
        }
        when (v!!.id) {
            R.id.ivStampGo -> {
                ARouter.getInstance().build("/stamp/go").navigation()
            }
        }
    }
}
