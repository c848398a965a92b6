/*
 * Shows a paged list of engraving records in a dialog, in one of two modes chosen by the status
 * argument: "stamp" (looked up by SKU and commodity id) or "tns" (looked up by tnsId). The
 * arguments are read in initBinding, then initView builds both adapters but attaches only the one
 * for the current mode. reqData asks the view model for the page in pageCount. The observers in
 * dataAttackView either replace the list (page 1) or append to it, and fill the reward and cap
 * texts. Tapping a record's name opens its sale detail and closes the dialog.
 */
package theone.art.app.module_common.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_common.BR
import theone.art.app.module_common.R
import theone.art.app.module_common.databinding.DialogDetailStampBinding

/**
 * 弹窗页面
 */
class OAStampDetailDialog : BaseDialogFragment<DialogDetailStampBinding, ArtDetailViewModel>() {

    /**
     * Both adapters are always created in initView and used with !!, so they must not be touched
     * before initView runs.
     */
    private var adapter:OAStampDetailDialogAdapter?=null
    private var tnsAdapter:OAStampTnsAdapter?=null
    private var commoditySkuId = ""
    private var commodityId = ""
    private var tnsId = ""
    /**
     * One-based page number shared by reqData and the observers. Load-more raises it, a failed
     * load lowers it, and a value of 1 tells an observer to replace the list rather than append to
     * it.
     */
    private var pageCount = 1
    /**
     * Only the values "stamp" and "tns" select a mode. Any other non-empty value leaves rvContent
     * without an adapter, and reqData then sends no request.
     */
    private var status = ""


