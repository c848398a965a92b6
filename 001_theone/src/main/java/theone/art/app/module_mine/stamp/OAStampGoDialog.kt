/*
 * Shows the stamping payment confirmation built from the dialog_stamp_pay layout and themed for
 * light or dark mode. The caller sets a CommitListener before showing it. A debounced confirm tap
 * calls commit() and then dismisses the dialog.
 */
package theone.art.app.module_mine.stamp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ObjectUtils

import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_base.utils.OAClickUtils
import theone.art.app.module_mine.BR
import theone.art.app.module_mine.R
import theone.art.app.module_mine.databinding.DialogStampPayBinding

class OAStampGoDialog : BaseDialogFragment<DialogStampPayBinding, OAStampViewModel>() {

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun dataAttackView() {
    }

    override fun reqData() {
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.dialog_stamp_pay
    }

    override fun initView() {
        mViewBinding!!.tvMoney.setTextColor(
            ContextCompat.getColor(
                mContext,
                if (isWhite) theone.art.app.module_common.R.color.mF2AC52 else theone.art.app.module_common.R.color.mFFDA87
            )
        )
        mViewBinding!!.llPayStatus.setBackgroundResource(if (isWhite) R.drawable.bg_e7e9f0_a60_r5 else R.drawable.bg_4e4e5e_r5)
        mViewBinding!!.ivPayStatus.setBackgroundResource(if (isWhite) R.mipmap.icon_pay_status_select_white else R.mipmap.icon_pay_status_select_black)
        mViewBinding!!.rlPayStatus.setBackgroundResource(if (isWhite) R.drawable.bg_trans_111934_line_r4 else R.drawable.bg_ffffff_line_r4)
        // Without a listener the tap does nothing and the dialog stays open. With one, commit()
        // runs before dismiss(), so the caller's work starts while the dialog is still attached.
        mViewBinding!!.btnConfirm.setOnClickListener {
            if (OAClickUtils.fastClick()) {
                return@setOnClickListener
            }
            if (ObjectUtils.isEmpty(listener)) {
                return@setOnClickListener
            }
            listener!!.commit()
            dismiss()
        }
    }

    private var listener: CommitListener? = null

    /**
     * Returns this so it can be chained between newInstance() and show().
     */
    fun setCommitListener(lis: CommitListener): OAStampGoDialog {
        listener = lis
        return this
    }

    interface CommitListener {
        fun commit()
    }

    companion object {
        /**
         * Attaches an empty argument Bundle; the dialog reads no arguments.
         */
        fun newInstance(): OAStampGoDialog {
            val fragment = OAStampGoDialog()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
