/*
 * Shows the rows of a statistics list received through the intent and lets a logged-in user follow
 * or unfollow each row. The follow list passed alongside is used in reqData to mark matching rows
 * as selected. A tap on a row's status view posts a follow request through HomeViewModel. The
 * followBean observer then flips that row's flag, redraws the list and posts OARefreshSelfEvent.
 * The followListData observer puts the intent's list back into the adapter, or shows the empty
 * view if that list has no rows.
 */
package theone.art.app.module_home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils

import org.greenrobot.eventbus.EventBus

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.ActivityDerivativeDetailNotopenBinding
import theone.art.app.module_home.event.OARefreshSelfEvent
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_home.fragment.adapter.OAHomeDerivativeDetailChildAdapter
import theone.art.app.module_network.bean.OAStatisticsFollowListBean
import theone.art.app.module_network.bean.OAStatisticsListBean

class OAHomeDerivativeNotopenDetailActivity :
    BaseActivity<ActivityDerivativeDetailNotopenBinding, HomeViewModel>() {
    private var detailData: OAStatisticsListBean? = null
    private var topAdapter: OAHomeDerivativeDetailChildAdapter? = null
    private var followListData: ArrayList<OAStatisticsFollowListBean.DataBean>? = null
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("title")
        // The cast is non-nullable, so starting this screen without a detailData extra throws
        // here, and the later !! uses of detailData depend on this.
        detailData = intent.getSerializableExtra("detailData") as OAStatisticsListBean
        // This may be null; reqData then treats it as empty and no row starts out selected.
        followListData = intent.getSerializableExtra("followListData") as java.util.ArrayList<OAStatisticsFollowListBean.DataBean>?
        return R.layout.activity_derivative_detail_notopen
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        val context = mContext
        // Positions from the adapter's child clicks are used as indexes into detailData.list, so
        // the adapter's rows must keep the same order as that list.
        topAdapter = OAHomeDerivativeDetailChildAdapter(context, detailData!!.list)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(context)
        mViewBinding.rvContent.adapter = topAdapter
        findViewById<TextView>(R.id.tvClassifyName).text = getString(R.string.str_home_xilie)
        findViewById<TextView>(R.id.tvHeadAll).text = getString(R.string.str_home_today_money)
        findViewById<TextView>(R.id.tvHomeTodayDesc).text = getString(R.string.str_home_diban)
        val view = LayoutInflater.from(mContext).inflate(R.layout.foot_space_50, null)
        topAdapter!!.addFooterView(view)
        topAdapter!!.addChildClickViewIds(R.id.rlStatus)
        topAdapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (OAClickUtils.fastClick(view.id)) return@setOnItemChildClickListener
            when (view.id) {
                R.id.rlStatus -> {
                    // With no stored personal info, the user is sent to login and no follow
                    // request is made.
                    if (ObjectUtils.isEmpty(MMkvHelper.getInstance().personalInfo)) {
                        RouterUtil.launchLogin(mActivity)
                        return@setOnItemChildClickListener
                    }
                    // Toggle follow state: 1 = follow, 0 = unfollow
                    mViewModel.postStatisticsFollow(
                        mActivity,
                        detailData!!.list[position].name,
                        if (!detailData!!.list[position].isSelect) 1 else 0,
                        position
                    )
                }
            }
        }
    }

    override fun dataAttackView() {
        mViewModel.followListData.observe(this) { followListBean ->
            if (ObjectUtils.isEmpty(followListBean) || ObjectUtils.isEmpty(followListBean.data)) {
                // An empty response, or one with no data, still puts the intent's list back into
                // the adapter, so the rows stay visible.
                topAdapter!!.setNewInstance(detailData!!.list)
                return@observe
            }
            // The follow-list contents are not read here. Only whether detailData's own list has
            // rows decides between showing it and the empty view, whose icon depends on
            // skinIsWhite.
            if (ObjectUtils.isNotEmpty(detailData!!.list)) {
                topAdapter!!.setNewInstance(detailData!!.list)
            } else {
                topAdapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty), if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                )
            }
        }
        mViewModel.followBean.observe(
            this
        ) { followBean ->
            if (!followBean.isSuccess) return@observe
            // followBean.position is the row index sent with the request, so the reply toggles
            // that same row. For example, a row with isSelect false sends 1 and becomes true on
            // success.
            detailData!!.list[followBean.position].isSelect =
                !detailData!!.list[followBean.position].isSelect
            topAdapter!!.notifyDataSetChanged()
            // This is posted after every successful toggle, once the whole list has been redrawn.
            EventBus.getDefault().post(OARefreshSelfEvent())
            // Status 0 means the request was an unfollow, so the removal message is shown; any
            // other status shows the added message.
            showToast(if (followBean.status == 0) "取消自选成功" else "添加自选成功")
        }
    }

    /**
     * No network request is made here; this only sets isSelect from the follow list. With 3 rows
     * and 2 followed names, the inner name comparison runs 6 times.
     */
    override fun reqData() {
        // Mark entries that already appear in the follow list as selected
        for (i in detailData!!.list.indices) {
            // An absent followListData marks nothing. Matching is by name only, so duplicate names
            // mark every row with that name. Rows are only set true here, never cleared.
            for (j in followListData.orEmpty().indices) {
                if (detailData!!.list[i].name == followListData!![j].name) {
                    detailData!!.list[i].isSelect = true
                }
            }
        }
    }
}
