/*
 * Dialog fragment bound to the dialog_select_wantbuy layout with an OAWantbuyModel view model.
 * newInstance creates it with an empty argument Bundle. The BaseDialogFragment hooks initView,
 * reqData and dataAttackView have empty bodies here. The class therefore supplies only the layout
 * id and the binding variable id.
 */
package theone.art.app.module_supermarket.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import theone.art.app.module_base.dialog.BaseDialogFragment
import theone.art.app.module_supermarket.BR
import theone.art.app.module_supermarket.R
import theone.art.app.module_supermarket.databinding.DialogSelectWantbuyBinding
import theone.art.app.module_supermarket.model.OAWantbuyModel

class OAWantbuyDerivativeSelectDialog :
    BaseDialogFragment<DialogSelectWantbuyBinding, OAWantbuyModel>() {
    companion object {
        fun newInstance(): OAWantbuyDerivativeSelectDialog {
            val args = Bundle()

            val fragment = OAWantbuyDerivativeSelectDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        // The layout resource id is returned; the inflater, container and saved state parameters
        // are not read.
        return R.layout.dialog_select_wantbuy
    }

    override fun initVariableId(): Int {
        // This is the generated BR id of the layout's viewModel variable.
        return BR.viewModel
    }

    override fun reqData() {
    }

    override fun dataAttackView() {
    }

}
