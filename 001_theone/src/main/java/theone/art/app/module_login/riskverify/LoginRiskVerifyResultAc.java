/*
 * Shows the outcome of a login risk check, by bank card or ID card, and then moves on to the next
 * screen. initViews reads verifySuccess and verifyType from the intent. It sets the image, colours
 * and texts from them, using server-supplied dynamic content where present and string resources
 * otherwise, and then starts a one-second ticker. The ticker at zero, the back icon and the
 * hardware back key all call startOhterPageByVerifyResult. That method opens the main screen on
 * success or the quick-login check on failure, and finishes this activity. onDestroy disposes the
 * ticker if it is still running.
 */
package theone.art.app.module_login.riskverify;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.SizeUtils;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.AcLoginRiskVerifyResultBinding;

public class LoginRiskVerifyResultAc extends BaseMvvmAc<AcLoginRiskVerifyResultBinding, BaseViewModel> {
    private boolean verifySuccess; // 是否认证成功
    /**
     * Matched against the LoginRiskVerifyAc constants; a value equal to neither leaves the result
     * text and the remind text empty.
     */
    private int verifyType = 1; // 1 是银行卡 ，2 是身证号
    /**
     * Seconds left before moving on. Each tick lowers it by one, so from 5 the fifth tick reaches
     * 0 and triggers the move.
     */
    private int countDownTime = 5;
    /**
     * Handle of the interval started in initViews; the tick disposes it at zero, and onDestroy
     * disposes it if the screen is left earlier.
     */
    private Disposable disposable;

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login_risk_verify_result;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

    @Override
    public void initViews() {
        super.initViews();
        initTitleBar();
        // Intent extras must be read before initView, because every image, colour and text choice
        // there depends on verifySuccess and verifyType.
        getIntentData();
        initView();
        // Started last, after the starting count is already on screen.
        startOhterPageInFiveSeconds();
    }

    private void initView() {
        binding.ivVerifyImg.setImageResource(verifySuccess ? R.mipmap.risk_verify_success : R.mipmap.risk_verify_fail);
        binding.tvVerifyResultText.setTextColor(verifySuccess ? getResources().getColor(R.color.color_7cd388) : getResources().getColor(R.color.white));
        binding.tvTopDesc.setText(getTopText());
        binding.tvVerifyResultText.setText(getVerifySuccessFailText());
        binding.tvBottomCountdown.setText(getBottomText());
        binding.tvVerifySuccessRemind.setText(getVerifySuccessRemindText());
        // The remind line only applies to a passed check, so it is hidden on failure even though
        // its text was filled.
        binding.tvVerifySuccessRemind.setVisibility(verifySuccess ? View.VISIBLE : View.GONE);
        // Replaces the bottom text set a few lines above with the starting count in front of it,
        // e.g. "5" followed by the bottom text.
        setTime(countDownTime);
    }

    private void getIntentData() {
        // Missing extras default to a failed result and the bank-card type.
        verifySuccess = getIntent().getBooleanExtra("verifySuccess", false);
        verifyType = getIntent().getIntExtra("verifyType", 1);
    }

    private void initTitleBar() {
        // 设置状态栏高度
        RelativeLayout.LayoutParams layoutParamsDec = (RelativeLayout.LayoutParams) binding.statusBar.getLayoutParams();
        // Stretches the statusBar placeholder view to the system status bar height so the title
        // bar starts below it.
        layoutParamsDec.height = SizeUtils.getStatueBarHeight(AppBridge.getApplicationByReflect());
        binding.statusBar.setLayoutParams(layoutParamsDec);
        // The back icon skips the countdown and routes at once, the same as the hardware back key.
        binding.ivBack.setOnClickListener(view -> startOhterPageByVerifyResult());
    }

