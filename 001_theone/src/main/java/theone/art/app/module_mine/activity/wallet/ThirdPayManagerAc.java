/*
 * Shows whether an Alipay account is bound, reading it from the personal info cached by MMkvHelper
 * and masking the digits, and opens AliPayDialog to set or change it. Confirming the dialog calls
 * loadSetAlipay. On successData the screen rereads the cache rather than the response, so the new
 * account appears only once the cached info holds it. errorData is shown as a toast.
 */
package theone.art.app.module_mine.activity.wallet;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.widget.AliPayDialog;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcThirdPayManagerBinding;
import theone.art.app.module_network.bean.PersonInfoBean;

public class ThirdPayManagerAc extends BaseMvvmAc<AcThirdPayManagerBinding, WalletViewModel>  implements AliPayDialog.OnBtnClickListener{
    /**
     * Snapshot of the cached personal info; both dialogs prefill the current account from it.
     */
    private PersonInfoBean.DataDTO dataDTO;

    @Override
    public void initViews() {
        super.initViews();
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        linearParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(linearParams);

        binding.ivBack.setOnClickListener(view -> onBackPressed());

        initLiveData();
        // Runs before the click listeners are attached, so dataDTO is filled by the time either
        // dialog can open.
        setAlipayInfo();
        binding.btnBindStatus.setOnClickListener(v -> {
            // The bind button and the update link open the same dialog and differ only in its
            // title; only one of them is visible at a time.
            AliPayDialog aliPayDialog = new AliPayDialog(ThirdPayManagerAc.this,dataDTO.getAlipayAccount(),"设置支付宝");
            aliPayDialog.setCancelable(false);
            aliPayDialog.setOnBtnClickListener(ThirdPayManagerAc.this);
            aliPayDialog.show();
        });

        binding.tvUpdateAlipay.setOnClickListener(v -> {
            AliPayDialog aliPayDialog = new AliPayDialog(ThirdPayManagerAc.this,dataDTO.getAlipayAccount(),"修改支付宝");
            aliPayDialog.setCancelable(false);
            aliPayDialog.setOnBtnClickListener(ThirdPayManagerAc.this);
            aliPayDialog.show();
        });

    }

    private void setAlipayInfo() {
        dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        // A null or empty account shows the unbound state, with the bind button visible and the
        // update link hidden.
        if (TextUtils.isEmpty(dataDTO.getAlipayAccount())){
            binding.tvBindStatus.setText("暂无绑定");
            binding.btnBindStatus.setVisibility(View.VISIBLE);
            binding.tvUpdateAlipay.setVisibility(View.GONE);
        }else {
            // Masks the middle four of eleven digits, so 13812345678 is shown as 138****5678. Each
            // match is replaced, and an account with no such run of digits, such as an email
            // address, is shown unchanged.
            binding.tvBindStatus.setText(dataDTO.getAlipayAccount().
                    replaceAll("(\\d{3})\\d{4}(\\d{4})","$1****$2"));
            binding.btnBindStatus.setVisibility(View.GONE);
            binding.tvUpdateAlipay.setVisibility(View.VISIBLE);
        }
    }

    private void initLiveData() {
        // Reloads from the cache so the status text and button visibility follow the new account.
        viewModel.successData.observe(this, successRoleBean -> {
            setAlipayInfo();
        });
        viewModel.errorData.observe(this, errorMessage -> {
            ToastUtil.showShort(errorMessage);
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_third_pay_manager;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onConfirmClick(String alipayAccount) {
        viewModel.loadSetAlipay(alipayAccount,this);
    }
}
