/*
 * Lets the user pick items for a want-buy order from a paged list and hands the choice back to a
 * caller-set listener. There are three modes, keyed by the "status" argument. initBinding reads
 * the arguments and builds the adapter. initView sets the grid and click handling for the mode,
 * reqData asks the view model for the first page and a discount quote, and dataAttackView fills
 * the adapter and the price text from the view model's live data. One path allows a single choice
 * and reports it through ClickListener with the order number and position. The derivative path
 * allows up to maxSelect choices, reports them through ClickDerivativeListener, and scales the
 * shown prices by how many are selected.
 */
package theone.art.app.module_supermarket.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ObjectUtils

import theone.art.app.module_base.base_util.NumberUtils
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_network.bean.OAConfirmWantbuyDiscountBean
import theone.art.app.module_network.bean.OAWantbuyDerivativeListBean
import theone.art.app.module_network.bean.OAWantbuyListBean
import theone.art.app.module_network.bean.OAWantbuySelectBean
import theone.art.app.module_supermarket.BR
import theone.art.app.module_supermarket.R
import theone.art.app.module_supermarket.adapter.OAWantbuySelectAdapter
import theone.art.app.module_supermarket.databinding.DialogSelectWantbuyBinding
import theone.art.app.module_supermarket.model.OAWantbuyModel

class OAWantbuySelectDialog : BaseDialogFragment<DialogSelectWantbuyBinding, OAWantbuyModel>() {
    /**
     * Created in initBinding with an empty list. The isSelect flag on its rows is the only record
     * of what the user has chosen.
     */
    private var adapter: OAWantbuySelectAdapter? = null
    private var listener: ClickListener? = null
    /**
     * When this is set, confirm always goes through multiCommit, whatever listener also holds.
     */
    private var derivativeListener: ClickDerivativeListener? = null
    /**
     * "1", "2" or "3" chooses the mode. It is forced to "3" when only derivative data was passed.
     */
    private var status = ""
    /**
     * Only the first newInstance supplies this. Modes 1 and 2 and the single-choice confirm
     * dereference it with !!.
     */
    private var goodsData: OAWantbuyListBean.DataBean.RecordsBean? = null
    /**
     * Holds the last quote from confirmDiscount. It stays null until the first response, and
     * multiClick skips the price update until then.
     */
    private var discountBean: OAConfirmWantbuyDiscountBean? = null
    private var goodsDerivativeData: OAWantbuyDerivativeListBean.DataBean? = null
    /**
     * Handed back unchanged to ClickListener.click. getInt gives 0 when the derivative factory
     * omits it.
     */
    private var position = 0 //当前选择位置

    /*1：寻宝 2: 分类 3：商品*/
    private var cartCount = 3
    /**
     * Holds the one uuid that filters list requests: the commodity uuid in modes 1 and 3, the
     * category uuid in mode 2. It is passed as the first or the second list argument to match.
     */
    private var list: ArrayList<String> = ArrayList()
    /**
     * Page 1 is treated as a first load: the data is replaced and the empty view may show. Later
     * pages are appended.
     */
    private var pageCount = 1
    /**
     * Filled only in mode 1, from the first returned record's id, and sent on confirm in that
     * mode.
     */
    private var uuid = ""
    private var cover = ""
    private var goodsName = ""
    /**
     * Caps the multi-select count. Only multiClick reads it.
     */
    private var maxSelect = 1

