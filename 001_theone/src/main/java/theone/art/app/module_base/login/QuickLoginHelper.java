/*
 * Drives a one-tap phone-number login: it checks and pre-warms the auth SDK environment, raises
 * the SDK authorization page, trades the returned token for a server certificate, then logs in
 * with that certificate and loads the profile. State lives in static fields shared by all calls:
 * one SDK helper whose listener is swapped per call, the loading dialog, the page UI config, and
 * flags for environment availability and a pending bottom-button click. Most network failures fall
 * back to the account login page through toLoginPage; a failure while loading the profile instead
 * logs out and closes the auth page. destroy releases the dialog, UI config and helper view
 * configs.
 */
package theone.art.app.module_base.login;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.auth.gatewayauth.LoginAuthActivity;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.library_common.provier.AppBridge;
import theone.art.app.module_base.R;
import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.CopyWritingUtils;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LoginBackEvent;
import theone.art.app.module_base.bean.LoginResultEvent;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_base.track.bean.TrackBean;
import theone.art.app.module_base.track.bean.TrackEventType;
import theone.art.app.module_base.widget.CurrencyTipsDialog;
import theone.art.app.module_network.ApiCallBack;
import theone.art.app.module_network.Host;
import theone.art.app.module_network.HttpHelper;
import theone.art.app.module_network.bean.LoginBean;
import theone.art.app.module_network.bean.OneKeyLoginCerty;
import theone.art.app.module_network.bean.PersonInfoBean;

public class QuickLoginHelper {

    /**
     * One SDK helper for the whole app, created in oneKeyLoginPreLoad, or in oneKeyLogin if still
     * null; oneKeyLogin otherwise only replaces its listener.
     */
    private static PhoneNumberAuthHelper mPhoneNumberAuthHelper;
    /**
     * Set true by any success callback of the preload check, and overwritten with the result
     * argument each time toLoginPage runs.
     */
    private static boolean oneKeyLoginEnvAvailable;
    private static BaseUIConfig uiConfig;
    private static QMUITipDialog tipDialog;
    /**
     * Set from outside through setIsClickBottomBtn; a true value is consumed and reset on code
     * 600024 in the login listener, and reset on every login token failure.
     */
    private static boolean isClickBottomBtn;

    public static boolean isOneKeyLoginEnvAvailable() {
        return oneKeyLoginEnvAvailable;
    }

    /**
     * 预拉取一键登录环境
     */
    public static void oneKeyLoginPreLoad() {

        // With a stored user token nothing is checked, so the helper can stay null until
        // oneKeyLogin creates it.
        if (!TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken()))
            return;

