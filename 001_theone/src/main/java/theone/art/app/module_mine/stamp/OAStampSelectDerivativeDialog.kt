/*
 * Shows one work's derivative SKUs in a three-column paged grid and lets the user toggle them into
 * the selection list owned by the hosting OAStampSelectActivity. newInstance packs the arguments,
 * initBinding unpacks them, and initView then builds the grid and its click handling. reqData
 * requests page 1, and the load-more listener requests later pages through the view model. The
 * skuList observer in dataAttackView marks records already in the activity's selectData, then
 * replaces or appends the adapter data depending on pageCount. Each toggle updates selectData, the
 * count label, the optional CommitListener and the activity's list status.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import theone.art.app.module_base.base_util.OAGlideUtils
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.DialogStampDerivativeSelectBinding
import theone.art.app.module_mine.stamp.adapter.OAStampSelectDerivativeAdapter
import theone.art.app.module_network.bean.OAStampCommonSelectBean
import theone.art.app.module_network.bean.OAStampSkuBean

class OAStampSelectDerivativeDialog :
    BaseDialogFragment<DialogStampDerivativeSelectBinding, OAStampViewModel>() {

    companion object {
        /**
         * Builds the dialog with its arguments in a Bundle under fixed keys that initBinding reads
         * back. The host must be an OAStampSelectActivity, because initView and the click handler
         * cast mActivity to it.
         */
        fun newInstance(
            currentPosition: Int,
            maxNum: Int,
            cover: String,
            name: String,
            id: String,
            tnsId: String
        ): OAStampSelectDerivativeDialog {
            val dialog = OAStampSelectDerivativeDialog()
            val bundle = Bundle()
            bundle.putInt("currentPosition", currentPosition)
            bundle.putInt("maxNum", maxNum)
            bundle.putString("cover", cover)
            bundle.putString("name", name)
            bundle.putString("id", id)
            bundle.putString("tnsId", tnsId)
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var adapter: OAStampSelectDerivativeAdapter
    private var listener: CommitListener? = null

    private var currentPosition = 0
    /**
     * Upper bound on selectData's size when adding; 10 is also the fallback when the argument is
     * absent.
     */
    private var maxNum = 10
    private var cover = ""
    private var name = ""
    private var id = ""
    private var tnsId = ""
    /**
     * Page number of the latest SKU request; reqData resets it to 1, and the observer checks it to
     * choose between replacing and appending data.
     */
    private var pageCount = 1

    override fun reqData() {
        pageCount = 1
        mViewModel.getStampSkuList(mActivity, tnsId, id, pageCount)
    }

    override fun initVariableId() = BR.viewModel

    override fun initBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        currentPosition = requireArguments().getInt("currentPosition")
        maxNum = requireArguments().getInt("maxNum", 10)
        // Calling toString on a missing String argument yields the text "null" instead of
        // throwing, so these fields are never null.
        cover = requireArguments().getString("cover").toString()
        name = requireArguments().getString("name").toString()
        id = requireArguments().getString("id").toString()
        tnsId = requireArguments().getString("tnsId").toString()
        return R.layout.dialog_stamp_derivative_select
    }

    override fun initView() {
        // The count comes from the activity's shared list, so selections made before the dialog
        // opened are included; selectData must be non-null or this throws.
        val selectedNum = (mActivity as OAStampSelectActivity).selectData!!.size
        mViewBinding.tvSelect.text = "已选择 $selectedNum/$maxNum 个"
        mViewBinding.tvArtName.text = name
        OAGlideUtils.loadImg(mContext, cover, mViewBinding.ivArtImage)

        // Blocks dismissal by back press or outside touch, leaving the confirm button to close the
        // dialog.
        isCancelable = false

        adapter = OAStampSelectDerivativeAdapter(mContext, arrayListOf())
        mViewBinding.rvContent.layoutManager = GridLayoutManager(mContext, 3)
        mViewBinding.rvContent.adapter = adapter
        // pageCount is incremented before the request so the observer sees a value above 1 and
        // appends; after page 1, the next scroll requests page 2.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageCount++
            mViewModel.getStampSkuList(mActivity, tnsId, id, pageCount)
        }
        adapter.addChildClickViewIds(R.id.rbArtNumberStr)
        adapter.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(
                ter: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                if (ObjectUtils.isEmpty(adapter)) {
                    return
                }
                if (ObjectUtils.isEmpty(adapter.data)) {
                    return
                }
                if (v.id == R.id.rbArtNumberStr) {
                    // A selected item is deselected by removing every entry whose treasureSkuId
                    // matches the SKU id; the loop does not break, so duplicate entries are all
                    // removed.
                    if (adapter.data[position].isSelect) {
                        val skuCommId = adapter.data[position].commoditySku.id
                        val iterator = (mActivity as OAStampSelectActivity).selectData!!.iterator()
                        while (iterator.hasNext()) {
                            if (skuCommId == iterator.next().treasureSkuId) {
                                iterator.remove()
                                adapter.data[position].isSelect = false
                                adapter.notifyItemChanged(position)
                            }
                        }
                        val selectedNum = (mActivity as OAStampSelectActivity).selectData!!.size
                        mViewBinding.tvSelect.text = "已选择 $selectedNum/$maxNum 个"
                        if (!ObjectUtils.isEmpty(listener)) {
                            // Reports the position the dialog was opened for and whether the
                            // change was an addition.
                            listener!!.commit(currentPosition, false)
                        }
                        (mActivity as OAStampSelectActivity).setRVStatus()
                    } else {
                        // Adding is refused once the shared list holds maxNum entries; with maxNum
                        // 10 and 10 selected, the toast shows and nothing changes.
                        if ((mActivity as OAStampSelectActivity).selectData!!.size >= maxNum) {
                            showToast("已达到可选择最大数量")
                            return
                        }
                        adapter.data[position].isSelect = true
                        adapter.notifyItemChanged(position)
                        // Copies the record's fields into a new selection entry; treasureSkuId
                        // holds the SKU id later used to match records for removal and re-marking.
                        val bean = OAStampCommonSelectBean()
                        bean.id = adapter.data[position].id
                        bean.dialogId = id
                        bean.name = adapter.data[position].commodity.name
                        bean.cover = adapter.data[position].commodity.cover
                        bean.typeMarket = 2
                        bean.number = adapter.data[position].showNumber
                        bean.treasureSkuId = adapter.data[position].commoditySku.id
                        (mActivity as OAStampSelectActivity).selectData!!.add(bean)
                        val selectedNum = (mActivity as OAStampSelectActivity).selectData!!.size
                        mViewBinding.tvSelect.text = "已选择 $selectedNum/$maxNum 个"
                        if (!ObjectUtils.isEmpty(listener)) {
                            listener!!.commit(currentPosition, true)
                        }
                        (mActivity as OAStampSelectActivity).setRVStatus()
                    }
                }
            }
        })
        mViewBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setCommitListener(lis: CommitListener): OAStampSelectDerivativeDialog {
        this.listener = lis
        return this
    }

    override fun dataAttackView() {
        mViewModel.skuList.observe(this) {
            // Only the first page shows the empty view when the response, its data or its records
            // are empty, and it then returns before touching the adapter data.
            if (pageCount == 1) {
                if (ObjectUtils.isEmpty(it)
                    || ObjectUtils.isEmpty(it.data)
                    || ObjectUtils.isEmpty(it.data.records)
                ) {
                    adapter.setAdapterEmptyView(
                        getString(R.string.str_rvcontent_empty),
                        if (isWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal,
                        true
                    )
                    return@observe
                }
            }
            // Mark records that are already in the activity's selection
            val size = it.data.records.size
            // Compares every record with every selection entry by SKU id, so items already in
            // selectData show as selected when their page loads.
            for (i in 0 until size) {
                for (j in 0 until (mActivity as OAStampSelectActivity).selectData!!.size) {
                    if (it.data.records[i].commoditySku.id == (mActivity as OAStampSelectActivity).selectData!![j].treasureSkuId) {
                        it.data.records[i].isSelect = true
                    }
                }
            }
            if (pageCount == 1) {
                adapter.setNewInstance(it.data.records)
            } else {
                adapter.addData(it.data.records)
            }
            // A page with fewer than 20 records is taken as the last one: 15 records ends loading,
            // while exactly 20 lets another request happen.
            if (it.data.records.size < 20) {
                adapter.loadMoreModule.loadMoreEnd(false)
            } else {
                adapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * Implemented by the caller to hear each toggle; posi is the currentPosition argument, and
     * select is true for an addition and false for a removal.
     */
    interface CommitListener{
        fun commit(posi:Int,select:Boolean)
    }


}
