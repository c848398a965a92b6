package theone.art.app.module_home.fragment

import android.annotation.SuppressLint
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
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentHomeSelfBinding
import theone.art.app.module_home.fragment.adapter.OAHomeCopyrightAdapter
import theone.art.app.module_home.helper.OAHomeHelper
import theone.art.app.module_network.bean.OAStatisticsBean
import theone.art.app.module_network.bean.OAStatisticsListBean

class OAHomeCopyrightFragment : BaseFragment<FragmentHomeSelfBinding, HomeViewModel>() {

    /**
     * Items shown in the list; replaced by a new list on every statistics response.
     */
    private var dataList: ArrayList<OAStatisticsListBean>? = null
    private var adapter: OAHomeCopyrightAdapter? = null
    private var detailBean: OAStatisticsBean? = null
    private var tvMoney:TextView?=null
    private var tvMoneyPer:TextView?=null
    private var tvUnit:TextView?=null
    private var tvHomeAll:TextView?=null
    private var tvHomeToday:TextView?=null
    private var tvSuggestPoint:TextView?=null
    /**
     * Current header view; initHeadView replaces it, and the TextView fields, on each call.
     */
    private var headerView:View?=null
    companion object {
        /**
         * Builds the fragment with an empty arguments bundle.
         */
        fun newInstance(): OAHomeCopyrightFragment {
            val fragment = OAHomeCopyrightFragment()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        // adapter is created in initBinding, so that must run before this method or the adapter!!
        // calls throw.
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        // 点击事件
        adapter!!.setOnItemClickListener { _, _, position ->
            if (OAClickUtils.fastClick()) return@setOnItemClickListener
            if (!ObjectUtils.isEmpty(dataList)) {
                if (!ObjectUtils.isEmpty(dataList!![position].list)) {
                    ARouter.getInstance()
                        .build("/module_home/copyright/detail")
                        .withSerializable("data", detailBean!!.data.copyright)
                        .withSerializable("detailData", detailBean!!.data.copyright.list[position])
                        .withString("title", detailBean!!.data.copyright.list[position].name)
                        .navigation()

                }
            }
        }
        // 头部布局
        adapter!!.addHeaderView(initHeadView())
        // 底部空布局
        val footSpace = LayoutInflater.from(mContext).inflate(R.layout.foot_space, null)
        // The empty footer view is added once here and is not rebuilt in onResume.
        adapter!!.addFooterView(footSpace)
    }

    override fun onResume() {
        super.onResume()
        // 适配皮肤变换重新加载数据
        if (!ObjectUtils.isEmpty(adapter) && !ObjectUtils.isEmpty(adapter!!.data)) {
            // Swaps in a newly inflated header, so its colours match skinIsWhite, and refills it
            // from the stored response.
            if (ObjectUtils.isNotEmpty(adapter!!.headerLayout)) {
                adapter!!.removeAllHeaderView()
                adapter!!.addHeaderView(initHeadView())
                setHeadViewData(detailBean)
            }
            // Runs whenever the adapter holds data, even when no header was found.
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 初始化头部布局(适配换肤)
     */
    private fun initHeadView(): View {
        // Each call inflates a new header, so the TextView fields always point at the header most
        // recently built.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.head_home, null)
      tvMoney = headerView!!.findViewById<TextView>(R.id.tvMoney)
       tvMoneyPer = headerView!!.findViewById<TextView>(R.id.tvMoneyPer)
       tvUnit = headerView!!.findViewById<TextView>(R.id.tvUnit)
       tvHomeAll = headerView!!.findViewById<TextView>(R.id.tvHomeAll)
       tvHomeToday = headerView!!.findViewById<TextView>(R.id.tvHomeToday)
       tvSuggestPoint = headerView!!.findViewById<TextView>(R.id.tvSuggestPoint)
        // The same rule applies to each of these five labels: colour_111934 on the white skin,
        // white otherwise. tvMoneyPer keeps its layout colour.
        tvMoney!!.setTextColor(ContextCompat.getColor(mContext, if (skinIsWhite) R.color.color_111934 else R.color.white))
        tvUnit!!.setTextColor(ContextCompat.getColor(mContext, if (skinIsWhite) R.color.color_111934 else R.color.white))
        tvHomeAll!!.setTextColor(ContextCompat.getColor(mContext, if (skinIsWhite) R.color.color_111934 else R.color.white))
        tvHomeToday!!.setTextColor(ContextCompat.getColor(mContext, if (skinIsWhite) R.color.color_111934 else R.color.white))
        tvSuggestPoint!!.setTextColor(ContextCompat.getColor(mContext, if (skinIsWhite) R.color.color_111934 else R.color.white))
        // Both views send taps to this fragment's onClick.
        headerView!!.findViewById<ImageView>(R.id.ivDesc).setOnClickListener(this)
        headerView!!.findViewById<TextView>(R.id.tvDescTips).setOnClickListener(this)

        return headerView!!
    }


    /**
     * 头部数据
     */
    private fun setHeadViewData(staBean: OAStatisticsBean?) {
        if(!ObjectUtils.isEmpty(staBean)){
            if(!ObjectUtils.isEmpty(staBean!!.data)){
                if(!ObjectUtils.isEmpty(staBean.data.copyright)) {
                    tvMoney!!.text =
                        TheOneStringUtil.returnYiMoney(staBean.data.copyright.marketValue.toDouble())
                    tvMoneyPer!!.text = "${staBean.data.copyright.mvChange}%"
                    // Selected means not negative: "-1.2" shows "-1.2%" and is not selected, while
                    // "3.5" shows "3.5%" and is selected.
                    tvMoneyPer!!.isSelected = !staBean.data.copyright.mvChange.contains("-")
                    tvHomeAll!!.text = staBean.data.copyright.marketNum
                    tvHomeToday!!.text = staBean.data.copyright.priceSale
                    tvSuggestPoint!!.text = staBean.data.copyright.totalSale
                }
            }
        }
    }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Sets up the adapter with an empty list before the layout id is returned.
        dataList = arrayListOf()
        adapter = OAHomeCopyrightAdapter(mContext, arrayListOf())
        return R.layout.fragment_home_self
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    public override fun reqData() {
        // The result arrives through statisticsData, which dataAttackView observes.
        mViewModel.getStatisticsList(mActivity)
    }

    // 网络返回刷新UI
    override fun dataAttackView() {
        // 统计
        mViewModel.statisticsData.observe(this, { data ->
            if (data != null && data.data != null && data.data.copyright != null) {
                detailBean = data
                setHeadViewData(data)
                dataList = arrayListOf()
                dataList!!.addAll(data.data.copyright.list)
                // The adapter now uses this new list.
                adapter!!.setNewInstance(dataList)
            }
        })
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        if (OAClickUtils.fastClick()) return
        // Only the two help views from the header are handled; other ids do nothing here.
        when (v!!.id) {
            // 获取帮助
            R.id.ivDesc,R.id.tvDescTips -> {
                if(detailBean?.data?.copyright!=null){
                    OAHomeHelper.openDescDialog(mContext, detailBean!!.data.copyright.name, detailBean!!.data.copyright.marketType)
                }

            }

        }
    }

}
