/*
 * Lets the user switch the app between three server hosts from a dialog that back presses and
 * outside taps cannot close. Each choice stores a host type number through MMkvHelper and applies
 * it with Host.changeHost. It then closes the dialog, logs out and routes to the splash screen.
 * Cancel only closes the dialog.
 */
package theone.art.app.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import theone.art.app.R
import theone.art.app.databinding.DialogApiChangeBinding
import theone.art.app.module_base.base_util.RouterUtil
import theone.art.app.module_base.database.MMkvHelper
import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_network.Host
import theone.art.app.module_supermarket.fragment.SuperMarketViewModel

class OAChangeApiDialog : BaseDialogFragment<DialogApiChangeBinding, SuperMarketViewModel>() {

    companion object {

        //创建对象并传入参数
        fun newInstance(): OAChangeApiDialog {
            val fragment = OAChangeApiDialog()
            val bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.dialog_api_change
    }

    override fun initView() {
        mViewBinding.tvQa.setOnClickListener(this)
        mViewBinding.tvSaas.setOnClickListener(this)
        mViewBinding.tvReal.setOnClickListener(this)
        mViewBinding.tvCancel.setOnClickListener(this)
        // Back presses and outside taps no longer close the dialog, so it closes only through one
        // of its four buttons.
        isCancelable = false
    }

    override fun initVariableId(): Int = 5

    override fun dataAttackView() {

    }

    override fun reqData() {
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        // Each branch gives the stored number and the live host the same value: 2 for tvQa, 3 for
        // tvSaas and 4 for tvReal.
        when (v!!.id) {
            R.id.tvQa -> {
                MMkvHelper
                        .getInstance()
                        .setHostType(2)
                Host.changeHost(2)
                reset()
            }
            R.id.tvSaas -> {
                MMkvHelper
                        .getInstance()
                        .setHostType(3)
                Host.changeHost(3)
                reset()
            }
            R.id.tvReal -> {
                MMkvHelper
                        .getInstance()
                        .setHostType(4)
                Host.changeHost(4)
                reset()
            }
            R.id.tvCancel -> {
                dismiss()
            }
        }
    }

    /**
     * Runs after the host has changed. It clears the login state through logout, then sends the
     * app back through the splash route.
     */
    private fun reset() {
        dismiss()
        MMkvHelper.getInstance().logout()
        RouterUtil.open("/module_main/Splash")
    }

}