    private String getVerifySuccessFailText() {
        String text = "";
        if (verifyType == LoginRiskVerifyAc.BANK_CARD_VERIFY_SELECTED) {
            text = verifySuccess ? getResources().getString(R.string.login_risk_verify_bank_card_verify_success) : getResources().getString(R.string.login_risk_verify_bank_card_verify_fail);
        } else if (verifyType == LoginRiskVerifyAc.ID_CARD_VERIFY_SELECTED) {
            text = verifySuccess ? getResources().getString(R.string.login_risk_verify_id_card_verify_success) : getResources().getString(R.string.login_risk_verify_id_card_verify_fail);
        }
        return text;
    }

    private String getTopText() {
        // The server text riskTipB is used only when every link of the chain down to it is
        // non-null; otherwise the local string is used.
        if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getRiskTipB() != null) {
            return AppUtil.getAppDynamicContent().getData().getRiskTipB().getText().trim();
        } else {
            return getResources().getString(R.string.login_risk_verify_top_desc);
        }
    }


    private String getVerifySuccessRemindText() {
        String text = "";
        // Bank-card and ID-card checks read different dynamic entries, bankPass and IDPass, but
        // share one local fallback string.
        if (verifyType == LoginRiskVerifyAc.BANK_CARD_VERIFY_SELECTED) {
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getBankPass() != null) {
                text = AppUtil.getAppDynamicContent().getData().getBankPass().getText().trim();
            } else {
                text = getResources().getString(R.string.login_risk_verify_result_bottom_remind);
            }
        } else if (verifyType == LoginRiskVerifyAc.ID_CARD_VERIFY_SELECTED) {
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getIDPass() != null) {
                text = AppUtil.getAppDynamicContent().getData().getIDPass().getText().trim();
            } else {
                text = getResources().getString(R.string.login_risk_verify_result_bottom_remind);
            }
        }
        return text;
    }

    private String getBottomText() {
        String text;
        // Success and failure each have their own dynamic entry, passTip or defeatTip, and their
        // own fallback. setTime calls this on every tick, so the text is looked up again each
        // second.
        if (verifySuccess) {
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getPassTip() != null) {
                text = AppUtil.getAppDynamicContent().getData().getPassTip().getText().trim();
            } else {
                text = getResources().getString(R.string.login_risk_verify_result_success_bottom_countdown);
            }
        } else {
            if (AppUtil.getAppDynamicContent() != null && AppUtil.getAppDynamicContent().getData() != null && AppUtil.getAppDynamicContent().getData().getDefeatTip() != null) {
                text = AppUtil.getAppDynamicContent().getData().getDefeatTip().getText().trim();
            } else {
                text = getResources().getString(R.string.login_risk_verify_result_fail_bottom_countdown);
            }
        }
        return text;
    }

    private void startOhterPageInFiveSeconds() {
        // interval emits 0, 1, 2 and so on, first after one second and then every second. Ticks
        // are observed on the main thread because they update views and may finish the activity.
        disposable = Observable.interval(1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    countDownTime = countDownTime - 1;
                    setTime(countDownTime);
                    if (countDownTime == 0) {
                        // Disposed before routing so no further tick fires while the activity is
                        // finishing.
                        disposable.dispose();
                        startOhterPageByVerifyResult();
                    }
                }, Throwable::printStackTrace);


    }

    private void startOhterPageByVerifyResult() {
        if (verifySuccess) {
            // On success MMkvHelper's check-shop-open flag is set to false before launchMain(true)
            // opens the main screen.
            MMkvHelper.getInstance().setCheckShopOpen(false);
            RouterUtil.launchMain(true);
            finish();
        } else {
            // On failure the user is sent through RouterUtil's quick-login check, with this
            // activity passed in.
            RouterUtil.checkQuickLogin(LoginRiskVerifyResultAc.this);
            finish();
        }
    }


    private void setTime(int time) {
        // Prefixes the seconds left to the bottom text with no separator, e.g. time 3 gives "3"
        // directly followed by that text.
        binding.tvBottomCountdown.setText(time + getBottomText());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed and routed the same way as the countdown end, instead of the default
        // back behaviour.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startOhterPageByVerifyResult();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker may already be disposed at zero; disposing an RxJava Disposable again has no
        // further effect.
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
