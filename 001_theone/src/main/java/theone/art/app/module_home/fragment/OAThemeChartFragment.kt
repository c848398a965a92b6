/*
 * Shows a summary card for one theme board (compCode). initView sizes the top card and sets its
 * background by skin, reqData sends the detail and list requests, and dataAttackView passes the
 * detail result to setDetailData, which fills the card's text fields. The chart view is hidden,
 * and the list observer returns without using the rows.
 */
package theone.art.app.module_home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ObjectUtils
import com.luck.picture.lib.tools.ScreenUtils
import theone.art.app.module_base.base_fg.BaseFragment
import theone.art.app.module_base.base_util.TheOneStringUtil
import theone.art.app.module_home.BR
import theone.art.app.module_home.R
import theone.art.app.module_home.databinding.FragmentThemeChartBinding
import theone.art.app.module_network.bean.OAStatisticsBean

class OAThemeChartFragment : BaseFragment<FragmentThemeChartBinding, HomeViewModel>() {

    companion object {
        fun newInstance(compCode: String) = OAThemeChartFragment().apply {
            arguments = Bundle().apply {
                putString("compCode", compCode)
            }
        }
    }

    private var compCode: String = ""

    override fun initVariableId(): Int = BR.viewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        compCode = requireArguments().getString("compCode").toString()
        return R.layout.fragment_theme_chart
    }

    override fun initView() {
        val layoutParams: ViewGroup.LayoutParams = mViewBinding.llTop.layoutParams
        // Card width is the screen width minus 30dp, and height is 0.6899 of that width; for
        // example, a 1080px screen at 3x density gives 1080 - 90 = 990 wide and (990 ×
        // 0.6899).toInt() = 683 high.
        layoutParams.width = ScreenUtils.getScreenWidth(mContext) - ScreenUtils.dip2px(mContext, 30f)
        layoutParams.height = (layoutParams.width * 0.6899).toInt()
        // The params are assigned back so the view takes the new size.
        mViewBinding.llTop.layoutParams = layoutParams
        mViewBinding.llTop.setBackgroundResource(if (getSkinIsWhite()) R.drawable.bg_ffffff_r5 else R.drawable.bg_2f3044_r5)

        initChatView()
    }

    private fun initChatView() {// 曲线暂不显示
        mViewBinding.charView.visibility = View.GONE
    }

    override fun reqData() {
        // The two requests are independent; each result comes back through its own observer in
        // dataAttackView.
        mViewModel.postThemeChartDetail(compCode)
        mViewModel.postThemeChartList(compCode)
    }

    override fun dataAttackView() {
        // 板块详情
        mViewModel.themeChartDetailData.observe(this, Observer {
            if (ObjectUtils.isEmpty(it)) {
                return@Observer
            }
            setDetailData(it)
        })

        // 藏品列表
        mViewModel.themeChartListData.observe(this, Observer {
            if (it.isEmpty()) {
                return@Observer
            }
        })
    }

    private fun setDetailData(staBean: OAStatisticsBean) {
        if (ObjectUtils.isEmpty(staBean) || ObjectUtils.isEmpty(staBean.data) || ObjectUtils.isEmpty(staBean.data.copyright)) {
            return
        }

        mViewBinding.tvMoney.text = TheOneStringUtil.returnYiMoney(staBean.data.copyright.marketValue.toDouble())// 市值
        mViewBinding.tvMoneyPer.text = "${staBean.data.copyright.mvChange}%"// 涨幅
        // Selected unless mvChange has a minus sign, so "2.5" and "0" are selected and "-1.2" is
        // not.
        mViewBinding.tvMoneyPer.isSelected = !staBean.data.copyright.mvChange.contains("-")// 红绿
        mViewBinding.tvHomeAll.text = staBean.data.copyright.marketNum// 流通量
        // priceSale is shown in the tvHomeToday field.
        mViewBinding.tvHomeToday.text = staBean.data.copyright.priceSale
        mViewBinding.tvSuggestPoint.text = staBean.data.copyright.totalSale// 总销量
    }
}
