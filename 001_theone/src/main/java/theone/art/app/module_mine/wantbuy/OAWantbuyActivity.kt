/*
 * Screen for publishing a want-to-buy order. The user picks a market tab, searches for a goods
 * item or a category, and enters a quantity and a unit price before submitting under the agreement
 * checkbox. Text watchers and item clicks write into shared fields (typeMarket, buyScope,
 * categoryUuid, commodityUuid, number, price, minPrice, maxPrice) and ask OAWantbuyViewModel for
 * searches, a minimum price and a discount preview. The LiveData observers in dataAttackView apply
 * each reply to the views, and a pick only takes effect when checkPrice answers and calls
 * selectGoods or selectCategory. Submitting runs local checks, then an upper-limit request, an
 * auto-debit status request, a payment password dialog and finally the order request.
 */
package theone.art.app.module_mine.wantbuy

import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ObjectUtils

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.CopyWritingUtils
import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.bean.RequestTnsAddOrderEvent
import theone.art.app.module_base.event.OAAddWantbuyDetailEvent
import theone.art.app.module_base.event.OAAddWantbuyListEvent
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.adapter.OAWantbuySearchCategoryAdapter
import theone.art.app.module_mine.activity.adapter.OAWantbuySearchGoodsAdapter
import theone.art.app.module_mine.databinding.ActivityWantbuyBinding
import theone.art.app.module_mine.helper.OAMineHelper
import theone.art.app.module_network.bean.OASetGoodsBean
import theone.art.app.module_network.bean.OAWantbuySearchCategoryBean
import theone.art.app.module_network.bean.OAWantbuySearchGoodsBean
import theone.art.app.widget.OATextWatchListener

class OAWantbuyActivity : BaseActivity<ActivityWantbuyBinding, OAWantbuyViewModel>() {
    /**
     * Shows goods search results below a header whose title is visible for market 1 and hidden for
     * market 2; footers for loading more are attached from the search observers.
     */
    private lateinit var goodsAdapter: OAWantbuySearchGoodsAdapter
    /**
     * Category results; its RecyclerView lives inside footView, so categories appear only while
     * footView is attached to the goods list.
     */
    private lateinit var categoryAdapter: OAWantbuySearchCategoryAdapter
    /**
     * Footer with the category list and its own load-more button, attached to goodsAdapter when a
     * category search returns items.
     */
    private lateinit var footView: View
    /**
     * Footer with the goods load-more button, attached by the goods observer only while typeMarket
     * is 2.
     */
    private lateinit var goodsFootView: View
    private var headerName: TextView? = null
    /**
     * Quantity taken from the number field, 0 meaning none; capped at maxNum while typing and
     * fixed to 1 when a goods item is picked in market 1.
     */
    private var number = 0
    /**
     * Unit price in yuan as typed; it is compared with minPrice and maxPrice here and sent as
     * Math.round(price * 100) with the order.
     */
    private var price = 0.00
    private var from = "" //derivative,copyright
    private var imgUrl = ""
    private var name = ""
    private var startBy = ""
    /**
     * Set to 1 by selectGoods and to 2 by selectCategory, then sent with the order.
     */
    private var buyScope = 1       // 购买范围 1:按商品 2:按分类
    private var typeMarket = 1     // 商品的市场
    /**
     * After an item click at most one of categoryUuid and commodityUuid is filled, because each
     * click clears the other; submit needs one of them.
     */
    private var categoryUuid = ""  // 分类的uuid
    private var commodityUuid = "" // 商品的uuid
    /**
     * Both bounds are defaults until checkPrice or addWantbuy supplies server values; a price
     * below minPrice blocks submission and skips the discount request.
     */
    private var minPrice = 1.00    // 最低价格
    private var maxPrice = 99999.99    // 最高价格
    /**
     * Reset to 1 on every search text change and raised by both load-more buttons; the goods
     * observer replaces the list on page 1 and appends on later pages.
     */
    private var goodsPageCount = 1 // 页码
    /**
     * Kept so that load-more repeats the keyword of the last search.
     */
    private var goodsName = ""     // 搜索的关键字
    /**
     * Stays true until an upper-limit reply carrying canAddCount arrives; that reply only sets
     * maxNum, while later replies go on to the auto-debit check.
     */
    private var isFirstReqNum = true
    private var maxNum = 99        // 最多99件,从接口获取

    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = "求购"
        // Kotlin's toString on a null String gives the text "null", so a missing extra makes from,
        // imgUrl, name and startBy non-empty; such a from matches none of the cases in initView.
        from = (intent.getStringExtra("from") as String?).toString()
        imgUrl = (intent.getStringExtra("imgUrl") as String?).toString()
        name = (intent.getStringExtra("name") as String?).toString()
        // commodityUuid stays empty unless the extra has content; when it is filled, reqData
        // fetches the minimum price for this goods item at start.
        commodityUuid = if (ObjectUtils.isNotEmpty(intent.getStringExtra("uuid")))
            intent.getStringExtra("uuid").toString() else ""
        startBy = (intent.getStringExtra("startBy") as String?).toString()

