/*
 * Shows a transparent activity that warns the user a login needs risk verification and offers to
 * start it. It reads the verification key, type and login data from the "params" bundle, then
 * waits 500 ms before opening a tips dialog. Confirming launches the risk-verify screen and, after
 * another 500 ms, closes the one-key login page and this activity. Cancelling, touching outside,
 * tapping the background or pressing back only finishes the activity. Both timers are disposed in
 * onDestroy, so neither callback fires after the activity is gone.
 */
package theone.art.app.module_login.riskverify;

import android.os.Bundle;
import android.view.KeyEvent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.StatusBarUtil;
import theone.art.app.module_base.login.QuickLoginHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyRemindDialogBinding;
import theone.art.app.module_network.bean.LoginBean;

public class LoginRiskVerifyRemindDialogAc extends BaseMvvmAc<AcLoginRiskVerifyRemindDialogBinding, BaseViewModel> {
    /**
     * The default of 1 is overwritten in getIntentData, where Bundle.getInt returns 0 if the key
     * is missing.
     */
    private int riskVerifiedType = 1;
    private String riskVerifiedKey;
    /**
     * Passed unchanged to RouterUtil.launchRiskVerify when the user confirms.
     */
    private LoginBean.DataDTO loginBean;
    private Disposable disposable;
    private Disposable finishDisposable;

    @Override
    public void beforeOnCreate() {
        // Runs before super so the transparent status bar is applied before the base class builds
        // the layout.
        StatusBarUtil.transparencyBar(this);
        super.beforeOnCreate();
    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login_risk_verify_remind_dialog;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }


    @Override
    public void initViews() {
        super.initViews();
        // Reads the intent before the dialog can open, so the confirm handler has the key, type
        // and login data it needs.
        getIntentData();
        initListener();
        showDialogDelay();
    }

    private void getIntentData() {
        // The launching screen must supply a "params" bundle; getString and getInt are called on
        // it without a null check.
        Bundle bundle = getIntent().getBundleExtra("params");
        riskVerifiedKey = bundle.getString("riskVerifiedKey");
        riskVerifiedType = bundle.getInt("riskVerifiedType");
        loginBean = bundle.getParcelable("loginBean");
    }

    private void initListener() {
        binding.rlView.setOnClickListener(v -> finish());
    }

    private void showDialogDelay() {
        // The 500 ms delay gives the transparent activity time to appear before the dialog is
        // drawn over it.
        disposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> showRiskVerifyDialog());
    }

    private void finishQuickLogin() {
        // Launches the verify screen first and closes the one-key login page and this activity 500
        // ms later.
        finishDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    QuickLoginHelper.quitOneKeyLoginPage();
                    finish();
                });
    }

    private void showRiskVerifyDialog() {
        // Uses the server-supplied riskTipA text, trimmed, when the dynamic content, its data and
        // that tip all exist; otherwise it falls back to the local string resource.
        String riskTip = AppUtil.getAppDynamicContent() != null
                && AppUtil.getAppDynamicContent().getData() != null
                && AppUtil.getAppDynamicContent().getData().getRiskTipA() != null
                ? AppUtil.getAppDynamicContent().getData().getRiskTipA().getText().trim() : getResources().getString(R.string.login_risk_verify_exception_remind);
        CurrencyTipsDialog currencyTipsDialog = new CurrencyTipsDialog(this, getResources().getString(R.string.login_risk_verify_safe_remind_title), riskTip,
                getResources().getString(R.string.dialog_cancel), getResources().getString(R.string.login_risk_verify_to_verify), true);
        currencyTipsDialog.setOnConfirmClickListener(() -> {
            RouterUtil.launchRiskVerify(riskVerifiedType, riskVerifiedKey, loginBean);
            finishQuickLogin();
        });
        currencyTipsDialog.setOnCancelClickListener(() -> finish());
        currencyTipsDialog.setOnOutsideTouchListener(() -> finish());
        currencyTipsDialog.setOnKeyBackListener(() -> finish());
        currencyTipsDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each timer is created only on its own path, so either may still be null here.
        if (disposable != null) {
            disposable.dispose();
        }
        if (finishDisposable != null) {
            finishDisposable.dispose();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the activity directly and consumes the event; all other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
