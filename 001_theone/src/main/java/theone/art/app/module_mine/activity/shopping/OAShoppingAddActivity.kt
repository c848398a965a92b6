/*
 * Runs a batch add-to-cart screen for one goods item: the user enters a price, searches for
 * listings on sale that meet it, picks a quantity and submits. initBinding reads the goods id,
 * isUnity flag and a category record from the intent, and initView builds the header, list, input
 * field and theme colours. reqData asks the view model for the cart config and the goods detail,
 * and results arrive through the LiveData observers set up in dataAttackView. Those observers and
 * onResume share and recompute shoppingTotal, shoppingNum, dataTotal, maxNum and selectNum, then
 * showNumView redraws the quantity stepper. A non-zero add result plays a fly-to-cart animation,
 * opens the cart and finishes this screen.
 */
package theone.art.app.module_mine.activity.shopping

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ObjectUtils

import java.lang.ref.WeakReference
import java.util.ArrayList

import kotlin.math.min

import theone.art.app.module_base.base_ac.BaseActivity
import theone.art.app.module_base.base_util.BlockChainUtils
import theone.art.app.module_base.base_util.CopyWritingUtils
import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.base_util.ReadPointUtils
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.utils.MarketAnimUtils
import theone.art.app.module_base.widget.CurrencyTipsDialog
import theone.art.app.module_base.widget.MarketTotalExplainDialog
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.activity.adapter.OAShoppingAddAdapter
import theone.art.app.module_mine.databinding.ActivityShoppingAddBinding
import theone.art.app.module_network.bean.OAShoppingAddBean
import theone.art.app.module_network.bean.OAShoppingAddGoodsBean
import theone.art.app.module_network.bean.OAShoppingAddListBean
import theone.art.app.module_network.bean.ShoppingConfigBean
import theone.art.app.module_network.bean.SupperMarketCategoryBean
import theone.art.app.widget.EditInputFilter
import theone.art.app.widget.OATextWatchListener

/**
 * 批量加购
 */