        // Registered here and unregistered in onDestroy, so tnsOrderResultEvent receives events
        // for the whole life of the screen.
        EventBus.getDefault().register(this)
        return R.layout.activity_wantbuy
    }

    override fun initView() {
        val goodList: MutableList<OAWantbuySearchGoodsBean.DataBean.RecordsBean> = mutableListOf()
        goodsAdapter = OAWantbuySearchGoodsAdapter(mContext, goodList)
        val categoryList: MutableList<OAWantbuySearchCategoryBean.DataBean> = mutableListOf()
        categoryAdapter = OAWantbuySearchCategoryAdapter(mContext, categoryList)

        //通用改色
        mViewBinding.tvGoodsName.setTextColor(
            Color.parseColor(
                if (isWhite()) "#9EA2A5" else "#9FA0BB"
            )
        )
        mViewBinding.tvPleaseTnsBuyDes.text =
            CopyWritingUtils.getPleaseTnsBuyDes(mContext)
        // The goods box stays hidden until a goods item or category is chosen, or until an Only
        // mode below fills it from the intent.
        mViewBinding.rlGoodsContent.visibility = View.GONE
        mViewBinding.agreementView.setData(
            "我知晓并同意<font color=\"#397FE7\">《求购须知》</font>",
            "please_tns_buy_agreement", true
        )
        mViewBinding.clSearchContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_ffffff_r5_top else R.drawable.bg_2f3044_r5_top
        )
        mViewBinding.clNumberContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_ffffff_r5_bottom else R.drawable.bg_2f3044_r5_bottom
        )
        mViewBinding.llGoodsContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_ffffff_r0 else R.drawable.app_card_bg
        )
        mViewBinding.viewPriceSplit.setBackgroundResource(
            if (isWhite()) R.drawable.bg_9ea2a5_line_xuxian_40
            else R.drawable.bg_9fa0bb_line_xuxian_40
        )
        // Both rows appear later: the min-price row after checkPrice, and the total row once
        // quantity and price are valid.
        mViewBinding.clMinPriceContent.visibility = View.GONE
        mViewBinding.llAllPrice.visibility = View.GONE

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = goodsAdapter
        val header: View = LayoutInflater.from(mContext).inflate(R.layout.head_wantbuy_search, null)
        footView = LayoutInflater.from(mContext).inflate(R.layout.foot_wantbuy_category, null)
        goodsFootView = LayoutInflater.from(mContext).inflate(R.layout.foot_wantbuy_goods, null)
        // Both load-more buttons go to onClick, which raises goodsPageCount and repeats the goods
        // search with goodsName.
        footView.findViewById<TextView>(R.id.tvGoodsMore).setOnClickListener(this)
        goodsFootView.findViewById<TextView>(R.id.tvMore).setOnClickListener(this)
        footView.findViewById<RecyclerView>(R.id.rvCategoryContent).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = categoryAdapter
        }
        headerName = header.findViewById(R.id.tvName)
        goodsAdapter.addHeaderView(header, 0)
        mViewBinding.rvContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_e7e9f0_r5 else R.drawable.bg_4f5167_r5
        )
        when {
            ObjectUtils.isNotEmpty(from) -> {

                // Four launch modes are handled. In the two Only modes the goods item is
                // preselected from the intent, the other tab is hidden and the search field cannot
                // take focus.
                when (from) {
                    "copyright" -> { //单品
                        typeMarket = 1
                        mViewBinding.cbTypeCopyright.isChecked = true
                        mViewBinding.tvTypeCopyright.isSelected = true
                        mViewBinding.tvTypeDerivative.isSelected = false
                        mViewBinding.cbTypeDerivative.isChecked = false
                        mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint)
                        mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin)
                        setTabTextColor(0)
                    }
                    "derivative" -> {//周边
                        typeMarket = 2
                        mViewBinding.cbTypeCopyright.isChecked = false
                        mViewBinding.tvTypeCopyright.isSelected = false
                        mViewBinding.tvTypeDerivative.isSelected = true
                        mViewBinding.cbTypeDerivative.isChecked = true
                        mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint_1)
                        mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin_1)
                        setTabTextColor(1)
                    }
                    "copyrightOnly" -> { //仅单品,商品已选定
                        typeMarket = 1
                        mViewBinding.llTypeCopyright.visibility = View.VISIBLE
                        mViewBinding.llTypeDerivative.visibility = View.GONE
                        mViewBinding.viewSpace.visibility = View.GONE
                        mViewBinding.viewSearchCover.visibility = View.VISIBLE
                        mViewBinding.ivNumberTips.visibility = View.GONE
                        mViewBinding.tvNumber.visibility = View.GONE
                        mViewBinding.llNumberContent.visibility = View.GONE
                        mViewBinding.rlGoodsContent.visibility = View.VISIBLE
                        mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin_1)

                        mViewBinding.viewSearchCover.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5 else R.drawable.bg_4f5167_a30_r5
                        )
                        mViewBinding.rlGoodsContent.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5
                            else R.drawable.bg_4f5167_a30_r5
                        )
                        // The search field is not focusable in this mode, so the preselected goods
                        // item cannot be replaced by typing.
                        mViewBinding.etSearch.isFocusable = false
                        mViewBinding.etSearch.isFocusableInTouchMode = false

                        val bean = OASetGoodsBean()
                        bean.isGoods = true
                        bean.url = imgUrl
                        bean.name = name
                        // setGoodsView writes name into etSearch, but the search watcher is only
                        // attached further down in initView, so this does not start a search.
                        setGoodsView(bean)
                        mViewBinding.cbTypeCopyright.isChecked = true
                        mViewBinding.tvTypeCopyright.isSelected = true
                        mViewBinding.tvTypeDerivative.isSelected = false
                        mViewBinding.cbTypeDerivative.isChecked = false
                        mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint_1)
                        // In this mode the quantity is fixed at 1 without using etNumber, whose
                        // inputs are hidden above.
                        number = 1
                        mViewBinding.llSearch.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a60_r5
                            else R.drawable.app_edittext_bg_stroke
                        )
                        mViewBinding.llNumberContent.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a60_r5
                            else R.drawable.app_edittext_bg_stroke
                        )
                        setTabTextColor(0)
                    }
                    "derivativeOnly" -> { //仅周边,商品已选定
                        typeMarket = 2
                        mViewBinding.llTypeCopyright.visibility = View.GONE
                        mViewBinding.viewSpace.visibility = View.GONE
                        mViewBinding.llTypeDerivative.visibility = View.VISIBLE
                        mViewBinding.viewSearchCover.visibility = View.VISIBLE
                        mViewBinding.rlGoodsContent.visibility = View.VISIBLE
                        mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin_1)
                        mViewBinding.viewSearchCover.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5 else R.drawable.bg_4f5167_a30_r5
                        )
                        mViewBinding.rlGoodsContent.setBackgroundResource(
                            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5
                            else R.drawable.bg_4f5167_a30_r5
                        )
                        mViewBinding.etSearch.isFocusable = false
                        mViewBinding.etSearch.isFocusableInTouchMode = false

                        val bean = OASetGoodsBean()
                        bean.isGoods = true
                        bean.url = imgUrl
                        bean.name = name
                        setGoodsView(bean)
                        mViewBinding.cbTypeCopyright.isChecked = false
                        mViewBinding.tvTypeCopyright.isSelected = false
                        mViewBinding.tvTypeDerivative.isSelected = true
                        mViewBinding.cbTypeDerivative.isChecked = true
                        mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint_1)
                        // derivativeOnly keeps the quantity input visible and starts from 0, so a
                        // quantity has to be entered before submitting.
                        number = 0
                        setTabTextColor(1)
                    }
                }
            }
        }
        // 输入的求购数量
        mViewBinding.etNumber.addTextChangedListener(object : OATextWatchListener() {
            // Empty input sets number to 0 and clears the discount preview with (0, 0.00).
            // Otherwise the text is parsed and capped at maxNum; with maxNum 99, typing 120 writes
            // 99 back into the field. The total row is then refreshed, and the discount is
            // requested only for a positive quantity with a price of at least minPrice.
            override fun textChange(charSequence: CharSequence?) {
                if (ObjectUtils.isEmpty(charSequence.toString())) {
                    number = 0
                    mViewModel.checkWantbuyDiscount(mActivity, 0, 0.00)
                } else {
                    number = mViewBinding.etNumber.text.toString().toInt()
                    if (number > maxNum) mViewBinding.etNumber.setText(maxNum.toString())
                    showAllPriceView()
                    if (number <= 0 || price <= 0.00 || price < minPrice) return
                    mViewModel.checkWantbuyDiscount(mActivity, number, price)
                }
            }
        })
        // 输入的求购价格
        mViewBinding.etPrice.addTextChangedListener(object : OATextWatchListener() {
            // Empty input resets price, restores the range hint and clears the preview. A value
            // above maxPrice only shows a toast, and price still takes the typed value. The
            // discount is requested whenever both number and price are valid, and llRealPrice is
            // hidden on every change until the checkDiscount reply decides again.
            override fun textChange(charSequence: CharSequence?) {
                if (ObjectUtils.isEmpty(charSequence.toString())) {
                    price = 0.00
                    mViewBinding.etPrice.setHint("请输入求购价格：$minPrice-$maxPrice")
                    mViewModel.checkWantbuyDiscount(mActivity, 0, 0.00)
                } else {
                    if (charSequence.toString().toDouble() > maxPrice) {
                        showToast("求购的最大金额为${maxPrice}元")
                    }
                    price = mViewBinding.etPrice.text.toString().toDouble()
                    showAllPriceView()
                }
                if (number > 0 && price > 0.00 && price >= minPrice)
                    mViewModel.checkWantbuyDiscount(mActivity, number, price)
                mViewBinding.llRealPrice.visibility = View.GONE
            }
        })
        // 输入的搜索内容
        mViewBinding.etSearch.addTextChangedListener(object : OATextWatchListener() {
            // Each change restarts paging at 1. Empty text hides the result list. Market 1
            // searches both goods and categories with the header title shown; market 2 searches
            // goods only and hides that title.
            override fun textChange(charSequence: CharSequence?) {
                goodsPageCount = 1
                if (ObjectUtils.isEmpty(charSequence)) mViewBinding.rvContent.visibility = View.GONE
                else {
                    mViewBinding.rvContent.visibility = View.VISIBLE
                    when (typeMarket) {
                        1 -> { // 单品
                            if (ObjectUtils.isNotEmpty(headerName))
                                headerName!!.visibility = View.VISIBLE
                            goodsName = charSequence.toString()
                            mViewModel.searchWantbuyGoods(
                                mActivity, typeMarket, goodsName, goodsPageCount
                            )
                            mViewModel.searchWantbuyCategory(
                                mActivity,
                                charSequence.toString()
                            )
                        }
                        2 -> { // 周边
                            if (ObjectUtils.isNotEmpty(headerName))
                                headerName!!.visibility = View.GONE
                            goodsName = charSequence.toString()
                            mViewModel.searchWantbuyGoods(
                                mActivity, typeMarket, goodsName, goodsPageCount
                            )
                        }
                    }
                }
            }
        })
        //商品
        goodsAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(goodsAdapter) || ObjectUtils.isEmpty(goodsAdapter.data))
                return@setOnItemClickListener
            categoryUuid = ""
            commodityUuid = goodsAdapter.data[position].id
            val bean = OASetGoodsBean()
            bean.isGoods = true
            // An empty cover becomes "", so setGoodsView falls back to the tips icon.
            bean.url =
                if (ObjectUtils.isNotEmpty(goodsAdapter.data[position].cover))
                    goodsAdapter.data[position].cover else ""
            bean.name = goodsAdapter.data[position].name
            mViewModel.getWantbuyMinPrice(
                mActivity, true,
                "", commodityUuid, bean
            )
        }
        //分类
        categoryAdapter.setOnItemClickListener { _, _, position ->
            if (ObjectUtils.isEmpty(categoryAdapter) || ObjectUtils.isEmpty(categoryAdapter.data))
                return@setOnItemClickListener
            commodityUuid = ""
            categoryUuid = categoryAdapter.data[position].id
            val bean = OASetGoodsBean()
            bean.isGoods = false
            bean.url = ""
            bean.name = categoryAdapter.data[position].name
            mViewModel.getWantbuyMinPrice(
                mActivity, false, categoryUuid, "", bean
            )
        }
        mViewBinding.btnTnsBuyPublic.setOnClickListener(this)
        mViewBinding.llTypeCopyright.setOnClickListener(this)
        mViewBinding.llTypeDerivative.setOnClickListener(this)
        mViewBinding.clSearchContent.setOnClickListener(this)
        mViewBinding.llGoodsContent.setOnClickListener(this)
        mViewBinding.clNumberContent.setOnClickListener(this)
        mViewBinding.tvMinPriceStr.setOnClickListener(this)
        isFirstReqNum = true
        // First upper-limit request; its reply sets maxNum and the quantity hint instead of moving
        // on to the auto-debit check.
        mViewModel.isCheckWantbuyUpper(mActivity)
    }

    /**
     * Applies a goods choice confirmed by checkPrice: fills the goods box and the search text,
     * moves the cursor to the end, and handles the quantity by market. buyScope becomes 1, and the
     * discount preview is refreshed when quantity and price are already valid.
     */
    private fun selectGoods(goodBean: OASetGoodsBean) {
        goodBean.apply {
            isGoods = true
            url = if (ObjectUtils.isNotEmpty(url)) url else ""
        }
        setGoodsView(goodBean)
        mViewBinding.etSearch.setSelection(
            if (ObjectUtils.isEmpty(mViewBinding.etSearch.text)) 0
            else mViewBinding.etSearch.text.length
        )
        mViewBinding.llNumberContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5 else R.drawable.bg_4f5167_a30_r5
        )

        //商品
        if (typeMarket == 1) {
            // Market 1 takes one piece per goods item, so the field shows 1 and is made
            // non-focusable and grey.
            number = 1
            mViewBinding.etNumber.setText(number.toString())
            mViewBinding.etNumber.isFocusable = false
            mViewBinding.etNumber.isFocusableInTouchMode = false
            mViewBinding.etNumber.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
        } else {
            // Setting focusable-in-touch-mode to true also makes the view focusable, which undoes
            // the lock left by an earlier market 1 pick.
            mViewBinding.etNumber.isFocusableInTouchMode = true
            mViewBinding.etNumber.setTextColor(
                if (isWhite()) ContextCompat.getColor(mContext, R.color.color_page_bg)
                else ContextCompat.getColor(mContext, R.color.white)
            )
        }
        //拼接按商品还是按分类
        buyScope = 1
        if (number > 0 && price > 0.00 && price >= minPrice)
            mViewModel.checkWantbuyDiscount(mActivity, number, price)
    }

    /**
     * Applies a category choice confirmed by checkPrice: same view updates as selectGoods, but the
     * quantity always stays editable and buyScope becomes 2.
     */
    private fun selectCategory(goodBean: OASetGoodsBean) {
        goodBean.apply {
            isGoods = false
            url = if (ObjectUtils.isNotEmpty(url)) url else ""
        }
        setGoodsView(goodBean)
        mViewBinding.etSearch.setSelection(
            if (ObjectUtils.isEmpty(mViewBinding.etSearch.text)) 0
            else mViewBinding.etSearch.text.length
        )
        mViewBinding.llNumberContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5 else R.drawable.bg_4f5167_a30_r5
        )
        mViewBinding.etNumber.isFocusable = false
        // Focusable is switched off and then back on, because focusable in touch mode implies
        // focusable; the quantity therefore stays editable for categories.
        mViewBinding.etNumber.isFocusableInTouchMode = true

        mViewBinding.etNumber.setTextColor(
            if (isWhite()) ContextCompat.getColor(mContext, R.color.color_page_bg)
            else ContextCompat.getColor(mContext, R.color.white)
        )
        //拼接按商品还是按分类
        buyScope = 2
        if (number > 0 && price > 0.00 && price >= minPrice)
            mViewModel.checkWantbuyDiscount(mActivity, number, price)
    }

    /**
     * The total row is visible only for more than one piece with a valid price; for example,
     * number 2 and price 5.5 show "11.0". This local text is struck through until checkDiscount
     * replaces it with the server price and sets the strike flag from isShowDiscount.
     */
    private fun showAllPriceView() {
        mViewBinding.llAllPrice.visibility =
            if (number > 1 && price > 0.00 && price >= minPrice) View.VISIBLE else View.GONE
        mViewBinding.tvAllPrice.text = "${number * price}"
        mViewBinding.tvAllPrice.setTextColor(
            if (isWhite()) ContextCompat.getColor(mContext, R.color.mF2AC52)
            else ContextCompat.getColor(mContext, R.color.mFFDA87)
        )
        mViewBinding.tvAllPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG // 中划线
        mViewBinding.tvAllPrice.paint.isAntiAlias = true // 抗锯齿
    }

    /**
     * Shows a chosen goods item or category in the goods box. The name goes into the search field,
     * the label follows isGoods, and a non-empty url loads the cover while an empty one shows the
     * tips icon.
     */
    private fun setGoodsView(goodsBean: OASetGoodsBean) {
        mViewBinding.etSearch.setText(goodsBean.name)
        // 名称
        mViewBinding.tvGoodsName.text = getString(
            if (goodsBean.isGoods) R.string.str_wantbuy_select_goods
            else R.string.str_wantbuy_select_category
        )
        if (ObjectUtils.isNotEmpty(goodsBean.url)) {
            OAGlideUtils.loadSmallImg(
                mContext, goodsBean.url,
                mViewBinding.ivGoodsBg, 100
            )
        } else
            OAGlideUtils.loadImg(
                mContext, R.mipmap.icon_wantbuy_tips,
                mViewBinding.ivGoodsBg
            )
        // Hidden after the search text is replaced, so the result list ends up closed whatever the
        // search watcher did with the new text.
        mViewBinding.rvContent.visibility = View.GONE
        mViewBinding.rlGoodsContent.visibility = View.VISIBLE
        mViewBinding.rlGoodsContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_e7e9f0_a30_r5 else R.drawable.bg_4f5167_a30_r5
        )
    }

    /**
     * Clears the discount preview. If a goods uuid came with the intent, it asks for that item's
     * minimum price, so checkPrice selects it just as a click would.
     */
    override fun reqData() {
        mViewModel.checkWantbuyDiscount(mActivity, 0, 0.00)
        if (ObjectUtils.isNotEmpty(commodityUuid)) { // 已传入商品
            val bean = OASetGoodsBean()
            bean.isGoods = true
            bean.url = imgUrl
            bean.name = name
            mViewModel.getWantbuyMinPrice(
                mActivity, true,
                "", commodityUuid, bean
            )
        }
    }

    override fun dataAttackView() {
        //可以选择的次数
        mViewModel.checkWantbuyUpper.observe(this, {
            if (!it.isCan) showToast(it.tips)
            else {
                if (isFirstReqNum && ObjectUtils.isNotEmpty(it.canAddCount)) {
                    isFirstReqNum = false
                    maxNum = it.canAddCount.toInt()
                    mViewBinding.etNumber.hint = "请输入期望的商品数量：1-${it.canAddCount}"
                } else
                    mViewModel.loadAutoDebitStatus(mActivity)
            }
        })
        //自动代扣
        mViewModel.autoDebitStatus.observe(this, {
            // With auto debit available, the typed price times 100 is compared with autoPayAmount.
            // For example, price 150.00 gives 15000, so an autoPayAmount of 10000 opens the
            // confirmation dialog, and confirming submits with autoPay false. A price within the
            // amount submits with autoPay true. Without auto debit, RouterUtil opens its setup
            // instead of submitting.
            if (it.isCan) {
                if (
                    (ObjectUtils.isNotEmpty(mViewBinding.etPrice.text) &&
                            (mViewBinding.etPrice.text.toString().trim().toDouble() * 100 > it.autoPayAmount))
                ) OAMineHelper.showMoreThanTenThousandDialog(mContext, it.autoPayAmount) {
                    //确认后继续发布
                    addWantbuyOrder(false)
                } else addWantbuyOrder(true)
            } else RouterUtil.launchAutoDebit(true, true)
        })
        // 下单结果
        mViewModel.successOrder.observe(this, {
            // The screen closes only on a successful order; otherwise the tips are shown and the
            // form stays as it is.
            if (!it.isCan) showToast(it.tips)
            else finish()
        })
        // 添加时商品返回
        mViewModel.addWantbuy.observe(this, {
            // On success with a toast, a positive minPrice in the reply replaces the local one and
            // is written into the price field with the cursor at the end; the screen stays open
            // and no event is posted on that path. Without such a minPrice the screen closes after
            // 300 ms, and without a toast it closes at once. Failures only show a non-empty
            // message.
            if (it.isSuccess) {
                if (it.isShowToast) {
                    showToast(it.message)
                    if (
                        ObjectUtils.isNotEmpty(it.minPrice) &&
                        it.minPrice.toInt() > 0
                    ) {
                        minPrice = NumberUtils.getYuanFromFen(it.minPrice.toInt()).toDouble()
                        mViewBinding.etPrice.setPrice(minPrice)
                        mViewBinding.tvMinPrice.text =
                            getString(R.string.str_wantbuy_min_desc) + minPrice
                        mViewBinding.tvMinPriceStr.text = "¥$minPrice"
                        val selectIndex =
                            if (ObjectUtils.isEmpty(mViewBinding.etPrice.text)) 0
                            else mViewBinding.etPrice.text!!.length
                        mViewBinding.etPrice.setSelection(selectIndex)
                        return@observe
                    } else mViewBinding.agreementView.postDelayed({
                        finish()
                    }, 300)
                } else finish()
                // Reached after finish() has run or been scheduled. startBy detail or list then
                // posts the matching EventBus event, and any other value posts nothing.
                if (ObjectUtils.isEmpty(startBy)) return@observe
                when (startBy) {
                    "detail" -> EventBus.getDefault().post(OAAddWantbuyDetailEvent())
                    "list" -> EventBus.getDefault().post(OAAddWantbuyListEvent())
                }
            } else if (ObjectUtils.isNotEmpty(it.message)) {
                showToast(it.message)
            }
        })
        // 折扣数据
        mViewModel.checkDiscount.observe(this, {
            // An empty reply leaves the views untouched. The discount label follows
            // isShowDiscount, and the real-price row also needs price to be at least minPrice.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) return@observe
            mViewBinding.tvDiscount.visibility = if (it.data.isShowDiscount) View.VISIBLE else View.GONE
            mViewBinding.llRealPrice.visibility =
                if (it.data.isShowDiscount && price >= minPrice) View.VISIBLE else View.GONE
            // Replaces the flags set in showAllPriceView: the strike-through is applied only when
            // a discount is shown, and anti-aliasing is always kept.
            mViewBinding.tvAllPrice.paint.flags =
                (if (it.data.isShowDiscount) Paint.STRIKE_THRU_TEXT_FLAG else 0) or Paint.ANTI_ALIAS_FLAG // 中划线
            // For discountRate 0.9 the text reads 9.0折. The span starts at index 11, just after
            // the fixed prefix and its trailing space, and ends at length - 3, which leaves out "
            // 优惠", so only the number and 折 are coloured.
            val msg = "发起求购订单，可享受 ${it.data.discountRate.toDouble() * 10}折 优惠"
            val span = SpannableString(msg)
            span.setSpan(
                ForegroundColorSpan(
                    if (isWhite())
                        ContextCompat.getColor(mContext, R.color.mF2AC52)
                    else
                        ContextCompat.getColor(mContext, R.color.mFFDA87)
                ), 11, msg.length - 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            mViewBinding.tvDiscount.movementMethod = LinkMovementMethod.getInstance()
            mViewBinding.tvDiscount.text = span
            mViewBinding.tvDiscount.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)
            // Missing or non-positive amounts hide both price rows and leave the discount label as
            // set above.
            if (!ObjectUtils.isNotEmpty(it.data.price) || it.data.price <= 0 ||
                !ObjectUtils.isNotEmpty(it.data.realPrice) || it.data.realPrice <= 0
            ) {
                mViewBinding.llAllPrice.visibility = View.GONE
                mViewBinding.llRealPrice.visibility = View.GONE
                return@observe
            }
            // The server amounts replace the total computed locally in showAllPriceView.
            mViewBinding.tvAllPrice.text = "¥${NumberUtils.getYuanFromFenWithPoint(it.data.price)}"
            mViewBinding.tvRealPrice.text = "¥${NumberUtils.getYuanFromFenWithPoint(it.data.realPrice)}"
            mViewBinding.llAllPrice.visibility = View.VISIBLE
            mViewBinding.llRealPrice.visibility =
                if (it.data.isShowDiscount && price >= minPrice) View.VISIBLE else View.GONE
        })
        // 求购的商品
        mViewModel.searchGoods.observe(this, {
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) return@observe
            // Page 1 replaces the list and later pages append to it.
            if (goodsPageCount == 1) goodsAdapter.setNewInstance(it.data.records)
            else goodsAdapter.addData(it.data.records)
            // A reply with fewer than 4 records disables both load-more buttons and shows the end
            // text; a fuller reply enables them again.
            if (it.data.records.size < 4) {
                goodsFootView.findViewById<TextView>(R.id.tvMore).isEnabled = false
                footView.findViewById<TextView>(R.id.tvGoodsMore).isEnabled = false
                goodsFootView.findViewById<TextView>(R.id.tvMore).text = getString(R.string.str_list_end)
                footView.findViewById<TextView>(R.id.tvGoodsMore).text = getString(R.string.str_list_end)
            } else {
                goodsFootView.findViewById<TextView>(R.id.tvMore).isEnabled = true
                footView.findViewById<TextView>(R.id.tvGoodsMore).isEnabled = true
                goodsFootView.findViewById<TextView>(R.id.tvMore).text = getString(R.string.str_list_more)
                footView.findViewById<TextView>(R.id.tvGoodsMore).text = getString(R.string.str_list_more)
            }
            // The goods footer is attached only for market 2, at footer index 0, the same index
            // the category footer uses.
            if (typeMarket == 2) goodsAdapter.setFooterView(goodsFootView, 0, 1)
        })
        // 求购的分类
        mViewModel.searchCategory.observe(this, {
            // An empty reply clears the category list. Otherwise the list is replaced, and
            // footView, which holds it, is attached at footer index 0 of the goods list.
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) {
                categoryAdapter.setNewInstance(mutableListOf())
                return@observe
            }
            categoryAdapter.setNewInstance(it.data)
            if (ObjectUtils.isNotEmpty(it.data)) goodsAdapter.setFooterView(footView, 0, 1)
        })
        mViewModel.checkPrice.observe(this, {
            if (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data)) return@observe
            // A refusal shows the server message and keeps the previous selection. Otherwise the
            // goods or category is applied and the price bounds and hint are updated.
            if (!it.data.isCanBuy) {
                showToast(it.data.message)
            } else {
                if (it.data.isGoods) selectGoods(it.data.goodsBean)
                else selectCategory(it.data.goodsBean)
                // minPrice is always replaced, while maxPrice changes only for a positive value;
                // for example, a reply without maxPrice keeps 99999.99 in the hint.
                minPrice = NumberUtils.getYuanFromFen(it.data.minPrice).toDouble()
                if (ObjectUtils.isNotEmpty(it.data.maxPrice) && it.data.maxPrice > 0)
                    maxPrice = NumberUtils.getYuanFromFen(it.data.maxPrice).toDouble()
                mViewBinding.clMinPriceContent.visibility = View.VISIBLE
                mViewBinding.tvMinPriceStr.text = "¥$minPrice"
                mViewBinding.etPrice.hint = "请输入求购价格：$minPrice-$maxPrice"
            }
        })
    }


    /**
     * Opens the payment password dialog and submits with the entered password and the shared form
     * fields. price is sent as Math.round(price * 100); for example, 1.1 * 100 is
     * 110.00000000000001 in double arithmetic and rounds to 110.
     */
    private fun addWantbuyOrder(autoPay: Boolean) {
        //显示支付弹窗,支付后下单
        OAMainHelper.showPayPwdDialog(mContext) { _, pwd ->
            mViewModel.addWantbuyOrder(
                mActivity, typeMarket, number, pwd,
                Math.round(price * 100).toInt(), autoPay, buyScope, categoryUuid, commodityUuid
            )
        }
    }

    /**
     * Handles the event on the main thread; an empty event is ignored, otherwise the payment
     * dialog opens with isOpen as the autoPay flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun tnsOrderResultEvent(requestTnsAddOrderEvent: RequestTnsAddOrderEvent) {
        takeIf { ObjectUtils.isEmpty(requestTnsAddOrderEvent) }?.apply { return }
        addWantbuyOrder(requestTnsAddOrderEvent.isOpen)
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.llTypeCopyright -> { // 单品
                mViewBinding.rvContent.visibility = View.GONE
                // rvContent is hidden before this check, so on Only pages a tab click still closes
                // the result list but changes nothing else.
                if (ObjectUtils.isNotEmpty(from) && from.contains("Only")) return // 这个页面不可点击
                typeMarket = 1
                mViewBinding.cbTypeCopyright.isChecked = true
                mViewBinding.tvTypeCopyright.isSelected = true
                setTabTextColor(0)
                mViewBinding.tvTypeDerivative.isSelected = false
                mViewBinding.cbTypeDerivative.isChecked = false
                mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin)
                mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint)
                // Switching the market drops the previous selection and inputs, because a goods
                // item or category belongs to one market.
                resetView()
            }
            R.id.llTypeDerivative -> { // 周边
                mViewBinding.rvContent.visibility = View.GONE
                if (ObjectUtils.isNotEmpty(from) && from.contains("Only")) return // 这个页面不可点击
                typeMarket = 2
                setTabTextColor(1)
                mViewBinding.cbTypeCopyright.isChecked = false
                mViewBinding.tvTypeCopyright.isSelected = false
                mViewBinding.tvTypeDerivative.isSelected = true
                mViewBinding.cbTypeDerivative.isChecked = true
                mViewBinding.tvSearch.text = getString(R.string.str_wantbuy_shangpin_1)
                mViewBinding.etSearch.hint = getString(R.string.str_wantbuy_hint_1)
                resetView()
            }
            // Tapping these areas closes the search result list.
            R.id.clSearchContent,
            R.id.llGoodsContent,
            R.id.clNumberContent -> {
                mViewBinding.rvContent.visibility = View.GONE
            }
            R.id.tvGoodsMore, R.id.tvMore -> { // 加载更多
                // Uses goodsName from the last search, not the current field text, so paging
                // continues the same query.
                goodsPageCount += 1
                mViewModel.searchWantbuyGoods(mActivity, typeMarket, goodsName, goodsPageCount)
            }
            R.id.btnTnsBuyPublic -> { //求购
                // Checks run in order and stop at the first failure; for example, quantity 2 and
                // price 0.50 give the 1.00 yuan message before the minPrice check. Passing all of
                // them starts the upper-limit request, whose observer leads to auto debit and
                // payment.
                if (!mViewBinding.agreementView.isChecked) {
                    showToast("请阅读并勾选《求购须知》")
                    return
                }
                if (number < 1) showToast("期望的商品数量不能小于1个")
                else if (price < 1.00) showToast("求购价格不能小于1.00元")
                else if (price < minPrice) showToast("求购价格不能小于最低求购单价")
                else if (
                    ObjectUtils.isEmpty(categoryUuid) &&
                    ObjectUtils.isEmpty(commodityUuid)
                ) {
                    showToast("请先选择商品")
                } else mViewModel.isCheckWantbuyUpper(mActivity)
            }
            R.id.tvMinPriceStr -> { // 设置最低价格
                // Fills the price field with the current minimum price.
                mViewBinding.etPrice.setPrice(minPrice)
            }
        }
    }

    /**
     * Clears everything tied to the previous market: both uuids, the intent's name and image,
     * quantity, price and the three input fields. It then hides the goods box and all price rows.
     * minPrice returns to 1.00, while maxPrice keeps the last server value.
     */
    private fun resetView() {
        categoryUuid = ""
        commodityUuid = ""
        name = ""
        imgUrl = ""
        number = 0
        price = 0.00
        mViewBinding.llNumberContent.setBackgroundResource(
            if (isWhite()) R.drawable.bg_e7e9f0_a60_r5
            else R.drawable.app_edittext_bg_stroke
        )
        mViewBinding.etNumber.setTextColor(
            if (isWhite()) ContextCompat.getColor(mContext, R.color.color_page_bg)
            else ContextCompat.getColor(mContext, R.color.white)
        )
        mViewBinding.etNumber.isFocusableInTouchMode = true

        mViewBinding.etSearch.setText("")
        mViewBinding.etNumber.setText("")
        mViewBinding.etPrice.setText("")

        // Built from the name and imgUrl cleared above, so setGoodsView writes empty search text
        // and the tips icon before the box is hidden again.
        val bean = OASetGoodsBean()
        bean.apply {
            isGoods = true
            url = imgUrl
            name = this@OAWantbuyActivity.name
        }

        setGoodsView(bean)
        mViewBinding.rlGoodsContent.visibility = View.GONE
        mViewBinding.tvDiscount.setText("")
        mViewBinding.tvAllPrice.setText("")
        mViewBinding.tvRealPrice.setText("")
        mViewBinding.tvDiscount.visibility = View.GONE
        mViewBinding.llAllPrice.visibility = View.GONE
        mViewBinding.llRealPrice.visibility = View.GONE
        minPrice = 1.00
        mViewBinding.clMinPriceContent.visibility = View.GONE
    }

    /**
     * 设置字体和颜色
     */
    private fun setTabTextColor(position: Int) {
        when (position) {
            0 -> { //单品
                if (isWhite()) {
                    mViewBinding.tvTypeCopyright.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_111934)
                    )
                    mViewBinding.tvTypeDerivative.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_9EA2A5)
                    )
                    mViewBinding.llTypeCopyright.setBackgroundResource(
                        R.drawable.bg_111934_line_r4
                    )
                    mViewBinding.llTypeDerivative.setBackgroundResource(
                        R.drawable.bg_9ea2a5_line_r4
                    )
                } else {
                    mViewBinding.tvTypeCopyright.setTextColor(
                        ContextCompat.getColor(mContext, R.color.white)
                    )
                    mViewBinding.tvTypeDerivative.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_9FA0BB)
                    )
                    mViewBinding.llTypeCopyright.setBackgroundResource(
                        R.drawable.bg_ffffff_line_r4
                    )
                    mViewBinding.llTypeDerivative.setBackgroundResource(
                        R.drawable.bg_9fa0bb_line_r4
                    )
                }
            }
            1 -> { //周边
                if (isWhite()) {
                    mViewBinding.tvTypeDerivative.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_111934)
                    )
                    mViewBinding.tvTypeCopyright.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_9EA2A5)
                    )
                    mViewBinding.llTypeDerivative.setBackgroundResource(
                        R.drawable.bg_111934_line_r4
                    )
                    mViewBinding.llTypeCopyright.setBackgroundResource(
                        R.drawable.bg_9ea2a5_line_r4
                    )
                } else {
                    mViewBinding.tvTypeDerivative.setTextColor(
                        ContextCompat.getColor(mContext, R.color.white)
                    )
                    mViewBinding.tvTypeCopyright.setTextColor(
                        ContextCompat.getColor(mContext, R.color.color_9FA0BB)
                    )
                    mViewBinding.llTypeDerivative.setBackgroundResource(
                        R.drawable.bg_ffffff_line_r4
                    )
                    mViewBinding.llTypeCopyright.setBackgroundResource(
                        R.drawable.bg_9fa0bb_line_r4
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The agreement view receives the result before the base class handles it.
        mViewBinding.agreementView.onActivityResult(requestCode, resultCode)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in initBinding, so no further events reach this activity once
        // it is destroyed.
        EventBus.getDefault().unregister(this)
    }
}
