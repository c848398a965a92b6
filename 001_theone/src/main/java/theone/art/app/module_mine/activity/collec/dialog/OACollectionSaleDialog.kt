/*
 * Lets the user pick which held stock items of one collection to put up for sale, and passes the
 * chosen ids back through ClickListener. initBinding reads the arguments set by newInstance.
 * initView builds the list and click handlers, and reqData asks the view model for up to 50 items.
 * The treasureSkuData observer then filters those items, restores earlier picks from idList and
 * fills the adapter. skuList holds the record objects the adapter shows, so their isSelect flags
 * are the selection state that the check callback, the select-all toggle and the confirm button
 * all share. setAllSelectView rebuilds the select-all icon and isAllSelect from those flags after
 * each change.
 */
package theone.art.app.module_mine.activity.collec.dialog

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ObjectUtils
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.DialogCollectSaleBinding
import theone.art.app.module_network.bean.TreasureSkuBean
import theone.art.app.module_supermarket.activity.derivativer.SuperMarketDerivativesToSaleNewAdapter
import theone.art.app.module_supermarket.fragment.SuperMarketViewModel

class OACollectionSaleDialog : BaseDialogFragment<DialogCollectSaleBinding, SuperMarketViewModel>() {

    companion object {
        /**
         * Packs the values into the arguments Bundle under the keys initBinding reads back; list
         * carries the ids that should start out selected.
         */
        fun newInstance(
            id: String,
            cover: String,
            name: String,
            list: ArrayList<String>
        ): OACollectionSaleDialog {
            val dialog = OACollectionSaleDialog()
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("cover", cover)
            bundle.putString("name", name)
            bundle.putStringArrayList("idList", list)
            dialog.arguments = bundle
            return dialog
        }
    }

    private var id: String = ""
    private var cover: String = ""
    private var name: String = ""
    private var mAdapter: SuperMarketDerivativesToSaleNewAdapter? = null
    /**
     * Ids that start out selected; on confirm it is rebuilt from the selected records and handed
     * to the listener.
     */
    private var idList: List<String>? = null

    /**
     * Records currently listed, after filtering; it stays null until the first response arrives,
     * which the null checks in the handlers depend on.
     */
    private var skuList: List<TreasureSkuBean.DataDTO.RecordsDTO>? = null
    private var listener: ClickListener? = null
    private var pageIndex = 1

