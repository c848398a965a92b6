package theone.art.app.intercept;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.base_util.RouterUtil;
import theone.art.app.module_base.database.MMkvHelper;

/**
 * 登录拦截器 (registered by ARouter$$Interceptors$$app with priority 1). A route whose extras carry
 * NEED_LOGIN is stopped when no user token is stored, and the login page opens instead. Routes
 * without extras (Integer.MIN_VALUE in the route table) pass.
 */
@Interceptor(priority = 1, name = "登录拦截器")
public class LoginInterceptor implements IInterceptor {

    /**
     * Route extras flag of pages that need a logged-in user, e.g. @Route(extras = NEED_LOGIN).
     */
    public static final int NEED_LOGIN = 1;

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void init(Context context) {
    }

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        int extra = postcard.getExtra();
        boolean needLogin = extra != Integer.MIN_VALUE && (extra & NEED_LOGIN) != 0;
        if (needLogin && TextUtils.isEmpty(MMkvHelper.getInstance().getUserToken())) {
            callback.onInterrupt(new IllegalStateException("需要登录: " + postcard.getPath()));
            // ARouter runs interceptors off the main thread; the login page opens on it.
            mMainHandler.post(() -> {
                Activity activity = TOAActivityManager.getInstance().getCurrentActivity();
                if (activity != null) {
                    RouterUtil.launchLogin(activity);
                }
            });
            return;
        }
        callback.onContinue(postcard);
    }
}