    companion object {
        /**
         * Builds the "stamp" mode dialog. It does not put tnsId, so initBinding turns that missing
         * value into the text "null".
         */
        fun newInstance(uuid: String, commodityId: String,status: String): OAStampDetailDialog {
            val dialog = OAStampDetailDialog()
            val bundle = Bundle()
            bundle.putString("uuid", uuid)
            bundle.putString("commodityId", commodityId)
            bundle.putString("status", status)
            dialog.arguments = bundle
            return dialog
        }

        /**
         * Builds the "tns" mode dialog. It does not put uuid or commodityId, so those fields
         * become the text "null" too.
         */
        fun newInstance(tnsId:String,status: String): OAStampDetailDialog {
            val dialog = OAStampDetailDialog()
            val bundle = Bundle()
            bundle.putString("tnsId", tnsId)
            bundle.putString("status", status)
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // Calling toString on a nullable String returns "null" for a missing key, so these fields
        // are never Kotlin null.
        commoditySkuId = (requireArguments().getString("uuid") as String?).toString()
        commodityId = (requireArguments().getString("commodityId") as String?).toString()
        tnsId = (requireArguments().getString("tnsId") as String?).toString()
        status = requireArguments().getString("status").toString()

        return R.layout.dialog_detail_stamp
    }

    override fun initView() {
        // The price colour follows isWhite(), which also picks the empty-view images in the
        // observers.
        mViewBinding.tvPrice.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite()) R.color.mF2AC52 else R.color.mFFDA87
            )
        )
         adapter = OAStampDetailDialogAdapter(mContext, ArrayList())
         tnsAdapter = OAStampTnsAdapter(mContext, ArrayList())

        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        if(status=="stamp"){
            mViewBinding.rvContent.adapter = adapter
        }else if(status=="tns"){
            mViewBinding.rvContent.adapter = tnsAdapter
        }

        // The child click is registered on both adapters, so the name tap works in whichever mode
        // is shown.
        adapter!!.addChildClickViewIds(R.id.tvTnsName)
        tnsAdapter!!.addChildClickViewIds(R.id.tvTnsName)
        // Only the shown list reaches its end; the next page is asked for with the raised pageCount.
        adapter!!.loadMoreModule.setOnLoadMoreListener { pageCount++;reqData() }
        tnsAdapter!!.loadMoreModule.setOnLoadMoreListener { pageCount++;reqData() }

        adapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(
                ada: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                // This returns early on an empty list, so a click that arrives after the data has
                // been cleared does nothing.
                if (ObjectUtils.isEmpty(this@OAStampDetailDialog.adapter)
                    || ObjectUtils.isEmpty(this@OAStampDetailDialog.adapter!!.data)
                ) {
                    return
                }
                val realAdapter = this@OAStampDetailDialog.adapter!!
                when (v.id) {
                    R.id.tvTnsName -> {
                        // Records with isSaleRecord of 0 only show a tip and the dialog stays
                        // open. Any other value opens the detail page for saleRecordUuid and then
                        // closes the dialog.
                        if (realAdapter.data[position].isSaleRecord==0){
                            OAMainHelper.showTipsDialog(mContext, "该数字身份暂未上架")
                            return
                        }
                        RouterUtil.launchArtDetail(realAdapter.data[position].saleRecordUuid,0)
                        this@OAStampDetailDialog.dismiss()
                    }
                }
            }
        })

        tnsAdapter!!.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(
                ada: BaseQuickAdapter<*, *>,
                v: View,
                position: Int
            ) {
                if (ObjectUtils.isEmpty(this@OAStampDetailDialog.tnsAdapter)
                    || ObjectUtils.isEmpty(this@OAStampDetailDialog.tnsAdapter!!.data)
                ) {
                    return
                }
                val realAdapter = this@OAStampDetailDialog.tnsAdapter!!
                when (v.id) {
                    R.id.tvTnsName -> {
                        if (realAdapter.data[position].isSaleRecord==0){
                            OAMainHelper.showTipsDialog(mContext, "该编号商品暂未上架")
                            return
                        }
                        RouterUtil.launchArtDetail(realAdapter.data[position].saleRecordUuid,0)
                        this@OAStampDetailDialog.dismiss()
                    }
                }
            }
        })

        mViewBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
    }

    /**
     * An empty status, for example when the argument was never set, stops the request before
     * either view model call is made.
     */
    override fun reqData() {
        if ( ObjectUtils.isEmpty(status)) {
            return
        }

        if(status=="stamp") {
            mViewModel.getStampDetail(mActivity, commoditySkuId,commodityId, pageCount)
        }else if(status=="tns"){
            mViewModel.getStampTnsDetail(mActivity, tnsId, pageCount)
        }
    }

    override fun dataAttackView() {
        mViewModel.stampRecords.observe(this@OAStampDetailDialog) {
            // The empty view and zeroed texts apply only to page 1. Later pages go straight to
            // addData.
            if (pageCount == 1 && (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.data)|| ObjectUtils.isEmpty(it.data.data.engraveList))) {
                adapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (isWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                )
                mViewBinding.tvPrice.text="0%"
                // The safe calls fall back to 0 when the response or its nested data is missing.
                // For example, a null response shows a cap of 0%.
                mViewBinding.tvMaxPrice.text="奖励金封顶${it?.data?.data?.rewardUpperLimit ?: 0}%"
                return@observe
            }

            if (pageCount == 1) {
                mViewBinding.tvPrice.text="${it.data.data.engraveReward}%"
                mViewBinding.tvMaxPrice.text="奖励金封顶${it.data.data.rewardUpperLimit}%"
                adapter!!.setNewInstance(it.data.data.engraveList) // 设置新的数据，重置 RecyclerView 数据
            } else {
                adapter!!.addData(it.data.data.engraveList) // 附加新数据
            }

            // 如果数据不足，结束加载
            if (it.data.data.engraveList.size < 20) {
                // Twenty rows is treated as a full page. A page with 13 rows ends load-more, while
                // one with exactly 20 rows leaves it open for the next page.
                adapter!!.loadMoreModule.loadMoreEnd()
            } else {
                adapter!!.loadMoreModule.loadMoreComplete()
            }
        }

        mViewModel.tnsRecords.observe(this@OAStampDetailDialog) {
            // Same grouping as the stamp observer: the empty view is for page 1 only.
            if (pageCount == 1 && (ObjectUtils.isEmpty(it) || ObjectUtils.isEmpty(it.data) || ObjectUtils.isEmpty(it.data.data)|| ObjectUtils.isEmpty(it.data.data.engraveList))) {
                tnsAdapter!!.setAdapterEmptyView(
                    getString(R.string.str_rvcontent_empty),
                    if (isWhite()) R.drawable.icon_empty_shopping_white else R.drawable.collection_img_normal
                )
                mViewBinding.tvPrice.text="0%"
                // The empty "tns" case shows a fixed 0/10 owned count rather than a value from the
                // response.
                mViewBinding.tvMaxPrice.text="已拥有0/10个铭文"
                return@observe
            }

            if (pageCount == 1) {
                mViewBinding.tvPrice.text="${it.data.data.tnsEngraveReward}%"
                // This shows tnsAmount over amountUpperLimit, for example 3/10. The reward
                // percentage comes from tnsEngraveReward, not from engraveReward as in the "stamp"
                // observer.
                mViewBinding.tvMaxPrice.text="已拥有${it.data.data.tnsAmount}/${it.data.data.amountUpperLimit}个铭文"
                tnsAdapter!!.setNewInstance(it.data.data.engraveList) // 设置新的数据，重置 RecyclerView 数据
            } else {
                tnsAdapter!!.addData(it.data.data.engraveList) // 附加新数据
            }

            // 如果数据不足，结束加载
            if (it.data.data.engraveList.size < 20) {
                tnsAdapter!!.loadMoreModule.loadMoreEnd()
            } else {
                tnsAdapter!!.loadMoreModule.loadMoreComplete()
            }
        }

        // A rejected or failed page ends the shown list's load-more, whose tap asks for that page
        // again.
        mViewModel.errorData.observe(this@OAStampDetailDialog) {
            // A failed page 3 moves the count back to 2, and the retry's increment asks for page 3
            // again. On page 1 the count stays at 1.
            if (pageCount > 1) pageCount--
            adapter!!.loadMoreModule.loadMoreFail()
            // Both adapters are marked as failed, though only the one set on rvContent is visible.
            tnsAdapter!!.loadMoreModule.loadMoreFail()
        }

    }

    /**
     * The binding variable that the base class links to the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }


}
