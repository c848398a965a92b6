/*
 * Result screen shown after automatic debit is enabled. Its confirm button posts
 * RequestTnsAddOrderEvent(true) unless the screen was opened from settings, then finishes. The
 * back arrow finishes without posting. It reuses AutoDebitViewModel as its type parameter but
 * makes no calls on it.
 */
package theone.art.app.module_mine.activity.debit;

import android.os.Bundle;
import android.widget.LinearLayout;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.bean.RequestTnsAddOrderEvent;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.databinding.ActivityAutoDebitSuccessBinding;

public class AutomaticDebitSuccessActivity extends BaseMvvmAc<ActivityAutoDebitSuccessBinding, AutoDebitViewModel> {

    private boolean isSettingPage;

    @Override
    public void initViews() {
        super.initViews();
        // Defaults to false, so the event is posted unless the caller passes true.
        isSettingPage = getIntent().getBooleanExtra("isSettingPage", false);
        initTitleBar();
        initClickListener();
    }

    private void initClickListener() {
        binding.btnSure.setOnClickListener(v -> {
            if (!isSettingPage) {
                // The true flag is received by every registered subscriber, such as
                // AutomaticDebitActivity.tnsOrderResultEvent.
                EventBus.getDefault().post(new RequestTnsAddOrderEvent(true));
            }
            finish();
        });
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_auto_debit_success;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    private void initTitleBar() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.statusBar.getLayoutParams();
        layoutParams.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParams);
        // Unlike btnSure, leaving by the back arrow never posts the event.
        binding.ivBack.setOnClickListener(v -> finish());
    }


}
