/*
 * Sets up the one-key phone login page. configAuthPage clears earlier registrations and applies
 * the AuthUIConfig built in createOneKeyLoginUI. It then registers a custom XML layout, whose
 * views get their handlers in onViewCreated, and a UI click listener for events from the auth
 * page. Colors, layout and status-bar style all follow getSkinIsDefault, so a skin name containing
 * "white" switches the page to its light variant. The close button leaves the login page and posts
 * LoginBackEvent. The other-login button sets a flag on QuickLoginHelper and starts an environment
 * check of type 2.
 */
package theone.art.app.module_base.login;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import theone.art.app.module_base.R;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.base_util.ToastUtil;
import theone.art.app.module_base.bean.LoginBackEvent;
import theone.art.skin.SkinPreference;

/**
 * 自定义xml布局的授权页配置
 */
public class CustomXmlConfig extends BaseUIConfig {
    public CustomXmlConfig(Activity context, PhoneNumberAuthHelper vendor) {
        super(context, vendor);
    }

    @Override
    public void configAuthPage() {

        // Both removals run first so that repeated calls replace the earlier layout and view
        // registrations instead of adding to them.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();

        createOneKeyLoginUI();

        // The default skin uses ac_quick_log; a white skin uses ac_quick_log_write.
        int layoutId = this.getSkinIsDefault() ? R.layout.ac_quick_log : R.layout.ac_quick_log_write;
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(layoutId, new AbstractPnsViewDelegate() {

                    @Override public void onViewCreated(View view) {
                        TextView tvOperatorified = (TextView) findViewById(R.id.tv_operator_name);
                        // Fills the operator string with a bracketed carrier label; an unknown
                        // carrier code gives an empty label.
                        tvOperatorified.setText(CustomXmlConfig.this.mContext.getString(R.string.operator_provide_auth_service, getOperatorName(mAuthHelper.getCurrentCarrierName())));
                        findViewById(R.id.tv_finish).setOnClickListener(v -> {
                            // Closes the page and detaches the auth listener, so later auth
                            // results reach no listener, then tells subscribers that the user
                            // backed out of login.
                            mAuthHelper.quitLoginPage();
                            mAuthHelper.setAuthListener(null);
                            EventBus.getDefault().post(new LoginBackEvent());
                        });
                        findViewById(R.id.tv_other_login).setOnClickListener(v -> {
                            QuickLoginHelper.setIsClickBottomBtn(true);
                            // 2：登录类型的环境检查
                            mAuthHelper.checkEnvAvailable(2);
                        });
                    }
                }).build()
        );

