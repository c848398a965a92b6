/*
 * Shows a list of statistics rows passed in through the launching Intent, lets rows expand, and
 * lets rows be added to or removed from a follow list. initBinding reads the extras, initView
 * builds the adapter with an empty row list, and reqData then fills it; reqData uses the adapter,
 * so it needs initView to have run first. The view model's follow list drives which rows appear
 * and what follow data the adapter holds. Follow toggles go out through postStatisticsFollow and
 * come back through followBean, which requests the follow list again.
 */
package theone.art.app.module_home.activity

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils

import org.greenrobot.eventbus.EventBus

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.ActivityDerivativeDetailCanopenBinding
import theone.art.app.module_home.event.OARefreshSelfEvent
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_home.fragment.adapter.OAHomeDerivativeDetailTopAdapter
import theone.art.app.module_network.bean.OAStatisticsFollowListBean
import theone.art.app.module_network.bean.OAStatisticsListBean
import theone.art.app.module_base.database.MMkvHelper

class OAHomeDerivativeCanopenDetailActivity : BaseActivity<ActivityDerivativeDetailCanopenBinding, HomeViewModel>() {

    private var detailData: OAStatisticsListBean? = null
    /**
     * Follow entries handed in by the caller. They only seed the adapter; the adapter's follow
     * data is later replaced from the view model's follow list.
     */
    private var followListData: java.util.ArrayList<OAStatisticsFollowListBean.DataBean>? = null
    private var topAdapter: OAHomeDerivativeDetailTopAdapter? = null
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("title")
        detailData = intent.getSerializableExtra("detailData") as OAStatisticsListBean
        followListData =
            intent.getSerializableExtra("followListData") as ArrayList<OAStatisticsFollowListBean.DataBean>?
        return R.layout.activity_derivative_detail_canopen
    }

    override fun initView() {
        // The followListData extra is optional here; an empty list is used when it is absent.
        topAdapter = OAHomeDerivativeDetailTopAdapter(
            mContext, arrayListOf(),
            followListData ?: arrayListOf(), this,
            object : OAHomeDerivativeDetailTopAdapter.ClickFollowListener {
                // Passes the tapped row's follow key, status and position to the view model; the
                // outcome comes back through followBean.
                override fun click(followKey: String, status: Int, position: Int) {
                    mViewModel.postStatisticsFollow(mActivity, followKey, status, position)
                }
            }
        )

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = topAdapter
        topAdapter!!.run {
            // A tap only toggles a row's expanded state when both the row and its marketValue are
            // non-empty, so rows without a marketValue ignore taps.
            setOnItemClickListener { adapter, view, position ->
                if (!ObjectUtils.isEmpty(topAdapter!!.data.get(position)) && !ObjectUtils.isEmpty(
                        topAdapter!!.data.get(
                            position
                        ).marketValue
                    )
                ) {
                    // Flips isOpen in place, then notifyDataSetChanged redraws the whole list to
                    // show or hide the expanded part.
                    topAdapter!!.data.get(position).isOpen = !topAdapter!!.data.get(position).isOpen
                    topAdapter!!.notifyDataSetChanged()
                }
            }
        }
        // 底部空白view
        val view = LayoutInflater.from(mContext).inflate(R.layout.foot_space_50, null)
        topAdapter!!.addFooterView(view)
    }

    override fun reqData() {
        // 未登录
        if (MMkvHelper.getInstance().personalInfo == null) {
            // Signed-out users get the Intent rows directly and no follow request is made, so the
            // adapter keeps only the follow entries passed in.
            topAdapter!!.setNewInstance(detailData!!.list)
        } else {
            mViewModel.getStatisticsFollowList(mActivity)
        }
    }

    override fun dataAttackView() {
        mViewModel.run {
            // Inside run, followListData resolves to the view model's LiveData, not the activity
            // field of the same name. If the response carries data, the Intent rows are shown, or
            // the empty view if there are none. A response without data still shows the rows.
            followListData.observe(this@OAHomeDerivativeCanopenDetailActivity, Observer {
                if (!ObjectUtils.isEmpty(it) && !ObjectUtils.isEmpty(it.data)) {
                    if (ObjectUtils.isNotEmpty(detailData!!.list)) {
                        topAdapter!!.run { setNewInstance(detailData!!.list) }
                    } else {
                        topAdapter!!.setAdapterEmptyView(
                            getString(R.string.str_rvcontent_empty),
                            if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                        )
                    }
                } else {
                    topAdapter!!.setNewInstance(detailData!!.list)
                }
            })

            followBean.observe(this@OAHomeDerivativeCanopenDetailActivity, Observer {
                // A failed request changes nothing. On success the follow list is fetched again,
                // so both followListData observers run with fresh data. A status of 0 picks the
                // removal message and any other value picks the addition message, and an
                // OARefreshSelfEvent is posted for its subscribers.
                if (!it.isSuccess) return@Observer
                mViewModel.getStatisticsFollowList(mActivity)
                showToast(if (it.status == 0) "取消自选成功" else "添加自选成功")
                EventBus.getDefault().post(OARefreshSelfEvent())
            })

            // Hands every follow-list emission to the adapter, so its follow data matches the
            // latest response.
            followListData.observe(this@OAHomeDerivativeCanopenDetailActivity, Observer {
                topAdapter!!.setNewFollowData(it!!.data as java.util.ArrayList<OAStatisticsFollowListBean.DataBean>)
            })
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
