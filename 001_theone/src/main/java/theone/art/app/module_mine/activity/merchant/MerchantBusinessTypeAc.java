/*
 * Shows a screen of rich text explaining shop business types. initViews sizes the status-bar
 * spacer, wires the back button, subscribes to the agreement data, and then asks the shared
 * agreement view model to load the entry keyed "SHOP_TYPE_INSTRUCTION". When the reply arrives,
 * the observer renders that entry's details as HTML.
 */
package theone.art.app.module_mine.activity.merchant;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.agreement.AgreementViewModel;
import theone.art.app.module_mine.databinding.AcMerchantBusinessTypeBinding;

public class MerchantBusinessTypeAc extends BaseMvvmAc<AcMerchantBusinessTypeBinding, AgreementViewModel> {
    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        initLiveData();
        // The load is requested after the observer is attached, so the reply always has a
        // listener. What the trailing 0 means is up to loadSaleAgreement.
        viewModel.loadSaleAgreement("SHOP_TYPE_INSTRUCTION", this, 0);
    }


    private void initLiveData() {
        viewModel.saleAgreementData.observe(this, data -> {
            // Only the first list entry is used. A null or empty list, or blank details, leaves
            // the text view as the layout defines it.
            if(data.getData() != null && !data.getData().isEmpty() && !TextUtils.isEmpty(data.getData().get(0).getDetails())){
                binding.tvContent.setText(Html.fromHtml(data.getData().get(0).getDetails()));
            }
        });
    }

    private void initTitleBar() {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.statusBar.getLayoutParams();
        // The spacer is given the status bar's height so the title bar starts below it.
        params.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(params);
        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    @Override
    protected int initContentView(Bundle bundle) {
        return R.layout.ac_merchant_business_type;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }
}