class OAShoppingAddActivity :
    BaseActivity<ActivityShoppingAddBinding, ShoppingStoreViewModel>() {
    private var goodsId: String = ""//商品ID

    /**
     * Passed unchanged to RouterUtil.launchArtDetail when a list row is tapped; defaults to 0 when
     * the intent has no "isUnity" extra.
     */
    private var isUnity = 0
    /**
     * Set only from the search result's total, so it stays 0 until the first successful search;
     * onResume reuses the last value.
     */
    private var dataTotal = 0//符合条件的在售商品数量

    private var shoppingNum: Int = 0//购物车现存值
    private var shoppingMaxNum: Int = 0//购物车还可加数量
    /**
     * Fallback cap; the config observer replaces it with benefitVO.cartAddNum when that value is
     * present.
     */
    private var shoppingTotal: Int = 50//购物车最大加购数量

    private lateinit var adapter: OAShoppingAddAdapter
    private lateinit var headView: View
    private lateinit var tvNumCan: TextView
    private var selectNum = 0//当前选择值
    /**
     * Upper bound for selectNum, recomputed as min(dataTotal, shoppingMaxNum) and floored at 0,
     * e.g. dataTotal 12 with 5 free cart slots gives 5.
     */
    private var maxNum = 99//最大值
    private var inputPrice = "0.00"//输入金额

    //传入档位详情
    private lateinit var mIntentRecordsDTO: SupperMarketCategoryBean.DataDTO.RecordsDTO

    /**
     * The cast requires the launching intent to carry a RecordsDTO under "data"; any other value
     * or a missing extra throws here, before the layout is returned.
     */
    override fun initBinding(savedInstanceState: Bundle?): Int {
        mTitle = "批量加购"
        goodsId = intent.getStringExtra("goodsId").toString()
        isUnity = intent.getIntExtra("isUnity", 0)
        mIntentRecordsDTO = intent.getSerializableExtra("data") as SupperMarketCategoryBean.DataDTO.RecordsDTO
        return R.layout.activity_shopping_add
    }

    /**
     * Builds the screen from the intent record alone, before any network data arrives, and wires
     * the list, input and theme colours.
     */
    override fun initView() {
        //设置购物车
        rlRightContent.visibility = View.VISIBLE
        ivRight.setBackgroundResource(
            if (isWhite()) R.mipmap.icon_shopping_right_white
            else R.mipmap.icon_shopping_right
        )

        // Falls back to 0 when marketTotal is empty, so initGoodsView can hide the circulation row
        // instead of showing a blank count.
        val inTotalCount =
            if (ObjectUtils.isNotEmpty(mIntentRecordsDTO.marketTotal)) mIntentRecordsDTO.marketTotal else 0
        val data: MutableList<OAShoppingAddListBean.DataBean.ListBean> = ArrayList()
        // The adapter starts with an empty list; rows arrive only through setAdapterNewData after
        // a search.
        adapter = OAShoppingAddAdapter(mContext, data, mIntentRecordsDTO.commodity.cover)

        //商品基本信息
        initGoodsView(
            inTotalCount, mIntentRecordsDTO.commodity.name,
            mIntentRecordsDTO.commodity.cover,
            "",
            ""
        )

        //列表
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        // tvNumCan is kept as a field because resetHeadView rewrites its text after every search.
        headView =
            LayoutInflater.from(mContext).inflate(R.layout.head_shopping_add, null)
        val footView: View = LayoutInflater.from(mContext).inflate(R.layout.foot_space, null);
        tvNumCan = headView.findViewById(R.id.tvNumCan)
        val tvNumCanTips: TextView = headView.findViewById(R.id.tvNumCanTips)
        val ivDesc: ImageView = headView.findViewById(R.id.ivDesc)
        tvNumCan.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB
            )
        )
        tvNumCanTips.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB
            )
        )
        ivDesc.setBackgroundResource(
            if (isWhite()) R.mipmap.icon_desc
            else R.mipmap.icon_desc_white
        )
        headView.findViewById<ImageView>(R.id.ivDesc).setOnClickListener(this)
        // Hidden until the first search result, when resetHeadView shows it together with the
        // bottom bar.
        headView.visibility = View.INVISIBLE
        adapter.addHeaderView(headView)
        adapter.addFooterView(footView)

        mViewBinding.rvContent.adapter = adapter
        //输入框
        mViewBinding.includedTop.etInput.setOnCleanListener {
            // Resetting to "0.00" alone does not allow a search: the checks also need the field
            // text to be non-empty.
            inputPrice = "0.00"
        }
        //editText过滤器
        mViewBinding.includedTop.etInput.filters = arrayOf<InputFilter>(EditInputFilter())
        //输入框监听
        mViewBinding.includedTop.etInput.addTextChangedListener(object : OATextWatchListener() {
            override fun textChange(str: CharSequence) {
                inputPrice = str.toString()
            }
        })

        // Runs the same checks as the search button: non-empty price, value at least 0, and
        // non-empty field text; otherwise it shows the price hint toast.
        mViewBinding.includedTop.etInput
            .setOnEditorActionListener { _, actionId, _ -> // 判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(mActivity)

                    if (ObjectUtils.isNotEmpty(inputPrice) && inputPrice.toDouble() >= 0
                        && ObjectUtils.isNotEmpty(mViewBinding.includedTop.etInput.text)
                    ) {
                        postShoppingSearch()
                    } else {
                        showToast(getString(R.string.str_shopping_price_buy_hint))
                    }
                }
                // Returning false lets the editor's default handling of the action go on after
                // this listener.
                false
            }

        // 添加事件监听器
        adapter.addChildClickViewIds(R.id.ivNFTIdCopyImg)
        // Copies the row's NFT id only when it is non-empty and does not contain the
        // on-chain-pending text.
        adapter.setOnItemChildClickListener { _, _, position ->
            if (ObjectUtils.isNotEmpty(adapter.data[position].nftId)) {
                val nftId = adapter.data[position].nftId
                if (!nftId.contains("上链确认中")) {
                    BlockChainUtils.copyNftId(
                        adapter.data[position]
                    )
                }
            }
        }
        // Opens the art detail for the tapped row using its saleRecordUuid and the isUnity value
        // from the intent.
        adapter.setOnItemClickListener { _, _, position ->
            //跳转作品详情
            RouterUtil.launchArtDetail(
                adapter.data[position]
                    .saleRecordUuid, isUnity
            )
        }

        // The quantity bar stays hidden until a search returns, because maxNum means nothing
        // before dataTotal is known.
        mViewBinding.includedBottom.root.visibility = View.GONE
        // 统一处理文字颜色
        mViewBinding.includedTop.tvPriceMin.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB
            )
        )
        mViewBinding.includedTop.tvPriceMinStr.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.mF2AC52 else R.color.mFFDA87
            )
        )
        mViewBinding.includedTop.tvPriceMax.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB
            )
        )
        mViewBinding.includedTop.tvPriceMaxStr.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.mF2AC52 else R.color.mFFDA87
            )
        )
        mViewBinding.includedTop.tvInputStr.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.mF2AC52 else R.color.mFFDA87
            )
        )
        mViewBinding.includedTop.etInput.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.mF2AC52 else R.color.mFFDA87
            )
        )

        mViewBinding.includedBottom.tvShoppingNumCan.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.color_9EA2A5 else R.color.m9FA0BB
            )
        )
        mViewBinding.includedTop.ivSearch.setBackgroundResource(
            if (isWhite()) R.mipmap.icon_shopping_search_black
            else R.mipmap.icon_shopping_search_white
        )
        mViewBinding.includedTop.llSearch.setBackgroundResource(
            if (isWhite()) R.drawable.bg_f8f8f8_line_9ea2a5_a30_topright_bottomright_r5
            else R.drawable.bg_343545_line_9fa0bb_topright_bottomright_r5
        )
        mViewBinding.includedTop.llInput.setBackgroundResource(
            if (isWhite()) R.drawable.bg_shopping_input_white
            else R.drawable.bg_shopping_input
        )

        // Focus and keyboard are requested last, after all listeners are attached, so the user can
        // type a price at once.
        mViewBinding.includedTop.etInput.isFocusable = true
        mViewBinding.includedTop.etInput.isFocusableInTouchMode = true
        mViewBinding.includedTop.etInput.requestFocus()
        KeyboardUtils.showSoftInput(mViewBinding.includedTop.etInput)
    }

    /**
     * Writes the "N items match" header and shows both the header and the bottom bar.
     */
    private fun resetHeadView(inTotalCount: Int) {
        val string = "共 ${inTotalCount}个 在售商品符合条件"
        val ss = SpannableString(string)

        val colorSpan1 = ForegroundColorSpan(
            ContextCompat.getColor(
                mContext,
                R.color.mFFDA87
            )
        )
        // The span runs from index 1 to 2 + digit count, covering the space after the first
        // character and the number; for 12 the text starts "共 12个" and indices 1 to 4 colour "
        // 12".
        ss.setSpan(
            colorSpan1,
            1,
            2 + inTotalCount.toString().length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The transparent highlight colour keeps tapped text from showing a selection background.
        tvNumCan.movementMethod = LinkMovementMethod.getInstance()
        tvNumCan.text = ss
        tvNumCan.highlightColor = ContextCompat.getColor(mContext, R.color.transparent)

        headView.visibility = View.VISIBLE
        mViewBinding.includedBottom.root.visibility = View.VISIBLE
    }

    /**
     * Runs on every return to the screen, so the cart count and limits are refreshed after the
     * user visits the cart or another page.
     */
    override fun onResume() {
        super.onResume()
        resetNum()

        // Recomputes limits only when a valid price is already entered; dataTotal here comes from
        // the last search, not a new one.
        if (ObjectUtils.isNotEmpty(inputPrice) && inputPrice.toDouble() >= 0
            && ObjectUtils.isNotEmpty(mViewBinding.includedTop.etInput.text)
        ) {
            // Example: cap 50 and 45 items already in cart leaves 5; with dataTotal 12 maxNum
            // becomes 5, and selectNum is reset to 5.
            shoppingMaxNum = shoppingTotal - shoppingNum
            //购物车添加最大值(不能大于购物车还可加数量)
            maxNum = min(dataTotal, shoppingMaxNum)
            if (maxNum < 0) {
                maxNum = 0
            }
            mViewBinding.includedBottom.tvShoppingNumCan.text = "最多加购 $maxNum 件"

            //选择数量初始为最大值
            selectNum = maxNum
            showNumView(selectNum)
        }
    }

    /**
     * Reads the stored cart count into shoppingNum and the cart badge; the limit calculations in
     * onResume and the config observer depend on this value.
     */
    private fun resetNum() {
        shoppingNum = ReadPointUtils.getShoppingStoreReadPoint()
        tvRightNum.text = shoppingNum.toString()
    }

    /**
     * Called first with intent data and again with server detail; a null marketTotal throws at the
     * visibility check, and a count of 0 or less hides the circulation row.
     */
    private fun initGoodsView(
        marketTotal: Int?, goodsName: String, goodsImg: String,
        minStr: String, maxStr: String
    ) {
        mViewBinding.includedTop.llMarketCirculationCount.text = marketTotal.toString()
        mViewBinding.includedTop.llMarketCirculation.visibility =
            if (marketTotal!! > 0) View.VISIBLE else View.GONE
        mViewBinding.includedTop.tvGoodsName.text = goodsName
        OAGlideUtils.loadImg(
            mContext, goodsImg,
            mViewBinding.includedTop.ivGoodsBg
        )
        mViewBinding.includedTop.tvPriceMinStr.text = "¥ $minStr"
        mViewBinding.includedTop.tvPriceMaxStr.text = "¥ $maxStr"
    }

    /**
     * Every view listed here sends clicks to onClick, which dispatches on the view id.
     */
    override fun initClickListener() {
        super.initClickListener()
        mViewBinding.includedTop.llMarketCirculation.setOnClickListener(this)
        mViewBinding.includedBottom.tvAddCount.setOnClickListener(this)
        mViewBinding.includedBottom.tvDeleteCount.setOnClickListener(this)
        mViewBinding.includedBottom.tvCommit.setOnClickListener(this)
        mViewBinding.includedTop.llSearch.setOnClickListener(this)
    }

    /**
     * Config and detail are requested independently; their observers may run in either order.
     */
    override fun reqData() {
        mViewModel.getShoppingConfig(mActivity)
        mViewModel.getShoppingAddGoodsDetail(mActivity, goodsId)
    }

    /**
     * Converts the typed yuan price to fen by rounding, e.g. "12.34" becomes 1234.
     */
    private fun postShoppingSearch() {
        mViewModel.postShoppingSearch(
            mActivity, goodsId,
            Math.round(inputPrice.toDouble() * 100).toInt()
        )
    }

    /**
     * Sends the current selectNum with the same fen conversion as the search, so the add uses the
     * price shown in the field.
     */
    private fun postShoppingAdd() {
        mViewModel.postShoppingAdd(
            mActivity, goodsId,
            selectNum, Math.round(inputPrice.toDouble() * 100).toInt()
        )
    }

    override fun dataAttackView() {
        // Uses 50 when the result or any nested level down to cartAddNum is empty, then recomputes
        // free slots from the current shoppingNum.
        mViewModel.shoppingConfigData.observe(this) { result: ShoppingConfigBean? ->
            shoppingTotal = if (ObjectUtils.isEmpty(result) || ObjectUtils.isEmpty(
                    result?.data
                ) || ObjectUtils.isEmpty(result?.data?.benefitVO) || ObjectUtils.isEmpty(
                    result?.data?.benefitVO?.cartAddNum
                )
            ) {
                50
            } else {
                result?.data?.benefitVO?.cartAddNum!!.toInt()
            }
            shoppingMaxNum = shoppingTotal - shoppingNum
        }

        // Replaces the intent-based header with server values, converting the min and max prices
        // from fen to yuan for the range labels.
        mViewModel.shoppingGoodsDetail.observe(
            this
        ) { result: OAShoppingAddGoodsBean? ->
            if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result?.data)) {
                val inTotalCount = result?.data!!.commodityTotal
                val goodsName = result.data.name
                val goodsImg = result.data.cover
                val minPrice = NumberUtils.getYuanFromFen(result.data.minPrice).toString()
                val maxPrice = NumberUtils.getYuanFromFen(result.data.maxPrice).toString()
                initGoodsView(inTotalCount, goodsName, goodsImg, minPrice, maxPrice)
            }
        }
        // An addCount of 0 only shows a toast; any other count shows a full or partial success
        // message, starts the animation and passes the added count to ReadPointUtils.
        mViewModel.shoppingAdd.observe(this
        ) { result: OAShoppingAddBean? ->
            if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result?.data)) {
                if (result?.data!!.addCount == 0) {
                    showToast("本次加购无效（商品已在购物车中或商品已售）")
                } else {
                    // Both branches do the same work and differ only in the toast, chosen by
                    // whether the server added exactly selectNum items.
                    if (result.data.addCount == selectNum) {
                        showToast("已全部加购")

                        startBer()
                        ReadPointUtils.saveShoppingStorePoint(result.data.addCount)
                    } else {
                        showToast("本次加购成功${result.data.addCount}件")

                        startBer()
                        ReadPointUtils.saveShoppingStorePoint(result.data.addCount)
                    }
                }
            }
        }
        // Each search result also asks for the goods detail again, so the price range and totals
        // refresh together with the list.
        mViewModel.shoppingSearch.observe(this
        ) { result: OAShoppingAddListBean? ->
            if (!ObjectUtils.isEmpty(result) && !ObjectUtils.isEmpty(result?.data)) {
                //刷新商品信息
                mViewModel.getShoppingAddGoodsDetail(mActivity, goodsId)

                dataTotal = result?.data!!.total
                resetHeadView(dataTotal)

                //购物车添加最大值(不能大于购物车还可加数量)
                maxNum = min(dataTotal, shoppingMaxNum)
                if (maxNum < 0) {
                    maxNum = 0
                }
                mViewBinding.includedBottom.tvShoppingNumCan.text = "最多加购 $maxNum 件"
                //选择数量初始为最大值
                selectNum = maxNum
                showNumView(selectNum)

                //刷新列表
                if ((dataTotal == 0) && ObjectUtils.isEmpty(result.data.list)) {
                    adapter.setAdapterEmptyView(
                        getString(R.string.str_shopping_null), if (isWhite()) R.drawable.icon_empty_shopping_white
                        else R.drawable.collection_img_normal
                    )
                } else {
                    adapter.setAdapterNewData(result.data.list)
                }
            }
        }
    }

    /**
     * 控制选择数量显示View
     */
    private fun showNumView(currentNum: Int) {
        // Three states: 0 disables minus and commit and enables plus only if maxNum is above 0; a
        // value between 0 and maxNum enables all; reaching maxNum disables only plus. With maxNum
        // 5, showing 5 disables plus.
        mViewBinding.includedBottom.tvArtCount.text = currentNum.toString()
        if (currentNum == 0) {
            //加号
            if (maxNum > 0) {
                mViewBinding.includedBottom.tvAddCount.alpha = 1f
                mViewBinding.includedBottom.tvAddCount.isEnabled = true
            } else {
                mViewBinding.includedBottom.tvAddCount.alpha = 0.5f
                mViewBinding.includedBottom.tvAddCount.isEnabled = false
            }
            //减号
            mViewBinding.includedBottom.tvDeleteCount.alpha = 0.5f
            mViewBinding.includedBottom.tvCommit.isEnabled = false
            mViewBinding.includedBottom.tvDeleteCount.isEnabled = false
            //按钮
            mViewBinding.includedBottom.tvCommit
                .setBackgroundResource(R.drawable.bg_cacbd0_r18)
        } else {
            if (currentNum < maxNum) {
                mViewBinding.includedBottom.tvCommit.isEnabled = true
                //加号
                mViewBinding.includedBottom.tvAddCount.alpha = 1f

                //减号
                mViewBinding.includedBottom.tvDeleteCount.alpha = 1f
                mViewBinding.includedBottom.tvAddCount.isEnabled = true
                mViewBinding.includedBottom.tvDeleteCount.isEnabled = true
                //按钮
                mViewBinding.includedBottom.tvCommit
                    .setBackgroundResource(R.drawable.app_btn_bg_default_normal_radius_50)
            } else {
                mViewBinding.includedBottom.tvCommit.isEnabled = true
                //加号
                mViewBinding.includedBottom.tvAddCount.alpha = 0.5f
                //减号
                mViewBinding.includedBottom.tvDeleteCount.alpha = 1f
                mViewBinding.includedBottom.tvAddCount.isEnabled = false
                mViewBinding.includedBottom.tvDeleteCount.isEnabled = true
                //按钮
                mViewBinding.includedBottom.tvCommit
                    .setBackgroundResource(R.drawable.app_btn_bg_default_normal_radius_50)
            }
        }
    }

    /**
     * Hides the keyboard before leaving so it does not stay open over the cart page.
     */
    override fun clickRight() {
        super.clickRight()
        KeyboardUtils.hideSoftInput(mActivity)

        //跳转购物车
        RouterUtil.launchShoppingStore(0)
    }

    /**
     * The non-null assertion means a click with a null view throws.
     */
    override fun onClick(v: View?) {
        super.onClick(v)
        val id = v!!.id
        if (id == R.id.llMarketCirculation) {
            //流通量说明
            val dialogMarket = MarketTotalExplainDialog(mContext)
            dialogMarket.show()
            dialogMarket.setData(
                "市场流通量说明",
                CopyWritingUtils.getMarketVolumeTip(mContext)
            )
        } else if (id == R.id.tv_add_count) {
            // Clamped to maxNum, so repeated taps past the limit leave the value unchanged.
            selectNum += 1
            if (selectNum > maxNum) {
                selectNum = maxNum
            }
            showNumView(selectNum)
        } else if (id == R.id.tv_delete_count) {
            // Clamped to 0, so the count never goes negative.
            selectNum -= 1
            if (selectNum < 0) {
                selectNum = 0
            }
            showNumView(selectNum)
        } else if (id == R.id.ivDesc) {
            val dialog = CurrencyTipsDialog(
                mActivity,
                getString(R.string.str_shopping_desc_content),
                "", "我知道了", false
            )
            dialog.setCancelable(true)
            dialog.show()
        } else if (id == R.id.llSearch) {
            // Same validation as the keyboard search action; the keyboard is hidden only when the
            // search is actually sent.
            if (ObjectUtils.isNotEmpty(inputPrice) && inputPrice.toDouble() >= 0
                && ObjectUtils.isNotEmpty(mViewBinding.includedTop.etInput.text)
            ) {

                KeyboardUtils.hideSoftInput(mActivity)
                postShoppingSearch()
            } else {
                showToast(getString(R.string.str_shopping_price_buy_hint))
            }
        } else if (id == R.id.tvCommit) {
            postShoppingAdd()
        }
    }

    /**
     * Waits 100 ms before starting the fly-to-cart animation; views are passed as weak references
     * so the animation does not hold them strongly.
     */
    private fun startBer() {
        mViewBinding.includedBottom.tvAddCount.postDelayed({
            // The callback runs when MarketAnimUtils finishes; it starts the badge pulse, opens
            // the cart and finishes this activity.
            MarketAnimUtils()
                .startShoppingAnim(
                    WeakReference(mViewBinding.clContent),
                    WeakReference(mViewBinding.includedBottom.tvCommit),
                    WeakReference(mActivity), WeakReference(tvRightNum)
                ) {
                    //缩放
                    startAnimScale(
                        rlRightContent,
                        1.2f,
                        1.2f,
                        100,
                        AccelerateDecelerateInterpolator(),
                        0
                    )
                    // The four scales are staggered at 0, 100, 200 and 300 ms, each lasting 100
                    // ms, giving a 1.2, 1, 1.1, 1 bounce.
                    startAnimScale(
                        rlRightContent,
                        1f,
                        1f,
                        100,
                        AccelerateDecelerateInterpolator(),
                        100
                    )
                    startAnimScale(
                        rlRightContent,
                        1.1f,
                        1.1f,
                        100,
                        AccelerateDecelerateInterpolator(),
                        200
                    )
                    startAnimScale(
                        rlRightContent,
                        1f,
                        1f,
                        100,
                        AccelerateDecelerateInterpolator(),
                        300
                    )
                    //跳转购物车
                    RouterUtil.launchShoppingStore(0)

                    // finish() is called right after the pulse animations are scheduled, not after
                    // they end.
                    finish()
                }
        }, 100)
    }

    /**
     * Animates both axes from the view's current scale to the target at the same time; the delay
     * is applied to the whole set.
     */
    private fun startAnimScale(
        view: View, scaleX: Float, scaleY: Float, animDuration: Int,
        interpolator: AccelerateDecelerateInterpolator, startDelay: Int
    ) {
        val scaleXAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleX", scaleX)
        val scaleYAnim: ObjectAnimator = ObjectAnimator.ofFloat(view, "scaleY", scaleY)
        val animSet = AnimatorSet()
        //设置动画时长
        scaleXAnim.setDuration(animDuration.toLong())
        //设置动画插值器
        scaleXAnim.setInterpolator(interpolator)
        scaleYAnim.setDuration(animDuration.toLong())
        scaleYAnim.setInterpolator(interpolator)
        animSet.playTogether(scaleXAnim, scaleYAnim)
        animSet.startDelay = startDelay.toLong()
        animSet.start()
    }

    /**
     * Returns the binding variable id the base class uses to attach the view model to the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }
}
