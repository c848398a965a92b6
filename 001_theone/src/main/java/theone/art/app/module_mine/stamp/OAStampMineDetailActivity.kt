/*
 * Shows the detail of one stamp, identified by the "uuid" extra that initBinding reads before
 * initView and reqData run. Both the first request and pull-to-refresh call getMineStampDetail
 * with that uuid. Taps on llOpenLarge open the adapter's photo viewer, and onDestroy tears the
 * viewer down again.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.ActivityStampMineDetailBinding
import theone.art.app.module_mine.stamp.adapter.OAStampMineDetailAdapter

/**
 * @desc 我的邮票-详情
 */
class OAStampMineDetailActivity : BaseActivity<ActivityStampMineDetailBinding, OAStampViewModel>() {
    private var adapter: OAStampMineDetailAdapter? = null
    private var uuid: String = ""
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = getString(R.string.str_common_detail)
        // A missing extra gives Kotlin's null, and toString turns it into the text "null" so uuid
        // is never a Kotlin null.
        uuid = intent.getStringExtra("uuid").toString()
        return R.layout.activity_stamp_mine_detail
    }

    override fun initView() {
        adapter = OAStampMineDetailAdapter(mContext, ArrayList())
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = this@OAStampMineDetailActivity.adapter
        }
        // Only registered child ids are reported to the child click listener, so these two views
        // must be listed here for the when branches to fire.
        adapter!!.addChildClickViewIds(R.id.llOpenLarge, R.id.tvDetail)
        mViewBinding.refreshLayout.setOnRefreshListener {
            // The indicator is stopped immediately, and the same uuid is requested again.
            it.finishRefresh()
            reqData()
        }
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ada: BaseQuickAdapter<*, *>, view: View, position: Int) {
                val detailAdapter = this@OAStampMineDetailActivity.adapter
                if (!ObjectUtils.isEmpty(detailAdapter) && !ObjectUtils.isEmpty(detailAdapter!!.data)) {
                    when (view.id) {
                        R.id.llOpenLarge -> {
                            // The viewer is opened with the "cover" key; the tapped position is
                            // not used.
                            detailAdapter.showPhotoViewer(mContext, "cover")
                        }

                        R.id.tvDetail -> {
                        }
                    }
                }
            }
        })
    }

    override fun dataAttackView() {
    }

    override fun initVariableId() = BR.viewModel

    override fun reqData() {
        mViewModel.getMineStampDetail(this, uuid)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The adapter exists only if initView ran, so the viewer is released only in that case.
        if (ObjectUtils.isNotEmpty(adapter)) {
            adapter!!.destroyPhotoViewer()
        }
    }
}