        // The payload is JSON text from the auth page; only two event codes are acted on, and all
        // others are ignored.
        mAuthHelper.setUIClickListener((code, context, jsonObj) -> {
            JSONObject obj;
            try {
                // An empty payload or malformed JSON falls back to an empty object, so
                // opt lookups return their defaults.
                obj = !TextUtils.isEmpty(jsonObj) ? new JSONObject(jsonObj) : new JSONObject();
            } catch (JSONException e) {
                obj = new JSONObject();
            }
            switch (code) {
                case "700002":
                    // optBoolean yields false when the key is absent, so a payload without
                    // isChecked also shows the not-agreed toast.
                    boolean isChecked = obj.optBoolean("isChecked");
                    if (!isChecked) {
                        ToastUtil.showShort(context.getString(R.string.no_agree_protocol));
                    }
                    break;
                case "700004":
                    // Opens the tapped agreement using the name and url from the payload.
                    launchProtocol(obj);
                    break;
                default:
                    break;

            }
        });

    }

    private void launchProtocol(JSONObject obj) {
        // The page opens only when AppUtil.isFastClick() returns true; a missing name or url
        // becomes an empty string.
        if (AppUtil.isFastClick()) {
            String name = obj.optString("name");
            String url = obj.optString("url");
            RouterUtil.launchWeb(url, name);
        }
    }

    private void createOneKeyLoginUI() {
        Drawable logBg = mContext.getDrawable(R.drawable.app_btn_bg_default_radius_50);

        // API 26 exactly takes its orientation from the activity behind; every other level locks
        // to sensor portrait.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ?
                ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        // Hides the default nav bar, logo, slogan and account switch. The privacy checkbox starts
        // unchecked. Text and number colors are white for the default skin and dark for the white
        // skin.
        AuthUIConfig build = new AuthUIConfig.Builder()
                .setNavHidden(true)
                .setLogoHidden(true)
                .setSloganHidden(true)
                .setSwitchAccHidden(true)
                .setAppPrivacyOne(mContext.getString(R.string.onekey_login_user_protocal), "https://www.app.example/app/agreement/contract_app")
                .setAppPrivacyTwo(mContext.getString(R.string.onekey_login_privacy_space), "https://www.app.example/app/agreement/metaverse_agreement")
                .setAppPrivacyThree(mContext.getString(R.string.onekey_login_privacy_policy), "https://www.app.example/app/agreement/privacy_app")
                .setAppPrivacyColor(this.getSkinIsDefault() ? Color.WHITE : Color.parseColor("#111934"), Color.parseColor("#467cd7"))
                .setPrivacyBefore(mContext.getString(R.string.onekey_login_protocal_prefix))
                .setPrivacyTextSizeDp(13)
                .setPrivacyOffsetY(343)
                .setPrivacyMargin(15)
                .setPrivacyState(false)
                .setProtocolLayoutGravity(Gravity.START)
                .setProtocolGravity(Gravity.START)
                .setHiddenLoading(false)
                .setUncheckedImgDrawable(mContext.getDrawable(R.drawable.ic_checkbox_default_normal))
                .setCheckedImgDrawable(mContext.getDrawable(R.mipmap.protocal_checked))
                .setLogBtnToastHidden(true)
                .setCheckBoxWidth(15)
                .setCheckBoxHeight(15)
                .setCheckboxHidden(false)
                .setLightColor(!this.getSkinIsDefault())
                .setWebViewStatusBarColor(Color.TRANSPARENT)
                .setStatusBarColor(Color.TRANSPARENT)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setNavTextColor(this.getSkinIsDefault() ? Color.WHITE : Color.parseColor("#111934"))
                .setWebNavTextSizeDp(20)
                .setNumberSizeDp(32)
                .setNumberColor(this.getSkinIsDefault() ? Color.WHITE : Color.parseColor("#111934"))
                .setNumberFieldOffsetX(15)
                .setNumFieldOffsetY(211)
                .setNumberLayoutGravity(Gravity.LEFT)
                .setAuthPageActIn("in_activity", "")
                .setAuthPageActOut("in_activity", "")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("page_background_color")
                .setLogoImgPath("mytel_app_launcher")
                .setLogBtnText(mContext.getString(R.string.onekey_login))
                .setLogBtnTextSizeDp(14)
                .setLogBtnTextColor(Color.WHITE)
                .setLogBtnBackgroundDrawable(logBg)
                .setLogBtnMarginLeftAndRight(15)
                .setLogBtnHeight(44)
                .setLogBtnLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setLogBtnOffsetY(407)
                .setScreenOrientation(screenOrientation)
                .create();
        mAuthHelper.setAuthUIConfig(build);
    }

    /**
     * Maps the three carrier codes the SDK reports to bracketed Chinese labels; any other value
     * yields an empty string.
     */
    private String getOperatorName(String currentCarrierName) {
        String name = "";
        switch (currentCarrierName) {
            case "CMCC":
                name = "【中国移动】";
                break;
            case "CUCC":
                name = "【中国联通】";
                break;
            case "CTCC":
                name = "【中国电信】";
                break;
            default:
                break;
        }
        return name;
    }

    /**
     * True when no skin is stored or the stored skin name lacks "white"; for example, "white" or
     * "skin_white" return false and select the light layout and dark text.
     */
    private boolean getSkinIsDefault() {
        return (TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) || !SkinPreference.getInstance().getSkin().contains("white"));
    }

}
