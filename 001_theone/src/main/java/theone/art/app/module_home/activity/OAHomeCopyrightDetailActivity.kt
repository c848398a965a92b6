/*
 * Shows the statistics detail for one market category: a header of summary figures above a list of
 * entries, each of which the user can add to or remove from their followed items. initBinding
 * reads the Intent extras first; initView then builds the list with its header and footer, and the
 * header's TextView fields must exist before reqData fills them. reqData shows the list as it is
 * for a user who is not logged in, and otherwise asks the view model for the followed list. The
 * observers set up in dataAttackView then merge the followed names into each entry's isSelect
 * flag, and flip a flag after each follow request succeeds.
 */
package theone.art.app.module_home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils

import org.greenrobot.eventbus.EventBus

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.base_util.TheOneStringUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.ActivityCopyrightDetailBinding
import theone.art.app.module_home.event.OARefreshSelfEvent
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_home.fragment.adapter.OAHomeDerivativeDetailAdapter
import theone.art.app.module_home.helper.OAHomeHelper
import theone.art.app.module_network.bean.OAStatisticsBean
import theone.art.app.module_network.bean.OAStatisticsListBean

class OAHomeCopyrightDetailActivity : BaseActivity<ActivityCopyrightDetailBinding, HomeViewModel>() {

    private var headerView: View? = null
    private var adapter: OAHomeDerivativeDetailAdapter? = null
    private var data: OAStatisticsBean.DataBean.CopyrightBean? = null
    private var detailBean: OAStatisticsListBean? = null
    private var tvMoney: TextView? = null
    private var tvMoneyPer: TextView? = null
    private var tvUnit: TextView? = null
    private var tvHomeAll: TextView? = null
    private var tvHomeToday: TextView? = null
    private var tvSuggestPoint: TextView? = null


