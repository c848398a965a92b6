/*
 * Shows a dialog with a list of entries for one stamp, whose uuid arrives through the fragment's
 * arguments. newInstance puts the uuid in a Bundle, and initBinding reads it back before returning
 * the layout, so the dialog has to be built through newInstance. initView sets up the RecyclerView
 * with an empty adapter. Tapping an entry's tvTnsName either shows a tip or opens the art detail
 * for that entry.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter.base.BaseQuickAdapter

import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.helper.OAMainHelper
import theone.art.app.module_base.widget.OARVChildClickListener
import theone.art.app.module_common.activity.OAStampDetailDialogAdapter
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.DialogDetailStampBinding

class OAStampDetailDialog : BaseDialogFragment<DialogDetailStampBinding, OAStampViewModel>() {

    /**
     * Filled in initBinding; a missing "uuid" argument becomes the text "null" through toString()
     * rather than an error.
     */
    private var uuid = ""  //印章uuid
    /**
     * Stays null until initView runs; the click listener reads it through the outer-class
     * reference.
     */
    private var adapter: OAStampDetailDialogAdapter? = null

    companion object {
        fun newInstance(uuid: String): OAStampDetailDialog {
            val args = Bundle()
            val fragment = OAStampDetailDialog()
            // The "uuid" key must match the one read in initBinding.
            args.putString("uuid", uuid)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        //拿出arg
        uuid = requireArguments().getString("uuid").toString()
        return R.layout.dialog_detail_stamp
    }


    override fun initView() {
        //初始化rv
        adapter = OAStampDetailDialogAdapter(mContext, ArrayList())
        mViewBinding.rvContent.layoutManager = LinearLayoutManager(mContext)
        mViewBinding.rvContent.adapter = adapter
        //注册子view点击
        adapter?.addChildClickViewIds(R.id.tvTnsName)
        adapter?.setOnItemChildClickListener(object : OARVChildClickListener() {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Returns early when the adapter or its data list is empty, before data[position]
                // is indexed.
                if (ObjectUtils.isEmpty(this@OAStampDetailDialog.adapter) || ObjectUtils.isEmpty(this@OAStampDetailDialog.adapter!!.data)) {
                    return
                }
                when (view.id) {

                    R.id.tvTnsName -> {
                        //未上架时提示, 否则进入详情
                        if (this@OAStampDetailDialog.adapter!!.data[position].name == "未上架") {
                            OAMainHelper.showTipsDialog(mContext, getString(R.string.str_stamp_tns_notsale))
                        } else {
                            RouterUtil.launchArtDetail(this@OAStampDetailDialog.adapter!!.data[position].saleRecordUuid,0)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun dataAttackView() {

    }

    override fun reqData() {
    }
}
