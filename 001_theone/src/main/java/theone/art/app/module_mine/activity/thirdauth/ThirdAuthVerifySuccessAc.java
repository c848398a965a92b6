/*
 * Shows the passed-verification screen, from which the user sells or gives the commodity after
 * accepting the sale agreement. Opening the agreement page and reading its result code in
 * onActivityResult is what checks the agreement box and enables the button, and unchecking the box
 * disables it again. Pressing the button calls the view model's operate with the commodity id.
 * When operateData emits, the screen posts ThirdAuthOperateEvent so listening pages close, opens
 * the collection detail only when started from a push, and finishes.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_base.constant.StatusConstant;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcThirdAuthVerifySuccessBinding;

public class ThirdAuthVerifySuccessAc extends BaseMvvmAc<AcThirdAuthVerifySuccessBinding, ThirdAuthConfirmViewModel> {
    private String commodityId;
    /**
     * Defaults to 1 both here and when the extra is missing; only AUTH_ENTER_TYPE_GIVE switches
     * the button and description to the give wording.
     */
    private int enterType = 1;
    private String treasureId;
    private int typeMarket;
    private boolean isPush;

    @Override
    public void initViews() {
        super.initViews();
        dealIntent();
        initTitleBar();
        initListeners();
        initData();
        initLiveData();
    }

    private void initLiveData() {
        // Each value set on operateData runs this; the event is posted before finish so the
        // failure screen, if still open, closes as well.
        viewModel.operateData.observe(this, operateBean -> {
            EventBus.getDefault().post(new ThirdAuthOperateEvent());
            if (isPush) {
                RouterUtil.launchCollectionDetail(treasureId, commodityId, typeMarket);
            }
            finish();
        });
    }

    private void dealIntent() {
        commodityId = getIntent().getStringExtra("commodityId");
        treasureId = getIntent().getStringExtra("treasureId");
        enterType = getIntent().getIntExtra("enterType", 1);
        typeMarket = getIntent().getIntExtra("typeMarket", 1);
        isPush = getIntent().getBooleanExtra("isPush", false);
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
    }

    private void initListeners() {
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.tvToSaleOrGive.setOnClickListener(view -> {
            viewModel.operate(this, commodityId);
        });
        binding.vCheckAgreement.setOnClickListener(view -> {
            // A checked box is unchecked here without the agreement page, but checking it goes
            // through the agreement page so that its result decides whether the button is enabled.
            if (binding.cbAgreement.isChecked()) {
                binding.cbAgreement.setChecked(false);
                binding.tvToSaleOrGive.setEnabled(false);
            } else {
                startAgreementAc();
            }
        });
        binding.llAgreement.setOnClickListener(view -> {
            startAgreementAc();
        });
    }

    private void initData() {
        binding.tvAgreement.setText(getProtocolSpannable());
        binding.tvToSaleOrGive.setText(getCommitText());
        binding.tvDesc.setText(getDesc());
    }

    @NonNull
    private SpannableString getProtocolSpannable() {
        String authProtocol = getResources().getString(R.string.third_auth_protocol);
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.third_auth_protocol));
        // The first six characters get a span whose empty updateDrawState keeps the plain text
        // look, while characters 6 to the end are drawn in the link colour without an underline;
        // for example a 10-character string splits into 0-6 and 6-10. The string must be at least
        // six characters long or setSpan throws.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
//                如果需要点击部分文字出现点击事件，请在此处添加
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
//                如果需要设置点击部分文字高亮，请在此处添加,没有则不用重写此方法
            }
        }, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.m3B80DF));
                ds.setUnderlineText(false);
            }
        }, 6, authProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Uses the sale label unless the screen was entered for giving.
     */
    private String getCommitText() {
        String commitText = getResources().getString(R.string.third_auth_to_sale);
        if (enterType == StatusConstant.AUTH_ENTER_TYPE_GIVE) {
            commitText = getResources().getString(R.string.third_auth_to_give);
        }
        return commitText;
    }

    private String getDesc() {
        String desc = getResources().getString(R.string.third_auth_verify_success_desc);
        if (enterType == StatusConstant.AUTH_ENTER_TYPE_GIVE) {
            desc = getResources().getString(R.string.third_auth_verify_success_desc_give);
        }
        return desc;
    }

    /**
     * Shared by the checkbox overlay and the agreement row; the page is opened for a result so
     * onActivityResult can update the box and button.
     */
    private void startAgreementAc() {
        // request code 6: sale agreement page
        RouterUtil.launchSaleAgreement(this, true, commodityId, 1, StatusConstant.AGREEMENT_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request code is not checked, so any launched page returning one of these result
        // codes updates the box; every other result code leaves the box and button as they were.
        super.onActivityResult(requestCode, resultCode, data);
        // 8: agreement accepted, 7: agreement declined
        if (resultCode == StatusConstant.AGREEMENT_AGREE_RESULT_CODE) {
            binding.cbAgreement.setChecked(true);
            binding.tvToSaleOrGive.setEnabled(true);
        } else if (resultCode == StatusConstant.AGREEMENT_DISAGREE_RESULT_CODE) {
            binding.cbAgreement.setChecked(false);
            binding.tvToSaleOrGive.setEnabled(false);
        }
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_third_auth_verify_success;
    }
}