    /**
     * The "data" and "detailData" extras are cast to non-null types, so a missing extra throws
     * here before the layout is returned.
     */
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("title")
        data = intent.getSerializableExtra("data") as OAStatisticsBean.DataBean.CopyrightBean
        detailBean = intent.getSerializableExtra("detailData") as OAStatisticsListBean
        return R.layout.activity_copyright_detail
    }

    override fun initView() {
        adapter = OAHomeDerivativeDetailAdapter(mContext, arrayListOf())
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        // 设置Adapter
        mViewBinding.rvContent.adapter = adapter
        // The header is added in initView, which fills the header TextView fields that
        // setHeadViewData later writes to without null checks.
        adapter!!.addHeaderView(initHeadView(), 0)
        val footView = LayoutInflater.from(mContext).inflate(R.layout.foot_space_50, null)
        adapter!!.addFooterView(footView)
        adapter!!.addChildClickViewIds(R.id.rlStatus)
        // Only rlStatus is registered as a clickable child view, so it is the only branch handled
        // below.
        adapter!!.setOnItemChildClickListener { adapter, view, position ->
            if (OAClickUtils.fastClick(view.id)) {
                return@setOnItemChildClickListener
            }
            when (view.id) {
                R.id.rlStatus -> {
                    // The login check tests personalInfo with isEmpty, while reqData tests it only
                    // against null.
                    if (ObjectUtils.isEmpty(MMkvHelper.getInstance().personalInfo)) {
                        RouterUtil.launchLogin(mActivity)
                        return@setOnItemChildClickListener
                    }
                    // The request status is the opposite of the row's current state: a selected
                    // row sends 0 (unfollow) and an unselected row sends 1. The position is passed
                    // along so the followBean observer can flip that same row's flag.
                    mViewModel.postStatisticsFollow(
                        mActivity,
                        detailBean!!.list!![position].name,
                        if (detailBean!!.list?.get(position)!!.isSelect) 0 else 1,
                        position
                    )
                }
            }

        }
    }

    /**
     * Inflates the header once and keeps six TextViews for setHeadViewData. It colours them for
     * the white or dark skin, sets fixed label strings, and routes clicks on ivDesc and tvDescTips
     * to this activity's onClick.
     */
    private fun initHeadView(): View {
        headerView = LayoutInflater.from(mContext).inflate(R.layout.head_home_copyright, null)
        tvMoney = headerView!!.findViewById<TextView>(R.id.tvMoney)
        tvMoneyPer = headerView!!.findViewById(R.id.tvMoneyPer)
        tvUnit = headerView!!.findViewById(R.id.tvUnit)
        tvHomeAll = headerView!!.findViewById(R.id.tvHomeAll)
        tvHomeToday = headerView!!.findViewById(R.id.tvHomeToday)
        tvSuggestPoint = headerView!!.findViewById(R.id.tvSuggestPoint)
        tvMoney!!.setTextColor(
            ContextCompat.getColor(
                mContext, if (skinIsWhite) R.color.color_111934 else R.color.white
            )
        )
        tvUnit!!.setTextColor(
            ContextCompat.getColor(
                mContext, if (skinIsWhite) R.color.color_111934 else R.color.white
            )
        )
        tvHomeAll!!.setTextColor(
            ContextCompat.getColor(
                mContext, if (skinIsWhite) R.color.color_111934 else R.color.white
            )
        )
        tvHomeToday!!.setTextColor(
            ContextCompat.getColor(
                mContext, if (skinIsWhite) R.color.color_111934 else R.color.white
            )
        )
        tvSuggestPoint!!.setTextColor(
            ContextCompat.getColor(
                mContext, if (skinIsWhite) R.color.color_111934 else R.color.white
            )
        )
        headerView!!.findViewById<TextView>(R.id.tvClassifyName).text =
            getString(R.string.str_home_mokuai)
        headerView!!.findViewById<TextView>(R.id.tvHeadAll).text =
            getString(R.string.str_home_today_money)
        headerView!!.findViewById<TextView>(R.id.tvHomeTodayDesc).text =
            getString(R.string.str_home_diban)
        headerView!!.findViewById<ImageView>(R.id.ivDesc).setOnClickListener(this)
        headerView!!.findViewById<TextView>(R.id.tvDescTips).setOnClickListener(this)
        return headerView!!
    }

    /**
     * Header figures come only from the Intent bean. A logged-out user sees the list with no
     * follow marks, while a logged-in user's list is set by the followListData observer.
     */
    override fun reqData() {
        setHeadViewData(detailBean)
        if (MMkvHelper.getInstance().personalInfo == null) {
            adapter!!.setNewInstance(detailBean!!.list)
            return
        }
        mViewModel.getStatisticsFollowList(mActivity)
    }

    /**
     * For example, an mvChange of "-1.2" is shown as "-1.2%" with the view unselected, and "3.4"
     * is shown as "3.4%" with it selected. A null mvChange throws at the contains check.
     */
    private fun setHeadViewData(staBean: OAStatisticsListBean?) {
        if (ObjectUtils.isEmpty(staBean)) return
        // marketValue is converted to Double before formatting, so a value that does not parse
        // throws.
        tvMoney!!.text = TheOneStringUtil.returnYiMoney(staBean!!.marketValue.toDouble())
        tvMoneyPer!!.text = staBean.mvChange + "%"
        tvMoneyPer!!.setSelected(!staBean.mvChange?.contains("-")!!)
        tvHomeAll!!.text = staBean.marketNum
        tvHomeToday!!.text = staBean.priceSale
        tvSuggestPoint!!.text = staBean.totalSale
    }

    override fun dataAttackView() {
        mViewModel.followListData.observe(this) { bean ->
            if (!ObjectUtils.isEmpty(bean) && !ObjectUtils.isEmpty(bean.data)) {
                // Every followed name marks each list entry with the same name as selected. Flags
                // that are already true are never cleared here.
                if (ObjectUtils.isNotEmpty(detailBean!!.list)) {
                    for (i in 0 until bean.data.size) {
                        for (j in 0 until detailBean!!.list!!.size) {
                            if (detailBean!!.list!![j].name == bean.data[i].name) {
                                detailBean!!.list!![j].isSelect = true
                            }
                        }
                    }
                    adapter!!.setNewInstance(detailBean!!.list)
                } else {
                    // When the Intent list is empty, an empty-state view is shown, with an icon
                    // chosen by skin.
                    adapter!!.setAdapterEmptyView(
                        getString(R.string.str_rvcontent_empty),
                        if (skinIsWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                    )
                }

            } else {
                // A null or empty follow response still shows the list, leaving its flags as they
                // came in the Intent.
                adapter!!.setNewInstance(detailBean!!.list)
            }
        }
        mViewModel.followBean.observe(this) { bean ->
            if (!bean.isSuccess) return@observe
            // The echoed position indexes detailBean.list directly, and the whole adapter is then
            // redrawn.
            detailBean!!.list!![bean.position].isSelect = !detailBean!!.list!![bean.position].isSelect
            adapter!!.notifyDataSetChanged()
            // Other subscribers to OARefreshSelfEvent are told to refresh after each successful
            // follow change.
            EventBus.getDefault().post(OARefreshSelfEvent())
            // Status 0 shows the removal message; any other status shows the added message.
            showToast(if (bean.status == 0) "取消自选成功" else "添加自选成功")
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * super.onClick runs before the fast-click guard, so the base class sees every click,
     * including those the guard then drops.
     */
    override fun onClick(view: View?) {
        super.onClick(view)
        if (OAClickUtils.fastClick()) {
            return
        }
        when (view!!.id) {
            R.id.tvDescTips, R.id.ivDesc -> {
                // The dialog is given the name and marketType from the Intent's detail bean.
                OAHomeHelper.openDescDialog(
                    mContext,
                    detailBean!!.name,
                    detailBean!!.marketType
                )
            }
        }
    }

}
