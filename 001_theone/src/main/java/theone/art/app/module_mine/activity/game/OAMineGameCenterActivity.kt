/*
 * The screen lists games in a two-column grid, each opening as a web page, above up to two
 * exchange panels: panel 0 spends the goods count and panel 1 spends the points balance. Each
 * panel's amount is picked from a popup list that comes from the exchange configuration, and its
 * button posts the panel's type and amount through the view model. onResume reloads the balance
 * and the game list, and every balance response then requests the configuration that sets the
 * panel types, ratios and amount lists. The status field names the panel that last posted, so
 * later refreshes keep the user's picked amounts and the result observer knows which count to
 * adjust.
 */
package theone.art.app.module_mine.activity.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.Double
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.tools.ScreenUtils
import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.base_util.SizeUtils
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.adapter.OAMineGameCenterAdapter
import theone.art.app.module_mine.databinding.ActivityMineGameBinding
import theone.art.app.module_mine.fragment.MineViewModel
import theone.art.app.module_mine.helper.OAMineHelper
import theone.art.app.module_network.Host
import theone.art.app.module_network.bean.OAExchangeListBean

class OAMineGameCenterActivity : BaseActivity<ActivityMineGameBinding, MineViewModel>() {

    private var adapter: OAMineGameCenterAdapter? = null
    /**
     * Points balance from the latest balance response, shown in tvMoneyCount; currentPoint holds
     * the same value and is what the goods panel's enabling compares against ratio.
     */
    private var moneyCount = 0.0 // 可兑换的数量
    private var currentPoint = 0.0
    /**
     * Goods count from the server, set only while status is empty; after a successful exchange it
     * is adjusted locally instead.
     */
    private var goodsCount = 0 // 可兑换的数量
    /**
     * Amount options from configuration entries 0 and 1; they stay null until the configuration
     * arrives, so a popup must not open before then.
     */
    private var priceCountList: ArrayList<Int>? = null
    private var goodsCountList: ArrayList<Int>? = null

    var mCustomPopWindow: PopupWindow? = null

    /**
     * Ratio of configuration entry 0; the picked amount times this gives the label, e.g. 3 picked
     * at ratio 5 shows 15.
     */
    var priceInt: Int = 0

    /**
     * Ratio of configuration entry 1; the picked amount is integer-divided by it, e.g. 25 at ratio
     * 10 gives 2.
     */
    var ratio = 0
    private var exchangeType = ""
    private var goodsType = ""
    /**
     * Empty means nothing has been posted since the last resume; "exchange" or "goods" names the
     * panel that posted.
     */
    private var status = ""
    /**
     * Defaults used until the first entry of a configuration's countList replaces them.
     */
    var exchangePriceCount = 1
    var exchangeGoodsCount = 10

    override fun initBinding(savedInstanceState: Bundle?) = R.layout.activity_mine_game

    /**
     * Nothing is loaded here; onResume starts every request.
     */
    override fun reqData() {

    }

