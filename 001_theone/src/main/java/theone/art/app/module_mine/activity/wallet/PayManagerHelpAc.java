/*
 * Shows a payment-management help text that the wallet view model fetches under the key
 * "pay_manage_help", rendering the details of the first returned entry as HTML into a single text
 * view.
 */
package theone.art.app.module_mine.activity.wallet;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcPayManagerHelpBinding;

public class PayManagerHelpAc extends BaseMvvmAc<AcPayManagerHelpBinding, WalletViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);

        initListener();
        initLiveData();
        // The key string selects which help content the server returns.
        viewModel.loadPayWeDataDesc("pay_manage_help",this);
    }

    private void initLiveData() {
        viewModel.saleAgreementData.observe(this,saleAgreementBean -> {
            // A null or empty list leaves the text as it was; only the first entry is used and any
            // others are ignored.
            if(saleAgreementBean.getData()!=null && saleAgreementBean.getData().size()>0){
                // fromHtml turns markup in the details into styled text instead of showing the
                // tags.
                binding.tvContent.setText(Html.fromHtml(saleAgreementBean.getData().get(0).getDetails()));
            }
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_pay_manager_help;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }
}
