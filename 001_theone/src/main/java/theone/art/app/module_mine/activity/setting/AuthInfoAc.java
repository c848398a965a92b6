/*
 * Shows the user's real-name and bank-card verification state from locally cached profile data,
 * and lets an unverified user start either verification. onResume rebuilds the whole state from
 * the MMkvHelper cache each time the screen returns to the foreground. A verification finished on
 * another screen therefore shows up once that cache holds the new status. The two status labels
 * also act as buttons: the text that authStatus sets decides whether a tap opens a verification
 * flow.
 */
package theone.art.app.module_mine.activity.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_mine.BR;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcAuthInfoBinding;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.PersonInfoBean;

/**
 * @description 实名认证信息
 */
public class AuthInfoAc extends BaseMvvmAc<AcAuthInfoBinding, SettingViewModel> {

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_auth_info;
    }

    @Override
    public void initViews() {
        super.initViews();

        // Sizes the status-bar spacer to the real status bar height. The cast requires the
        // spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);

        binding.tvIdCardDesc.setText(CopyWritingUtils.getIdCardVerifyRemind(this));
        binding.tvBankCardDesc.setText(CopyWritingUtils.getBankCardVerifyRemind(this));
        initListener();
    }

    private void initListener(){
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvAuthStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text comparison gates the tap, so only the unverified label "去认证" launches
                // the flow and a verified label does nothing. If the strings in authStatus change,
                // this check must change with them.
                if (binding.tvAuthStatus.getText().toString().equals("去认证")){
                    RouterUtil.launchIdCardAuth();
                }
            }
        });

        binding.tvBankAuthStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.tvBankAuthStatus.getText().toString().equals("去认证")){
                    RouterUtil.launchBankCardAuth();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        authStatus();
    }

    private void authStatus(){
        // The personal info supplies both verification flags plus the name and ID number. The
        // login info is read only for the phone number in the verified branch.
        PersonInfoBean.DataDTO dataDTO = MMkvHelper.getInstance().getPersonalInfo();
        LoginBean.DataDTO dataDTO1 = MMkvHelper.getInstance().getUserInfo();
        // Only a status value of exactly 1 counts as verified. A null cache entry, a null flag or
        // any other value falls into the unverified branch.
        if (dataDTO!=null && dataDTO.getStatusVerified()!=null && dataDTO.getStatusVerified().intValue() == 1){//实名已认证
            binding.llUserInfoBox.setVisibility(View.VISIBLE);
            binding.ivIdCardAuthImg.setVisibility(View.VISIBLE);
            binding.tvIdCardDesc.setVisibility(View.GONE);

            binding.tvAuthStatus.setText("已认证");
            binding.tvAuthStatus.setSelected(true);

            binding.tvUserName.setText(dataDTO.getRealname());
            binding.tvIdCardNumber.setText(dataDTO.getIdNumber());
            // Masks the middle four digits of an 11-digit run: 12345678901 becomes 123****8901. A
            // string without such a run is shown unchanged.
            binding.tvPhoneNumber.setText(dataDTO1.getPhone().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }else { //未认证实名
            // Each branch sets every view it touches, so a later onResume can move the screen
            // between states in either direction.
            binding.llUserInfoBox.setVisibility(View.GONE);
            binding.ivIdCardAuthImg.setVisibility(View.GONE);
            binding.tvIdCardDesc.setVisibility(View.VISIBLE);

            binding.tvAuthStatus.setText("去认证");
            binding.tvAuthStatus.setSelected(false);
        }

        // Bank verification is judged separately from the real-name flag, so any combination of
        // the two states can be shown.
        if (dataDTO!=null && dataDTO.getStatusBankVerified()!=null && dataDTO.getStatusBankVerified().intValue() == 1){//银行卡已认证
            binding.ivBankAuthImg.setVisibility(View.VISIBLE);
            binding.tvBankCardDesc.setVisibility(View.GONE);

            binding.tvBankAuthStatus.setText("已认证");
            binding.tvBankAuthStatus.setSelected(true);
        }else { //未认证银行卡
            binding.ivBankAuthImg.setVisibility(View.GONE);
            binding.tvBankCardDesc.setVisibility(View.VISIBLE);

            binding.tvBankAuthStatus.setText("去认证");
            binding.tvBankAuthStatus.setSelected(false);
        }
    }
}
