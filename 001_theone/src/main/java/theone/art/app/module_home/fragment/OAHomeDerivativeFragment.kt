/*
 * Shows a ranked list of derivative statistics in a RecyclerView, under a header that sums up
 * market totals. reqData asks the view model for the statistics and, for users with stored
 * personal info, the follow list. dataAttackView observes both results: each statistics result is
 * kept in detailBean, written into the header and loaded into the adapter. Tapping a row routes to
 * the derivative detail screen with the derivative bean, the tapped entry and the follow list. The
 * header text-view fields are reassigned each time a header is inflated, so setHeadViewData always
 * writes into the header built last.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ObjectUtils


import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.TheOneStringUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentHomeSelfBinding
import theone.art.app.module_home.fragment.adapter.OAHomeDerivativeAdapter
import theone.art.app.module_home.helper.OAHomeHelper
import theone.art.app.module_network.bean.OAStatisticsBean
import theone.art.app.module_network.bean.OAStatisticsFollowListBean
import theone.art.app.module_network.bean.OAStatisticsListBean

/**
 * desc：衍生品排行
 */
class OAHomeDerivativeFragment : BaseFragment<FragmentHomeSelfBinding, HomeViewModel>() {

    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): OAHomeDerivativeFragment {
            return OAHomeDerivativeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun initVariableId() = BR.viewModel

    /**
     * Rebuilt as a new list on every statistics emission; the click guard reads it by row
     * position.
     */
    private var dataList: ArrayList<OAStatisticsListBean>? = null
    private var adapter: OAHomeDerivativeAdapter? = null
    /**
     * Latest statistics whose data and derivative are non-null; stays null until the first such
     * emission, and the click handlers and onResume read it.
     */
    private var detailBean: OAStatisticsBean? = null

    //跟跟随有关的数据
    private var followListData: ArrayList<OAStatisticsFollowListBean.DataBean> = arrayListOf()

    /**
     * Creates the empty list and adapter before initView runs, because initView dereferences
     * adapter with !!.
     */
    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        dataList = arrayListOf()
        adapter = OAHomeDerivativeAdapter(mContext, arrayListOf(), true)
        return R.layout.fragment_home_self
    }

    override fun initView() {
        mViewBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(mContext)
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@OAHomeDerivativeFragment.adapter
        }
        adapter!!.apply {
            // The position indexes both dataList and detailBean's derivative list; both come from
            // the same emission, so they have the same entries.
            setOnItemClickListener { _, _, position ->
                if (OAClickUtils.fastClick()) {
                    return@setOnItemClickListener
                }
                // Rows whose entry has an empty list do not navigate.
                if (ObjectUtils.isEmpty(dataList) || ObjectUtils.isEmpty(dataList!![position].list)) {
                    return@setOnItemClickListener
                }
                //跳转到某一个市场

                ARouter.getInstance().build("/module_home/derivative/detail")
                    .withSerializable("data", detailBean!!.data.derivative)    //传递的参数
                    .withSerializable("detailData", detailBean!!.data.derivative.list[position])    //传递的参数
                    .withSerializable(
                        "followListData",
                        followListData
                    )    //传递的参数
                    .withString(
                        "title",
                        detailBean!!.data.derivative.list[position].name
                    )
                    .navigation()
            }

            // The header goes at index 0 and a spacer layout is added as footer.
            addHeaderView(initHeadView(), 0)
            addFooterView(LayoutInflater.from(mContext).inflate(R.layout.foot_space, null))

        }


    }

    /**
     * Rebuilds the header so initHeadView applies the colours for the current skin, refills it
     * from the stored bean, then redraws the rows; this is skipped while the adapter has no data
     * yet.
     */
    override fun onResume() {
        super.onResume()
        //解决切换皮肤绘制view
        if (ObjectUtils.isEmpty(adapter)) {
            return
        }
        if (ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        if (ObjectUtils.isNotEmpty(adapter!!.headerLayout)) {
            adapter!!.removeAllHeaderView()
            adapter!!.addHeaderView(initHeadView(), 0)
            setHeadViewData(detailBean)
        }

        adapter!!.notifyDataSetChanged()
    }

    private lateinit var headView: View
    private var tvMoney //总市值
            : TextView? = null
    private var tvMoneyPer //总市值百分比
            : TextView? = null
    private var tvHomeAll: TextView? = null
    private var tvHomeToday: TextView? = null
    private var tvSuggestPoint: TextView? = null
    private var tvUnit: TextView? = null

    /**
     * Each call inflates a new header and rebinds every text-view field to it; the two description
     * views send their clicks to this fragment's onClick.
     */
    private fun initHeadView(): View {
        headView = LayoutInflater.from(mContext).inflate(R.layout.head_home, null)
        tvMoney = headView.findViewById(R.id.tvMoney)
        tvMoneyPer = headView.findViewById(R.id.tvMoneyPer)
        tvUnit = headView.findViewById(R.id.tvUnit)
        tvHomeAll = headView.findViewById(R.id.tvHomeAll)
        tvHomeToday = headView.findViewById(R.id.tvHomeToday)
        tvSuggestPoint = headView.findViewById(R.id.tvSuggestPoint)


        // Dark text on the white skin, white text otherwise; the same choice repeats for the next
        // four views.
        tvMoney!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (getSkinIsWhite()) R.color.color_111934 else R.color.white
            )
        )
        tvUnit!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (getSkinIsWhite()) R.color.color_111934 else R.color.white
            )
        )

        tvHomeAll!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (getSkinIsWhite()) R.color.color_111934 else R.color.white
            )
        )
        tvHomeToday!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (getSkinIsWhite()) R.color.color_111934 else R.color.white
            )
        )
        tvSuggestPoint!!.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (getSkinIsWhite()) R.color.color_111934 else R.color.white
            )
        )

        headView.findViewById<ImageView>(R.id.ivDesc).setOnClickListener(this@OAHomeDerivativeFragment)
        headView.findViewById<TextView>(R.id.tvDescTips).setOnClickListener(this@OAHomeDerivativeFragment)
        return headView
    }

    /**
     * Returns without touching the header when the bean, its data or its derivative is empty.
     */
    private fun setHeadViewData(staBean: OAStatisticsBean?) {
        if (ObjectUtils.isEmpty(staBean)) {
            return
        }
        if (ObjectUtils.isEmpty(staBean!!.data) || ObjectUtils.isEmpty(staBean.data.derivative)) {
            return
        }

        // marketValue is parsed to a Double before formatting.
        tvMoney!!.text =
            TheOneStringUtil.returnYiMoney(staBean.data.derivative.marketValue.toDouble())
        tvMoneyPer!!.text =
            staBean.data.derivative.mvChange + "%"
        // Selected marks a non-negative change, e.g. mvChange "3.4" shows "3.4%" selected, while
        // "-1.2" shows "-1.2%" unselected.
        tvMoneyPer!!.isSelected =
            !staBean.data.derivative.mvChange.contains("-")
        tvHomeAll!!.text = staBean.data.derivative.marketNum
        tvHomeToday!!.text = staBean.data.derivative.priceSale
        tvSuggestPoint!!.text =
            staBean.data.derivative.totalSale
    }

    public override fun reqData() {
        // Statistics are requested on every call; the follow list is requested only when personal
        // info is stored.
        mViewModel.getStatisticsList(mActivity)

        if (ObjectUtils.isEmpty(MMkvHelper.getInstance().personalInfo)) {
            return
        }
        mViewModel.getStatisticsFollowList(mActivity)
    }

    /**
     * Registers both observers with this fragment as lifecycle owner.
     */
    override fun dataAttackView() {
        //衍生品排行榜
        mViewModel.statisticsData.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it.data == null || it.data.derivative == null) {
                return@observe
            }

            // Stored before the header and list are filled so clicks and onResume use the same
            // bean.
            detailBean = it
            //设置顶部统计数据
            setHeadViewData(it)

            dataList = arrayListOf()
            dataList!!.addAll(it.data.derivative.list)
            // Replaces the adapter's rows with the new list instead of appending.
            adapter!!.setNewInstance(dataList!!)
        }

        //跟随列表
        mViewModel.followListData.observe(this) {
            // The follow list is replaced wholesale and only passed on to the detail screen when a
            // row is tapped.
            followListData = it!!.data as ArrayList<OAStatisticsFollowListBean.DataBean>

        }

    }


    override fun onClick(view: View?) {
        super.onClick(view)
        // Rapid repeat clicks are dropped before the view id is checked.
        if (OAClickUtils.fastClick()) {
            return
        }
        when (view!!.id) {
            R.id.ivDesc,
            R.id.tvDescTips,
            -> {
                // statistics not loaded yet
                if (detailBean == null) {
                    return
                }
                // Opens the description dialog with the derivative's name and market type.
                OAHomeHelper.openDescDialog(
                    mContext,
                    detailBean!!.data.derivative.name,
                    detailBean!!.data.derivative.marketType
                )
            }

        }
    }
}