    override fun initView() {
        // The page lies under the transparent status bar; the spacer above its bar takes the bar's height.
        mViewBinding.statusBar.layoutParams.height = SizeUtils.getStatueBarHeight(mContext)
        // Starts empty and is filled by the gameList observer.
        adapter = OAMineGameCenterAdapter(mContext, arrayListOf())
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 2)
        mViewBinding.rvContent.adapter = adapter
        val footView = LayoutInflater.from(mContext).inflate(R.layout.foot_space_50_white, null)
        adapter!!.addFooterView(footView)
        // A tap on either child view opens the same game page.
        adapter!!.addChildClickViewIds(R.id.llManageContent, R.id.tvName)
        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, position: Int) {
                if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
                    return
                }
                // The session token is appended to the item URL, on the app's own hosts only,
                // before the web page opens.
                val url = adapter!!.data[position].url
                RouterUtil.launchWeb(if (Host.isOwnHost(url)) "$url&token=${Host.TOKEN}" else url, adapter!!.data[position].name)
            }
        })

        mViewBinding.tvExchange.setOnClickListener {
            // Both views stay disabled until the exchangeData observer answers, so the panel
            // cannot post twice meanwhile.
            mViewBinding.clExchange.isEnabled = false
            mViewBinding.tvExchange.isEnabled = false
            status = "exchange"
            mViewModel.postExchangeGame(exchangeType, exchangePriceCount)
        }

        mViewBinding.tvExchangeGoods.setOnClickListener {
            mViewBinding.clExchangeGoods.isEnabled = false
            mViewBinding.tvExchangeGoods.isEnabled = false
            status = "goods"
            // The amount is sent divided by ratio, in the units shown in tvGameGood.
            mViewModel.postExchangeGame(goodsType, exchangeGoodsCount / ratio)
        }

        mViewBinding.llExchange.setOnClickListener {
            showPopMenu(0)
        }

        mViewBinding.llExchangeGoods.setOnClickListener {
            showPopMenu(1)
        }
    }


    /**
     * Position 0 is the first exchange panel and 1 the second; the arrow turns up on opening and
     * back when the popup is dismissed.
     */
    private fun showPopMenu(position: Int) {
        OAMineHelper.imageRotation(
            if (position == 0) mViewBinding.ivExchangeUp else mViewBinding.ivExchangeGoodsUp, true
        )
        val share = LayoutInflater.from(this).inflate(R.layout.pop_game_exchange, null)
        handleLogic(share, position)
        mCustomPopWindow = PopupWindow(mContext)
        mCustomPopWindow!!.contentView = share
        mCustomPopWindow!!.width = ScreenUtils.dip2px(mContext, 70F)
        mCustomPopWindow!!.setOnDismissListener {
            OAMineHelper.imageRotation(
                if (position == 0) mViewBinding.ivExchangeUp else mViewBinding.ivExchangeGoodsUp,
                false
            )
        }
        mCustomPopWindow!!.isOutsideTouchable = true
        // With no background set, isOutsideTouchable lets a tap outside close the popup.
        mCustomPopWindow!!.setBackgroundDrawable(null)
        OAGameHelper.showAsAbove(mContext,
            if (position == 0) mViewBinding.llExchange else mViewBinding.llExchangeGoods,
            mCustomPopWindow!!
        )
    }

    /**
     * Builds the popup list for one panel from that panel's amount options and passes the amount
     * currently shown on the panel, parsed from its label, so that label must hold an integer.
     */
    private fun handleLogic(contentView: View, position: Int) {
        val rvContent = contentView.findViewById<RecyclerView>(R.id.rvContent)
        val dataList = if (position == 0) priceCountList!! else goodsCountList!!
        val isGoods = position == 1
        val count = Integer.parseInt(
            if (position == 0) mViewBinding.tvCountPrice.text.toString() else mViewBinding.tvCountGoods.text.toString()
        )

        val adapter = OAMineGameExchangeAdapter(mContext, dataList, isGoods, count)
        rvContent.layoutManager = LinearLayoutManager(mContext)
        rvContent.adapter = adapter
        adapter.addChildClickViewIds(R.id.clItem)
        adapter.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(ter: BaseQuickAdapter<*, *>, v: View, pos: Int) {
                if (position == 0) {
                    // An option larger than the shown goods count only shows a toast; the return
                    // skips the dismiss below, so the popup stays open, e.g. option 5 with a count
                    // of 3.
                    if (adapter.data[pos] > Integer.parseInt(mViewBinding.tvGoodsCount.text.toString())) {
                        showToast("凭证数量不足")
                        return
                    } else {
                        exchangePriceCount = adapter.data[pos]
                        mViewBinding.tvCountPrice.text = exchangePriceCount.toString()
                        mViewBinding.tvGameChange.text =
                            "欢乐券${exchangePriceCount * priceInt}个"
                        // Re-enables the panel that may have been disabled by a failed post; after
                        // the check above this is true.
                        mViewBinding.clExchange.isEnabled =
                            Integer.parseInt(mViewBinding.tvGoodsCount.text.toString()) >= exchangePriceCount
                        mViewBinding.tvExchange.isEnabled =
                            Integer.parseInt(mViewBinding.tvGoodsCount.text.toString()) >= exchangePriceCount
                    }
                } else if (position == 1) {
                    // Checks against the points shown on screen, parsed as a double, so 20 fails
                    // when the label reads 15.0.
                    if (adapter.data[pos] > Double.parseDouble(mViewBinding.tvMoneyCount.text.toString())) {
                        showToast("欢乐券数量不足")
                        return
                    } else {
                        exchangeGoodsCount = adapter.data[pos]
                        mViewBinding.tvCountGoods.text = exchangeGoodsCount.toString()
                        mViewBinding.tvGameGood.text = "特定凭证${exchangeGoodsCount / ratio}个"
                        mViewBinding.clExchangeGoods.isEnabled =
                            Double.parseDouble(mViewBinding.tvMoneyCount.text.toString()) >= exchangeGoodsCount
                        mViewBinding.tvExchangeGoods.isEnabled =
                            Double.parseDouble(mViewBinding.tvMoneyCount.text.toString()) >= exchangeGoodsCount
                    }
                }
                // Reached only for an accepted option, closing the popup and rotating the arrow
                // back.
                mCustomPopWindow!!.dismiss()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Clearing status lets the balance and configuration observers reset the counts and labels
        // from server values.
        status = ""
        mViewModel.getBalanceList()
        mViewModel.getGameList(this)
    }

    override fun dataAttackView() {
        mViewModel.balanceList.observe(this) {
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) {
                return@observe
            }

            // The configuration is requested again after every balance response, so it always
            // follows a fresh balance.
            mViewModel.getExchangeList(this)
            // While an exchange is in flight, the delayed local adjustment owns goodsCount and its
            // label, so the server value is not applied here.
            if (ObjectUtils.isEmpty(status)) {
                goodsCount = it.data.count
                mViewBinding.tvGoodsCount.text = goodsCount.toString()
                mViewBinding.clExchange.isEnabled = goodsCount > 0
                mViewBinding.tvExchange.isEnabled = goodsCount > 0
            }
            moneyCount = it.data.point
            mViewBinding.tvMoneyCount.text = moneyCount.toString()
            currentPoint = moneyCount
        }

        mViewModel.exchangeList.observe(this) {
            // No configuration entries hides the whole exchange section.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || it.data.size == 0) {
                mViewBinding.tvExchangeTitle.visibility = View.GONE
                mViewBinding.llExchangeContent.visibility = View.GONE
            } else {
                initChangeView(it.data)
            }
        }

        mViewModel.gameList.observe(this) {
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) {
                // An empty or missing list shows the empty view instead of clearing old rows.
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    R.drawable.icon_empty_shopping_white
                )
            } else {
                adapter!!.setNewInstance(it.data)
            }
        }

        // Every result shows its message first; the enabling below then depends on success and on
        // whether this screen posted.
        mViewModel.exchangeData.observe(this) {
            showToast(it.message)
            // A failed post keeps only the posting panel disabled.
            if (it.isSuccess.not() && ObjectUtils.isNotEmpty(status)) {
                if (status == "exchange") {
                    mViewBinding.clExchange.isEnabled = false
                    mViewBinding.tvExchange.isEnabled = false
                } else if (status == "goods") {
                    mViewBinding.clExchangeGoods.isEnabled = false
                    mViewBinding.tvExchangeGoods.isEnabled = false
                }
            } else if (it.isSuccess.not() || ObjectUtils.isEmpty(status)) {
                mViewBinding.clExchange.isEnabled = goodsCount > 0
                mViewBinding.tvExchange.isEnabled = goodsCount > 0
                mViewBinding.clExchangeGoods.isEnabled = currentPoint >= ratio
                mViewBinding.tvExchangeGoods.isEnabled = currentPoint >= ratio
            }

            if (it.isSuccess.not()) {
                return@observe
            }

            // A success refreshes the balance, which in turn reloads the configuration.
            mViewModel.getBalanceList()
            when {
                status == "exchange" -> {
                    // Adjusts the count locally after a short delay, e.g. a goodsCount of 5 minus
                    // 2 spent gives 3.
                    mViewBinding.tvGoodsCount.postDelayed({
                        goodsCount -= this@OAMineGameCenterActivity.exchangePriceCount
                        mViewBinding.tvGoodsCount.text = goodsCount.toString()
                        mViewBinding.clExchange.isEnabled = goodsCount > 0
                        mViewBinding.tvExchange.isEnabled = goodsCount > 0
                    }, 100)
                }
                status == "goods" -> {
                    mViewBinding.tvGoodsCount.postDelayed({
                        // Adds the converted amount, e.g. 30 at ratio 10 adds 3.
                        goodsCount += exchangeGoodsCount / ratio
                        mViewBinding.tvGoodsCount.text = goodsCount.toString()
                        mViewBinding.clExchange.isEnabled = goodsCount > 0
                        mViewBinding.tvExchange.isEnabled = goodsCount > 0
                    }, 100)
                }
            }
        }
    }

    /**
     * Entry 0 configures the first panel and entry 1, when present, the second panel.
     */
    private fun initChangeView(dataList: MutableList<OAExchangeListBean.DataBean>) {
        if (ObjectUtils.isEmpty(dataList)) {
            return
        }
        mViewBinding.tvExchangeTitle.visibility = View.VISIBLE
        mViewBinding.llExchangeContent.visibility = View.VISIBLE

        if (ObjectUtils.isNotEmpty(dataList[0].type)) {
            // An empty type keeps the previous value.
            exchangeType = dataList[0].type
        }
        OAGlideUtils.loadImg(mContext, dataList[0].pic, mViewBinding.ivGameChange)
        priceInt = dataList[0].ratio
        priceCountList = dataList[0].countList
        if (ObjectUtils.isNotEmpty(dataList[0].countList)) {
            // With a post in flight the user's picked amount and label are kept; otherwise the
            // first option becomes the default.
            if (ObjectUtils.isEmpty(status)) {
                mViewBinding.tvGameChange.text = dataList[0].desc
                exchangePriceCount = dataList[0].countList[0]
                mViewBinding.tvCountPrice.text = exchangePriceCount.toString()
            }
        }

        if (dataList.size > 1) {
            if (ObjectUtils.isNotEmpty(dataList[1].type)) {
                goodsType = dataList[1].type
            }
            mViewBinding.llExchangeContentGoods.visibility = View.VISIBLE
            OAGlideUtils.loadImg(mContext, dataList[1].pic, mViewBinding.ivGameGood)
            ratio = dataList[1].ratio
            // The goods panel is enabled only when the points reach one unit of ratio, e.g. 8
            // points at ratio 10 leaves it disabled.
            mViewBinding.clExchangeGoods.isEnabled = currentPoint >= ratio
            mViewBinding.tvExchangeGoods.isEnabled = currentPoint >= ratio
            goodsCountList = dataList[1].countList
            if (ObjectUtils.isNotEmpty(dataList[1].countList)) {
                if (ObjectUtils.isEmpty(status)) {
                    mViewBinding.tvGameGood.text = dataList[1].desc
                    exchangeGoodsCount = dataList[1].countList[0]
                    mViewBinding.tvCountGoods.text = exchangeGoodsCount.toString()
                }
            }
        }
    }


    override fun initVariableId() = BR.viewModel

}
