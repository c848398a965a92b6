/*
 * Shows one derivative market's summary header and a list of its sub-categories, built entirely
 * from intent extras with no network call. initBinding reads the extras that initView, reqData and
 * dataAttackView rely on, so it has to run before them. initView finds the views, applies skin
 * colors and installs an initially empty adapter, reqData fills the header text, and
 * dataAttackView loads the child entries. Tapping an entry opens the "canopen" or "notopen" detail
 * page, and tapping the description icon or tips opens a help dialog.
 */
package theone.art.app.module_home.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils
import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.TheOneStringUtil
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.ActivityDerivativeDetailBinding
import theone.art.app.module_home.fragment.HomeViewModel
import theone.art.app.module_home.fragment.adapter.OAHomeDerivativeAdapter
import theone.art.app.module_home.helper.OAHomeHelper
import theone.art.app.module_network.bean.OAStatisticsBean
import theone.art.app.module_network.bean.OAStatisticsFollowListBean
import theone.art.app.module_network.bean.OAStatisticsListBean

class OAHomeDerivativeDetailActivity : BaseActivity<ActivityDerivativeDetailBinding, HomeViewModel>() {

    private lateinit var tvMoney: TextView
    private lateinit var tvMoneyPer: TextView
    private lateinit var tvUnit: TextView
    private lateinit var tvHomeAll: TextView
    private lateinit var tvHomeToday: TextView
    private lateinit var tvSuggestPoint: TextView
    private lateinit var ivDesc: ImageView
    private lateinit var tvDescTips: TextView


    private lateinit var rvAdapter: OAHomeDerivativeAdapter
    /**
     * Supplies both the header figures and the list rows. Each row is forwarded as the next page's
     * detailData.
     */
    private lateinit var detailData: OAStatisticsListBean
    /**
     * Only read when building the "notopen" route, where it is passed on unchanged.
     */
    private lateinit var data: OAStatisticsBean.DataBean.DerivativeBean
    /**
     * Cast as nullable, so it may stay null. It is forwarded as is to both child pages.
     */
    private var followListData: ArrayList<OAStatisticsFollowListBean.DataBean>? = null


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = intent.getStringExtra("title")
        // These two casts are non-null, so a missing or wrong-typed "data" or "detailData" extra
        // makes this method throw.
        data = intent.getSerializableExtra("data") as OAStatisticsBean.DataBean.DerivativeBean
        detailData = intent.getSerializableExtra("detailData") as OAStatisticsListBean
        followListData =
            intent.getSerializableExtra("followListData") as ArrayList<OAStatisticsFollowListBean.DataBean>?
        return R.layout.activity_derivative_detail
    }

    override fun initView() {
        tvMoney = findViewById(R.id.tvMoney)
        tvMoneyPer = findViewById(R.id.tvMoneyPer)
        tvUnit = findViewById(R.id.tvUnit)
        tvHomeAll = findViewById(R.id.tvHomeAll)
        tvHomeToday = findViewById(R.id.tvHomeToday)
        tvSuggestPoint = findViewById(R.id.tvSuggestPoint)
        // Picks the dark color for the white skin and white otherwise. tvMoneyPer is not recolored
        // here; reqData sets its selected state instead.
        tvMoney.setTextColor(ContextCompat.getColor(mContext,if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvUnit.setTextColor(ContextCompat.getColor(mContext,if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvHomeAll.setTextColor(ContextCompat.getColor(mContext,if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvHomeToday.setTextColor(ContextCompat.getColor(mContext,if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        tvSuggestPoint.setTextColor(ContextCompat.getColor(mContext,if (getSkinIsWhite()) R.color.color_111934 else R.color.white))
        findViewById<TextView>(R.id.tvClassifyName).text = getString(R.string.str_home_mokuai_fenlei)
        findViewById<TextView>(R.id.tvHeadAll).text = getString(R.string.str_home_today_count)
        findViewById<TextView>(R.id.tvHomeTodayDesc).text = getString(R.string.str_home_today_money)
        // Starts with an empty list. dataAttackView supplies the rows later.
        rvAdapter = OAHomeDerivativeAdapter(mContext, ArrayList(), false)
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = rvAdapter
        rvAdapter.setOnItemClickListener { _, _, position ->
            if (!ObjectUtils.isEmpty(rvAdapter)) {
                if (!ObjectUtils.isEmpty(rvAdapter.data)) {
                    // A row with an empty list ignores the tap, so neither detail page opens.
                    if (ObjectUtils.isNotEmpty(rvAdapter.data[position].list)) {
                        // the "canopen" page is used when any child entry has its own sub-list
                        var it = false
                        // The flag turns true if any child has a non-empty sub-list. For children
                        // A with no sub-list and B with two items, the flag is true and "canopen"
                        // opens. If both are empty, "notopen" opens.
                        for (index in 0 until rvAdapter.data[position].list.size) {
                            if (ObjectUtils.isNotEmpty(rvAdapter.data[position].list[index].list)) {
                                it = true
                            }
                        }
                        if (it) {
                            // This page gets the tapped row as its detailData and does not receive
                            // this screen's data.
                            ARouter.getInstance().build("/module_home/derivative/detail/canopen")
                                .withSerializable(
                                    "detailData",
                                    rvAdapter.data[position]
                                )
                                .withSerializable(
                                    "followListData",
                                    followListData
                                )
                                .withSerializable("title", rvAdapter.data[position].name).navigation()
                        } else {
                            // Unlike the "canopen" route, this one also passes data.
                            ARouter.getInstance().build("/module_home/derivative/detail/notopen")
                                .withSerializable("data", data)
                                .withSerializable("detailData", rvAdapter.data[position])
                                .withSerializable(
                                    "followListData",
                                    followListData
                                )
                                .withSerializable("title", rvAdapter.data[position].name)
                                .navigation()
                        }
                    }
                }
            }
        }
        // Adds a spacer layout after the last row. It is inflated with a null parent.
        rvAdapter.addFooterView(LayoutInflater.from(mContext).inflate(R.layout.foot_space_50, null))

        ivDesc = findViewById(R.id.ivDesc)
        tvDescTips = findViewById(R.id.tvDescTips)
        ivDesc.setOnClickListener(this)
        tvDescTips.setOnClickListener(this)
    }

    override fun reqData() {
        // The market value is converted to a Double before returnYiMoney formats it.
        tvMoney.text = TheOneStringUtil.returnYiMoney(detailData.marketValue.toDouble())
        tvMoneyPer.text = "${detailData.mvChange}%"
        // Any "-" counts as negative. For example, "-1.2" shows "-1.2%" and is not selected, while
        // "3.4" shows "3.4%" and is selected.
        tvMoneyPer.isSelected = !detailData.mvChange.contains("-")
        tvHomeAll.text = detailData.marketNum
        tvHomeToday.text = detailData.priceSale
        tvSuggestPoint.text = detailData.totalSale
    }

    override fun dataAttackView() {
        if (ObjectUtils.isEmpty(detailData)) {
            return
        }
        // Replaces the adapter's list with detailData.list. The empty check above only guards
        // against a missing detailData.
        rvAdapter.setNewInstance(detailData.list)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Drops taps that fastClick reports as too quick, so the dialog is not opened twice.
        if (OAClickUtils.fastClick()) return
        // The !! assertion throws if the framework passes a null view.
        when (v!!.id) {
            R.id.tvDescTips,R.id.ivDesc -> {
                // The icon and the tips text both open the same dialog, keyed by this market's
                // name and marketType.
                OAHomeHelper.openDescDialog(mContext, detailData.name, detailData.marketType)
            }
        }
    }
}