    private var isAllSelect: Boolean = false

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Calling toString on a missing argument gives the text "null" instead of throwing.
        id = requireArguments().getString("id").toString()
        cover = requireArguments().getString("cover").toString()
        name = requireArguments().getString("name").toString()
        idList = requireArguments().getStringArrayList("idList")
        return R.layout.dialog_collect_sale
    }

    override fun initView() {
        OAGlideUtils.loadImg(mContext, cover, mViewBinding.ivArtImage)
        mViewBinding.tvArtName.text = name
        mAdapter = SuperMarketDerivativesToSaleNewAdapter(mActivity, R.layout.item_art_number_new_new).apply {
            setData(java.util.ArrayList())
        }
        if (isWhite){
            mViewBinding.tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_9EA2A5))
        }else{
            mViewBinding.tvDesc.setTextColor(ContextCompat.getColor(mContext, R.color.color_9FA0BB))
        }
        // Counts the records already selected before toggling, so a 51st selection is refused with
        // a toast, while unselecting is always allowed.
        mAdapter!!.setOnViewCheckListener { data, position, view, isChecked ->
            if (ObjectUtils.isEmpty(skuList)) return@setOnViewCheckListener
            var selectTotal = 0
            (0 until skuList!!.size).forEach {
                if (skuList!![it].isSelect) {
                    selectTotal += 1
                }
            }
            // With 50 selected, tapping an unselected row stops here; tapping a selected row falls
            // through and drops the count to 49.
            if(!skuList!![position].isSelect && selectTotal>=50){
                showToast("单次最多选择50个")
                return@setOnViewCheckListener
            }
            skuList!![position].isSelect = !skuList!![position].isSelect

            // Posted to the current thread's looper, so the refresh and the select-all icon update
            // run after this callback returns.
            Handler().post {
                mAdapter!!.notifyDataSetChanged()
                setAllSelectView()
            }
        }

        mViewBinding.mRecycleView.adapter = mAdapter
        mViewBinding.mRefreshLayout.setEnableLoadMore(false)

        mViewBinding.btnSure
            .setOnClickListener(this)
        mViewBinding.ivClose
            .setOnClickListener(this)
        mViewBinding.llAllSelect
            .setOnClickListener(this)
    }

    override fun reqData() {
        // The page size of 50 equals the selection cap enforced in the check callback.
        mViewModel.loadCanSaleSkuList(id, pageIndex, 50, activity, true, true)
    }

    override fun dataAttackView() {

        mViewModel.apply {
            //持有的库存商品列表
            treasureSkuData.observe(this@OACollectionSaleDialog) {
                if (ObjectUtils.isEmpty(it)) return@observe
                //过滤不能售卖的库存商品
                it.data.records.iterator().let {
                    while (it.hasNext()) {
                        val item = it.next()
                        if(item.canSale!=null){
                            if(0==item.canSale){
                                it.remove()
                            }
                        }
                    }
                }

                if (pageIndex == 1) {
                    skuList = it.data.records
                } else {
                    skuList = skuList!! + it.data.records
                }
                (0 until skuList!!.size).forEach {
                    (0 until idList!!.size).forEach { id ->
                        if (skuList!![it].id == idList!![id]) {
                            skuList!![it].isSelect = true
                        }
                    }
                }
                // The adapter receives the same record objects as skuList, so later isSelect
                // changes made through skuList show after a refresh.
                if (pageIndex == 1) {
                    mAdapter!!.setData(it.data.records as ArrayList<TreasureSkuBean.DataDTO.RecordsDTO>)
                } else {
                    mAdapter!!.setLoadMoreDate(it.data.records as ArrayList<TreasureSkuBean.DataDTO.RecordsDTO>)
                }
                setAllSelectView()

            }

        }
    }

    private fun setAllSelectView() {
        // Select-all counts as on only when no record is unselected; an empty list therefore also
        // shows the selected icon.
        isAllSelect = false
        var unselectedCount = 0
        (0 until skuList!!.size).forEach {
            if (!skuList!![it].isSelect) {
                unselectedCount += 1
            }
        }
        if (unselectedCount > 0) {
            isAllSelect = false
            mViewBinding.ivAllSelect.setBackgroundResource(R.mipmap.icon_all_select_no_white)
        } else {
            isAllSelect = true
            mViewBinding.ivAllSelect
                .setBackgroundResource(if (isWhite) R.mipmap.icon_all_select_white else R.mipmap.icon_all_select_black)
        }
    }


    override fun onClick(v: View?) {
        super.onClick(v)
        when (v!!.id) {
            R.id.ivClose -> {
                dismiss()
            }
            R.id.btnSure -> {
                if (ObjectUtils.isEmpty(skuList)) return
                // Rebuilds idList, in list order, from the records whose isSelect is set; if
                // nothing is selected, a toast is shown and the dialog stays open.
                idList = java.util.ArrayList()
                (0 until skuList!!.size).forEach {
                    if (skuList!![it].isSelect) {
                        idList = (idList as ArrayList<String>) + skuList!![it].id
                    }
                }
                if (ObjectUtils.isEmpty(idList)) {
                    showToast("请先选择上架的商品")
                    return
                }
                // listener must be set through setClickListener before the confirm button is
                // pressed.
                listener!!.click(idList!!)
                dismiss()
            }
            R.id.llAllSelect -> {
                if (skuList == null) return
                // Switches between clearing and selecting every record, then recomputes
                // isAllSelect and the icon from the flags.
                if (isAllSelect) {
                    selectAllCancel()
                } else {
                    selectAll()
                }
                setAllSelectView()

            }
        }
    }

    private fun selectAllCancel() {
        if (ObjectUtils.isEmpty(skuList)) return
        (0 until skuList!!.size).forEach {
            // Clears each flag through the adapter's list entries and redraws that row, using
            // skuList's size as the bound.
            mAdapter!!.listDate[it].isSelect = false
            mAdapter!!.notifyItemChanged(it)
        }
        isAllSelect = false
    }

    private fun selectAll() {
        if (ObjectUtils.isEmpty(skuList)) return
        // A list of more than 50 records is left unchanged, so select-all never breaks the 50-item
        // cap.
        if (skuList!!.size <= 50) {
            (0 until skuList!!.size).forEach {
                skuList!![it].isSelect = true
                mAdapter!!.notifyItemChanged(it)
            }
        }
        mViewBinding.ivAllSelect
            .setBackgroundResource(if (isWhite) R.mipmap.icon_all_select_white else R.mipmap.icon_all_select_black)
        isAllSelect = true
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setClickListener(lis: ClickListener): OACollectionSaleDialog {
        listener = lis
        return this

    }

    /**
     * Receives the chosen ids when the confirm button is pressed.
     */
    interface ClickListener {
        fun click(idList: List<String>)
    }

}
