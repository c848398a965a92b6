/*
 * Shows a static description of payment-priority ordering: it sizes the status-bar placeholder,
 * wires the back button, and fills the text view from CopyWritingUtils.getYbPaymentSortDes.
 */
package theone.art.app.module_mine.activity.wallet;

import android.os.Bundle;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcPaymentSortSettingDesBinding;

/**
 * @describe 支付排序设置说明页面
 */
public class PaymentSortSettingDesActivity extends BaseMvvmAc<AcPaymentSortSettingDesBinding, WalletViewModel> {


    @Override
    public void initViews() {
        super.initViews();
        initTabBar();
        // Turns each literal backslash-n pair in the stored copy into a real line break; for
        // example, the two characters \ and n between "a" and "b" become "a", a newline, then "b".
        binding.tvContent.setText(CopyWritingUtils.getYbPaymentSortDes(this).replace("\\n","\n"));
    }


    private void initTabBar() {
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);

        binding.ivBack.setOnClickListener(view -> this.onBackPressed());

    }


    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_payment_sort_setting_des;
    }



    @Override
    protected int initVariableId() {
        // Returns 0 instead of BR.viewModel as the binding variable id.
        return 0;
    }

}