    /**
     * Must run before initView and reqData, because status, the goods data and the adapter they
     * use are set here.
     */
    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // A missing key gives null, and null.toString() yields the text "null", which matches no
        // mode in the when blocks.
        status = (requireArguments().getString("status") as String?).toString()
        if (ObjectUtils.isNotEmpty(
                requireArguments().getSerializable("data")
            )
        ) {
            goodsData = requireArguments().getSerializable("data") as OAWantbuyListBean.DataBean.RecordsBean
        }
        if (ObjectUtils.isNotEmpty(
                requireArguments().getSerializable("derivativeBean")
            )
        ) {
            goodsDerivativeData =
                requireArguments().getSerializable("derivativeBean") as OAWantbuyDerivativeListBean.DataBean
        }
        // Derivative data without an order record means the derivative factory was used, so mode 3
        // is forced. That gives a 3-column grid, and clicks go to multiClick.
        if (ObjectUtils.isNotEmpty(goodsDerivativeData) && ObjectUtils.isEmpty(goodsData)) {
            status = "3" // 走数字多选
        }
        position = requireArguments().getInt("position")
        cover = (requireArguments().getString("cover") as String?).toString()
        goodsName = (requireArguments().getString("goodsName") as String?).toString()
        maxSelect = requireArguments().getInt("maxSelect")
        // Built after the mode override so the adapter gets the final status.
        adapter = OAWantbuySelectAdapter(mContext, ArrayList(), status)
        return R.layout.dialog_select_wantbuy
    }

    override fun initView() {
        mViewBinding.viewSplit
            .setBackgroundResource(if (isWhite) R.color.color_9EA2A5_a20 else R.color.color_9fa0bb_a20)
        // The derivative path supplies cover and name directly. For the order path these read
        // "null", and initGoodsView replaces them with the record's own cover and name.
        OAGlideUtils.loadImg(mContext, cover, mViewBinding.ivArtImage)
        mViewBinding.tvArtName.text = goodsName
        mViewBinding.tvDesc.visibility =
            if (ObjectUtils.isNotEmpty(goodsDerivativeData)) View.VISIBLE else View.GONE
        initGoodsView()
        // Sets the hint text, the grid column count and the filter uuid for each mode. For
        // example, "2" gives 2 columns filtered by category, while "1" gives 0, which hides the
        // list.
        when (status) {
            "1" -> {
                mViewBinding.tvSelectNumber.text = ""
                cartCount = 0
                list.add(goodsData!!.commodityUuid)
            }
            "2" -> {
                mViewBinding.tvSelectNumber.text = getString(R.string.str_select_product)
                cartCount = 2
                list.add(goodsData!!.categoryUuid)
            }
            "3" -> {
                mViewBinding.tvSelectNumber.text = getString(R.string.str_select_number)
                cartCount = 3
                if (ObjectUtils.isNotEmpty(goodsData)) {
                    list.add(goodsData!!.commodityUuid)
                } else if (ObjectUtils.isNotEmpty(goodsDerivativeData)) {
                    list.add(goodsDerivativeData!!.commodityUuid)
                }
            }
        }
        // cartCount is both the column count and the flag for showing the list. In mode 1 the list
        // stays hidden, but it is still requested so uuid can be filled.
        if (cartCount > 0) {
            mViewBinding.rvContent.visibility = View.VISIBLE
            mViewBinding.tvSelectNumber.visibility = View.VISIBLE
            mViewBinding.rvContent.layoutManager =
                GridLayoutManager(mContext, cartCount)
            mViewBinding.rvContent.adapter =
                adapter
        } else {
            mViewBinding.rvContent.visibility = View.GONE
            mViewBinding.tvSelectNumber.visibility = View.GONE
        }
        // Rows toggle freely up to maxSelect when derivative data is present; otherwise they act
        // like radio buttons.
        adapter!!.setOnItemClickListener { adapter, view, position ->
            if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
                return@setOnItemClickListener
            }
            if (ObjectUtils.isNotEmpty(goodsDerivativeData)) {
                multiClick(position)
                return@setOnItemClickListener
            }
            singleClick(position)
        }
        adapter!!.loadMoreModule.setOnLoadMoreListener {
            // pageCount is advanced before the list request so it fetches the next page. The
            // discount is not requested again, so the shown price for the selection is kept.
            pageCount++
            when (status) {
                "1", "3" -> mViewModel!!.getWantbuyTreasureList(mActivity, pageCount, list, ArrayList())
                "2" -> mViewModel!!.getWantbuyTreasureList(mActivity, pageCount, ArrayList(), list)
            }
        }
        mViewBinding.btnCancel.setOnClickListener(this)
        mViewBinding.btnConfirm.setOnClickListener(this)
    }

    /**
     * Does nothing on the derivative path, which keeps the cover and name from the arguments.
     */
    private fun initGoodsView() {
        if (ObjectUtils.isEmpty(goodsData)) {
            return
        }
        OAGlideUtils.loadImg(mContext, goodsData!!.cover, mViewBinding.ivArtImage)
        mViewBinding.tvArtName.text = goodsData!!.goodsName
    }

    /**
     * For example, with maxSelect 2 and two rows selected, tapping a third shows the limit toast
     * and changes nothing. Tapping a selected row always deselects it, because the limit check
     * only runs when adding.
     */
    private fun multiClick(position: Int) {
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        if (!adapter!!.data[position].isSelect) {
            val sum = (0 until adapter!!.data.size)
                .count { adapter!!.data[it].isSelect }
            if (sum >= maxSelect) {
                showToast("最多可选择${maxSelect}个商品")
                return
            }
        }
        adapter!!.data[position].isSelect =
            !adapter!!.data[position].isSelect
        adapter!!.notifyDataSetChanged()

        // Counts again after the toggle so the prices match the new selection.
        val sum = (0 until adapter!!.data.size)
            .count { adapter!!.data[it].isSelect }
        if (discountBean != null) {
            // For example, with three rows selected and a price of 1000, the price text is built
            // from 3000. With none selected it falls back to 1, the single-item quote.
            showDiscountView(if (sum != 0) sum else 1)
        }
    }

    /**
     * Tapping the row that is already selected returns early, so no repeat discount request is
     * sent.
     */
    private fun singleClick(position: Int) {
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        if (adapter!!.data[position].isSelect) {
            return
        }
        for (i in 0 until adapter!!.data.size) {
            adapter!!.data[i].isSelect = false
        }
        adapter!!.data[position].isSelect = true
        adapter!!.notifyDataSetChanged()

        // Only mode 2 prices the chosen item. The confirmDiscount observer then redraws the prices
        // at multiple 1.
        if (status == "2") {
            mViewModel!!.confirmWantbuyDiscount(
                mActivity,
                goodsData!!.orderNo,
                adapter!!.data[position].commodity.id
            )
        }
    }

    /**
     * Sends the first page request and the first discount request. Mode 2 asks for the discount
     * with an empty commodity id, because nothing is chosen yet.
     */
    override fun reqData() {
        when (status) {
            "1" -> {
                mViewModel!!.getWantbuyTreasureList(mActivity, pageCount, list, ArrayList())
                mViewModel!!.confirmWantbuyDiscount(
                    mActivity,
                    goodsData!!.orderNo,
                    goodsData!!.commodityUuid
                )
            }
            "2" -> {
                mViewModel!!.getWantbuyTreasureList(mActivity, pageCount, ArrayList(), list)
                mViewModel!!.confirmWantbuyDiscount(mActivity, goodsData!!.orderNo, "")
            }
            "3" -> {
                mViewModel!!.getWantbuyTreasureList(mActivity, pageCount, list, ArrayList())
                if (ObjectUtils.isNotEmpty(goodsData)) {
                    mViewModel!!.confirmWantbuyDiscount(
                        mActivity,
                        goodsData!!.orderNo,
                        goodsData!!.commodityUuid
                    )
                } else if (ObjectUtils.isNotEmpty(goodsDerivativeData)) {
                    // Derivative items are quoted by their key instead of by order number.
                    mViewModel!!.confirmWantbuyDerivativeDiscount(
                        mActivity, goodsDerivativeData!!.key
                    )
                }
            }
        }
    }

    override fun dataAttackView() {
        mViewModel!!.wantSelectList.observe(this) {
            // In mode 1 only the first record's id is kept. The adapter is never filled, and
            // load-more is not ended here.
            if (ObjectUtils.isNotEmpty(status)) {
                if (status == "1" && ObjectUtils.isNotEmpty(it) && ObjectUtils.isNotEmpty(
                        it.data
                    ) && ObjectUtils.isNotEmpty(it.data.records)
                ) {
                    uuid = it.data.records[0].id
                    return@observe
                }
            }
            // An empty or missing first page shows the empty view and leaves the adapter
            // untouched.
            if (pageCount == 1 && (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(
                    it.data.records
                ))
            ) {
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (isWhite) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal,
                    true
                )
                return@observe
            }

            if (pageCount == 1) {
                adapter!!.setNewInstance(it.data.records as MutableList<OAWantbuySelectBean.DataBean.RecordsBean>)
            } else {
                adapter!!.addData(it.data.records)
            }
            // A page of 50 records is taken as full. For example, 50 records keep load-more open,
            // while 37 end it with no further requests.
            if (it.data.records.size < 50) {
                adapter!!.loadMoreModule.loadMoreEnd(true)
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        }
        // Each non-empty quote replaces discountBean and redraws at multiple 1, even if several
        // rows are already selected.
        mViewModel!!.confirmDiscount.observe(this) {
            if (!ObjectUtils.isEmpty(it) && !ObjectUtils.isEmpty(it.data) && !ObjectUtils.isEmpty(it.data)
            ) {
                discountBean = it
                showDiscountView(1)
            }
        }
    }

    /**
     * Multiplies the per-item amounts by multiple before formatting them through NumberUtils, then
     * prefixes each with ¥.
     */
    private fun showDiscountView(multiple: Int) {
        mViewBinding.tvPrice.text = "¥${
            NumberUtils.getYuanFromFenWithPoint(
                discountBean!!.data.price * multiple
            )
        }"

        // realRate is a fraction held as text. For example, "0.1" is shown as "10%". An empty
        // rate leaves the previous text.
        if (ObjectUtils.isNotEmpty(discountBean!!.data.copyrightFee.realRate)) {
            mViewBinding.tvXukefei.text =
                java.math.BigDecimal.valueOf(java.lang.Double.parseDouble(discountBean!!.data.copyrightFee.realRate))
                    .movePointRight(2).toPlainString() + "%"
        }
        // The service fee rate follows the same text-to-percent rule as the licence fee above.
        if (ObjectUtils.isNotEmpty(discountBean!!.data.serviceFee.realRate)) {
            mViewBinding.tvFuwufei.text =
                java.math.BigDecimal.valueOf(java.lang.Double.parseDouble(discountBean!!.data.serviceFee.realRate))
                    .movePointRight(2).toPlainString() + "%"
        }
        // The amount shown as received is scaled by the same multiple as the price.
        mViewBinding.tvPriceGet.text = "¥${
            NumberUtils.getYuanFromFenWithPoint(
                discountBean!!.data.saleDivideAmount * multiple
            )
        }"
    }

    /**
     * On the derivative path, dismiss runs after multiCommit even when multiCommit returned early
     * with its toast.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.btnCancel -> dismiss()
            R.id.btnConfirm -> {
                if (ObjectUtils.isNotEmpty(derivativeListener)) {
                    multiCommit()
                    dismiss()
                    return
                }
                if (ObjectUtils.isEmpty(listener)) {
                    return
                }
                var data = ""
                // Takes the id of the last selected row. Single-choice clicks keep at most one row
                // selected.
                if (cartCount > 0) {
                    if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
                        return
                    }
                    for (i in 0 until adapter!!.data.size) {
                        if (adapter!!.data[i].isSelect) {
                            data = adapter!!.data[i].id
                        }
                    }
                    // The toast text depends on the mode: mode 3 gets the product prompt and the
                    // others get the classify prompt.
                    if (ObjectUtils.isEmpty(data)) {
                        showToast(
                            getString(
                                if (status == "3"
                                ) R.string.str_select_product_commit else R.string.str_select_classify_commit
                            )
                        )
                        return
                    }
                    listener!!.click(goodsData!!.orderNo, data, position)
                    dismiss()
                    return
                }
                // In mode 1 the list is hidden, so the uuid taken from the first record is sent.
                // It is empty if the list came back with no records.
                listener!!.click(goodsData!!.orderNo, uuid, position)
                dismiss()
            }
        }
    }

    /**
     * 多选提交数据
     */
    private fun multiCommit() {
        if (ObjectUtils.isEmpty(adapter) || ObjectUtils.isEmpty(adapter!!.data)) {
            return
        }
        // This local list shadows the filter field. It collects the selected ids in adapter order.
        val list = ArrayList<String>()
        for (i in 0 until adapter!!.data.size) {
            if (adapter!!.data[i].isSelect) {
                list.add(adapter!!.data[i].id)
            }
        }
        if (ObjectUtils.isEmpty(list)) {
            showToast(getString(R.string.str_select_classify_commit))
            return
        }
        derivativeListener!!.click(list)
    }

    /**
     * Receives the order number, the chosen id and the position given to newInstance.
     */
    interface ClickListener {
        fun click(orderNo: String, treasureSkuUuid: String, position: Int)
    }

    interface ClickDerivativeListener {
        fun click(treasureSkuUuid: ArrayList<String>)
    }

    /**
     * Returns the dialog so the call can be chained after newInstance.
     */
    fun setClickListener(lis: ClickListener): OAWantbuySelectDialog {
        listener = lis
        return this
    }

    fun setDerivativeClickListener(lis: ClickDerivativeListener): OAWantbuySelectDialog {
        derivativeListener = lis
        return this
    }

    /**
     * The binding variable id that BaseDialogFragment uses to bind the view model into the layout.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        /**
         * Used for modes "1" to "3" with an order record. Cover, name and maxSelect are not
         * passed, so the record's own cover and name are shown instead.
         */
        fun newInstance(
            status: String,
            data: OAWantbuyListBean.DataBean.RecordsBean, position: Int
        ): OAWantbuySelectDialog {
            val dialog = OAWantbuySelectDialog()
            val bundle = Bundle()
            bundle.putString("status", status)
            bundle.putSerializable("data", data)
            bundle.putInt("position", position)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Puts no status, so initBinding reads "null" and then forces mode "3". The position read
         * later defaults to 0.
         */
        fun newInstance(
            derivativeBean: OAWantbuyDerivativeListBean.DataBean, cover: String, goodsName: String,
            maxSelect: Int
        ): OAWantbuySelectDialog {
            val dialog = OAWantbuySelectDialog()
            val bundle = Bundle()
            bundle.putSerializable("derivativeBean", derivativeBean)
            bundle.putString("cover", cover)
            bundle.putString("goodsName", goodsName)
            bundle.putInt("maxSelect", maxSelect)
            dialog.arguments = bundle
            return dialog
        }
    }
}
