/*
 * Base for one-key login auth-page setup: it keeps the activity and auth helper for subclasses,
 * which fill in configAuthPage, and onResume is an empty hook.
 */
package theone.art.app.module_base.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * 授权页
 * 主具体实现
 */
public abstract class BaseUIConfig {

    public Activity mContext;

    public PhoneNumberAuthHelper mAuthHelper;

    /**
     * Always builds the XML-layout variant.
     */
    public static BaseUIConfig init(Activity context, PhoneNumberAuthHelper vendor) {
        return new CustomXmlConfig(context, vendor);
    }


    public BaseUIConfig(Activity context, PhoneNumberAuthHelper vendor) {
        mContext = context;
        mAuthHelper = vendor;
    }


    public abstract void configAuthPage();

    public void onResume() {

    }
}