        TokenResultListener mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {
                    // Set before parsing, so the flag stays true even if parsing the result
                    // throws.
                    oneKeyLoginEnvAvailable = true;

                    TokenRet ret = TokenRet.fromJson(s);
                    // Only code 600024 goes on to pre-warm the auth page; other success codes stop
                    // here.
                    if ("600024".equals(ret.getCode())) {
                        accelerateLoginPage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    dismissLoading();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                dismissLoading();
            }
        };

        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(AppBridge.getApplicationByReflect(), mTokenListener);
        mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        // Starts the environment check; its outcome arrives through the preload listener built
        // above.
        mPhoneNumberAuthHelper.checkEnvAvailable(2);
    }

    private static void accelerateLoginPage() {
        // Pre-warms the login page with a 10000 ms timeout; both outcomes are ignored here.
        mPhoneNumberAuthHelper.accelerateLoginPage(10000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(String s) {

            }

            @Override
            public void onTokenFailed(String s, String s1) {

            }
        });
    }

    /**
     * Plain alias of oneKeyLogin.
     */
    public static void checkQuickLogin(Activity activity) {
        oneKeyLogin(activity);
    }

    public static void oneKeyLogin(Activity activity) {
        // Hidden again by the failure callback, by code 600001, or by quitOneKeyLoginPage.
        showLoading(activity, activity.getString(R.string.starting_login_page));

        TokenResultListener mTokenListener = new TokenResultListener() {
            @Override
            public void onTokenSuccess(String s) {
                try {

                    // Each success callback logs a view-start track event, matched by the view-end
                    // event in quitOneKeyLoginPage.
                    TrackManage.getInstance().addTrack(new TrackBean(
                            QuickLoginHelper.class.getName(), TrackEventType.view, true, null));

                    TokenRet ret = TokenRet.fromJson(s);
                    // Code 600024 returns early so the later code checks are skipped, and opens
                    // the account login page with result true only when a bottom-button click is
                    // pending.
                    if ("600024".equals(ret.getCode())) {
                        if (isClickBottomBtn) {
                            isClickBottomBtn = false;
                            toLoginPage(activity, true);
                        }
                        return;
                    }

                    // Code 600001 clears the 401 check flag and hides the loading dialog; it falls
                    // through, but cannot also match 600000.
                    if ("600001".equals(ret.getCode())) {
                        RouterUtil.setChecked401(false);
                        dismissLoading();
                    }

                    // Code 600000 carries the access token and is the only path into the server
                    // login chain.
                    if ("600000".equals(ret.getCode())) {
                        getLoginCertyByToken(ret.getToken(), activity);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTokenFailed(String s) {
                // Every failure hides the dialog and drops a pending bottom-button click before
                // the code is read.
                dismissLoading();
                isClickBottomBtn = false;
                try {
                    TokenRet tokenRet = TokenRet.fromJson(s);

                    // Any code other than 700000 opens account login with result false, turning
                    // oneKeyLoginEnvAvailable false; the toast shows only while the SDK auth
                    // activity is on top.
                    if (!"700000".equals(tokenRet.getCode())) {
                        if (TOAActivityManager.getInstance()
                                .getCurrentActivity() instanceof LoginAuthActivity) {
                            ToastUtil.showShort(activity.getString(R.string.onekey_login_faile));
                        }
                        toLoginPage(activity, false);
                    } else {
                        //点击返回
                        EventBus.getDefault().post(new LoginBackEvent());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Runs after either branch and also when parsing throws, closing the auth page and
                // detaching its listener.
                quitOneKeyLoginPage();
            }
        };

        //唤起授权页的token
        if (mPhoneNumberAuthHelper == null) {
            // Creates the helper with this listener when the preload never ran; the else branch
            // rebinds an existing helper to this activity's listener.
            mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(AppBridge.getApplicationByReflect(), mTokenListener);
            mPhoneNumberAuthHelper.getReporter().setLoggerEnable(true);
            mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");
        } else {
            mPhoneNumberAuthHelper.setAuthListener(mTokenListener);
        }

        // Rebuilt for every call with the current activity and kept statically so destroy can
        // clear its context.
        uiConfig = BaseUIConfig.init(activity, mPhoneNumberAuthHelper);
        uiConfig.configAuthPage();

        // 唤起授权页，超时时间 10000 毫秒
        mPhoneNumberAuthHelper.getLoginToken(activity, 10000);
    }

    private static void showLoading(Activity activity, String msg) {
        // Any earlier dialog is closed first, so only the newest one stays referenced.
        dismissLoading();

        // A null or finishing activity gets no dialog; tipDialog then still points at the older,
        // already dismissed one.
        if (activity != null && !activity.isFinishing()) {
            try {
                tipDialog = new QMUITipDialog.Builder(activity)
                        .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                        .setTipWord(msg)
                        .create();
                tipDialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Exceptions from dismiss are ignored, so callers may invoke this at any point.
     */
    private static void dismissLoading() {
        try {
            if (tipDialog != null) {
                tipDialog.dismiss();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears static references holding an activity; unlike quitOneKeyLoginPage it also removes
     * registered custom views and XML config, but keeps the helper itself.
     */
    public static void destroy() {
        if (tipDialog != null) {
            dismissLoading();
            tipDialog = null;
        }

        if (uiConfig != null) {
            uiConfig.mContext = null;
            uiConfig = null;
        }

        if (mPhoneNumberAuthHelper != null) {
            mPhoneNumberAuthHelper.removeAuthRegisterViewConfig();
            mPhoneNumberAuthHelper.removeAuthRegisterXmlConfig();
            quitOneKeyLoginPage();
        }
    }

    /**
     * Exchanges the SDK token for a certificate; a non-200 code and a transport failure both route
     * to toastAndAccountLogin with the message.
     */
    private static void getLoginCertyByToken(String accessToken, final Activity activity) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("accessToken", accessToken);
        map.put("loginType", "ANDROID");
        HttpHelper.getApiService()
                .getLoginCertyByToken(map)
                .enqueue(new ApiCallBack<OneKeyLoginCerty>() {
                    @Override
                    public void onSuccess(OneKeyLoginCerty oneKeyLoginCerty) {
                        if (oneKeyLoginCerty.getCode() == 200) {
                            certyLogin(oneKeyLoginCerty.getData().getCerty(), activity);
                        } else {
                            toastAndAccountLogin(activity, oneKeyLoginCerty.getMessage());
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        toastAndAccountLogin(activity, errorMsg);
                    }
                });
    }

    private static void certyLogin(String certy, final Activity activity) {
        // Caches the device Android ID in Host before the login request is built.
        Host.APP_ANDROID_ID = AppUtil.getAndroidId(activity);

        HashMap<String, Object> map = new HashMap<>();
        map.put("certy", certy);
        map.put("deviceToken", Host.PUSH_DEVICE_TOKEN);
        map.put("deviceType", 2);
        map.put("loginType", 2);
        map.put("deviceInfo", AppUtil.getModel() + "," + AppUtil.getOsInfo());

        HttpHelper.getApiService()
                .certyLoginV2(map)
                .enqueue(new ApiCallBack<LoginBean>() {
                    // Handled in onToken rather than onSuccess because the session token is read
                    // from the Authorization response header; onSuccess stays empty.
                    @Override
                    public void onToken(LoginBean loginBean, Headers headers) {
                        if (loginBean.getCode() == 200) {
                            MMkvHelper.getInstance().setIdentityShowTag(true);
                            // A status of 2 stops normal login: the auth page closes, no token is
                            // saved, and one second later the revoke-cancellation dialog appears.
                            if (loginBean.getData().getStatus() != null && loginBean.getData().getStatus() == 2) {
                                quitOneKeyLoginPage();
                                showCancelAccountLogoffDialog(loginBean);
                                return;
                            }

                            //因安全问题，需要进一步验证
                            if (!TextUtils.isEmpty(loginBean.getData().getRiskVerifiedKey()) &&
                                    loginBean.getData().getRiskVerifiedType() != null &&
                                    loginBean.getData().getRiskVerifiedType() != 0) {
                                // With a risk key and a non-zero type, user info is saved but the
                                // token is not, and the verify-remind route takes over while the
                                // auth page stays open with its loading hidden.
                                mPhoneNumberAuthHelper.hideLoginLoading();
                                MMkvHelper.getInstance().saveUserInfo(loginBean.getData());

                                RouterUtil.launchLoginVerifyRemind(loginBean.getData().getRiskVerifiedType(),
                                        loginBean.getData().getRiskVerifiedKey(), loginBean.getData());
                                return;
                            }

                            // Only on this path is the Authorization header persisted and copied
                            // to Host.TOKEN, before the profile request is sent.
                            MMkvHelper.getInstance().saveUserToken(headers.get("Authorization"));
                            MMkvHelper.getInstance().saveUserShareConfig(loginBean.getData().getInviteCode());

                            Host.TOKEN = headers.get("Authorization");
                            MMkvHelper.getInstance().saveUserInfo(loginBean.getData());

                            loadPersonInfo(loginBean, activity);
                        } else {
                            toastAndAccountLogin(activity, loginBean.getMessage());
                        }
                    }

                    @Override
                    public void onSuccess(LoginBean loginBean) {
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        super.onFail(errorCode, errorMsg);
                        toastAndAccountLogin(activity, errorMsg);
                    }
                });
    }

    private static void loadPersonInfo(LoginBean loginBean, Activity activity) {
        HttpHelper.getApiService()
                .getPersonInfo()
                .enqueue(new ApiCallBack<PersonInfoBean>() {
                    @Override
                    public void onSuccess(PersonInfoBean personInfoBean) {
                        // Codes 401 and 405 are dropped silently: no logout, no toast, and the
                        // auth page stays open.
                        if (personInfoBean.getCode() == 401 || personInfoBean.getCode() == 405) {
                            //401、405 在此不处理
                        } else if (RouterUtil.isCheckNetWorkSuccess(personInfoBean.getCode(), personInfoBean.getMessage(), activity)) {
                            if (personInfoBean.getData() != null) {
                                // Profile and user info are saved, LoginResultEvent is posted,
                                // then the shop check runs with its stored flag reset; the auth
                                // page closes only inside the shop check callback.
                                MMkvHelper.getInstance().savePersonalInfo(personInfoBean.getData());
                                MMkvHelper.getInstance().saveUserInfo(loginBean.getData());
                                EventBus.getDefault().post(new LoginResultEvent());

                                MMkvHelper.getInstance().setCheckShopOpen(false);
                                CheckOpenShopHelper.createHelper(activity, needOpenShop -> {
                                    quitOneKeyLoginPage();
                                    if (needOpenShop)
                                        CheckOpenShopHelper.showOpenShopRemindDialogDelay();
                                }).checkNeedOpenShop();
                            } else {
                                // A success code without data still undoes the login through
                                // processError.
                                processError("登录未知错误");
                            }
                        } else {
                            processError(personInfoBean.getMessage());
                        }
                    }
                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        processError(errorMsg);
                    }
                });
    }

    /**
     * Logs out to drop the token stored in certyLogin, closes the auth page and shows msg; it does
     * not open the account login page.
     */
    private static void processError(String msg) {
        MMkvHelper.getInstance().logout();
        quitOneKeyLoginPage();
        ToastUtil.showShort(msg);
    }

    /**
     * Opens account login with result false, so oneKeyLoginEnvAvailable becomes false.
     */
    private static void toastAndAccountLogin(Activity activity, String msg) {
        toLoginPage(activity, false);
        ToastUtil.showShort(msg);
    }

    public static void toLoginPage(Activity activity, boolean result) {
        // Posted to the UI thread because callers include SDK and network callbacks.
        activity.runOnUiThread(() -> {
            oneKeyLoginEnvAvailable = result; // 一键登录环境校验结果刷新
            ARouter.getInstance().build("/module_login/Login")
                    .withTransition(R.anim.activity_slide_in_bottom,
                            R.anim.activity_slide_out_bottom)
                    .navigation(activity);

            // The auth page is closed 1000 ms after navigation starts instead of at once.
            Observable.timer(1000, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> quitOneKeyLoginPage());
        });
    }

    /**
     * A null helper means nothing is done; otherwise the dialog is hidden, the SDK page closed,
     * its listener detached and the view-end track event logged.
     */
    public static void quitOneKeyLoginPage() {
        if (mPhoneNumberAuthHelper != null) {
            dismissLoading();
            mPhoneNumberAuthHelper.quitLoginPage();
            mPhoneNumberAuthHelper.setAuthListener(null);

            TrackManage.getInstance()
                    .addTrack(new TrackBean(QuickLoginHelper.class
                            .getName(), TrackEventType.view, false, null));
        }
    }

    public static void setIsClickBottomBtn(boolean isClickBottomBtn) {
        QuickLoginHelper.isClickBottomBtn = isClickBottomBtn;
    }

    private static void showCancelAccountLogoffDialog(LoginBean loginBean) {

        // After a 1000 ms delay, the dialog is built on whatever activity is current at that
        // moment.
        Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    CurrencyTipsDialog cTipsDialog = new CurrencyTipsDialog(TOAActivityManager.getInstance().getCurrentActivity(),
                            CopyWritingUtils.getRevokeCancellation(TOAActivityManager.getInstance().getCurrentActivity()),
                            "取消", "撤销注销申请", true);
                    // Confirming routes to account log-off with mode 1 and the request key, then
                    // closes the auth page; cancel has no handler here.
                    cTipsDialog.setOnConfirmClickListener(() -> {
                        RouterUtil.launchAccountLogOff(1, loginBean.getData().getRequestKey());
                        quitOneKeyLoginPage();
                    });
                    cTipsDialog.show();
                });
    }

}
