/*
 * Shows why a third-party authentication check failed and lets the user go back to the confirm
 * page to edit it. Intent extras are read once in initViews, and the reason replaces the layout's
 * text only when it is non-empty. The modify button goes through the push route or the normal
 * route depending on the isPush extra. The screen stays registered with EventBus until onDestroy
 * and closes itself when a ThirdAuthOperateEvent arrives, such as the one the success screen posts
 * after operate.
 */
package theone.art.app.module_mine.activity.thirdauth;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.ThirdAuthOperateEvent;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.AcThirdAuthVerifyFailBinding;

public class ThirdAuthVerifyFailAc extends BaseMvvmAc<AcThirdAuthVerifyFailBinding, ThirdAuthConfirmViewModel> {
    private int enterType;
    private int status;
    private String verifyFailReason;
    private String commodityId;
    private String treasureId;
    private String treasureSkuId;
    private int typeMarket = 1;
    private boolean isPush;

    @Override
    public void initViews() {
        super.initViews();
        // Guarded so a repeated initViews call does not register twice, which EventBus rejects by
        // throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        dealIntent();
        initTitleBar();
        initListeners();
    }

    private void dealIntent() {
        enterType = getIntent().getIntExtra("enterType", 1);
        status = getIntent().getIntExtra("status", 4);
        verifyFailReason = getIntent().getStringExtra("verifyFailReason");
        commodityId = getIntent().getStringExtra("commodityId");
        treasureId = getIntent().getStringExtra("treasureId");
        treasureSkuId = getIntent().getStringExtra("treasureSkuId");
        typeMarket = getIntent().getIntExtra("typeMarket", 1);
        isPush = getIntent().getBooleanExtra("isPush", false);
        if (!TextUtils.isEmpty(verifyFailReason)) {
            binding.tvVerifyFailReason.setText(verifyFailReason);
        }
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
        binding.tvToModify.setOnClickListener(view -> {
            launchThirdAuthConfirmPage();
        });
    }

    /**
     * Both routes pass the literals 1 and 4 as the first two arguments, not the enterType and
     * status read from the intent; only the push route also forwards typeMarket and isPush.
     */
    private void launchThirdAuthConfirmPage() {
        if (isPush) {
            RouterUtil.pushThirdAuthConfirm(1, 4, verifyFailReason, commodityId, treasureId, treasureSkuId, typeMarket, true, isPush);
        } else {
            RouterUtil.launchThirdAuthConfirm(1, 4, verifyFailReason, commodityId, treasureId, treasureSkuId, true);
        }
    }


    /**
     * Any ThirdAuthOperateEvent closes this page, whatever it holds.
     */
    @Subscribe
    public void updateReadPoint(ThirdAuthOperateEvent event) {
        finish();
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_third_auth_verify_fail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
