/*
 * Application entry that wires third-party SDKs and app-wide state at startup. onCreate runs a
 * fixed sequence: customer service, module setup, the X5 web core, activity tracking, UmInitConfig
 * preinit, request values in Host, skins, a foreground listener, TrackManage and toasts. The
 * foreground listener reads the theme-follows-system flag and the current skin, and swaps between
 * the default and white skin so the app matches the system night mode. It also supplies the
 * CameraX configuration through CameraXConfig.Provider.
 */
package theone.art.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;

import com.hjq.toast.Toaster;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.smtt.sdk.QbSdk;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.base_manage.TOAActivityManager;
import theone.art.app.module_base.base_util.AppFrontBackHelper;
import theone.art.app.module_base.base_util.AppUtil;
import theone.art.app.module_base.bean.HomeSkinOnFrontChangeEvent;
import theone.art.app.module_base.config.ModuleLifecycleConfig;
import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_base.thirdplat.umeng.UmInitConfig;
import theone.art.app.module_base.track.TrackManage;
import theone.art.app.module_network.Host;
import theone.art.app.qiyu.GlideImageLoader;
import theone.art.skin.SkinManager;
import theone.art.skin.SkinPreference;
import theone.art.skin.utils.SkinFileUtils;

public class MyApp extends BaseApplication implements CameraXConfig.Provider {

    @Override
    public void onCreate() {
        // super.onCreate runs first so BaseApplication's own setup precedes everything below.
        super.onCreate();
        initCustomerService();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        initTxX5();
        initLifecycleCallbacks();
        UmInitConfig.preInit(this);
        initAppInfo();
        // Must precede registerAppFrontListener, because its onFront callback calls
        // SkinManager.getInstance to load skins.
        SkinManager.init(this);
        registerAppFrontListener();
        TrackManage.getInstance().init(this);
        Toaster.init(this);

    }

    private void initCustomerService() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();

        Unicorn.init(getApplicationContext(), "YOUR_QIYU_APP_KEY", options, new GlideImageLoader(getApplicationContext()));
    }

    private void initAppInfo() {
        //设置token
        String userToken = MMkvHelper.getInstance().getUserToken();
        if (!TextUtils.isEmpty(userToken)) {
            Host.TOKEN = userToken;
        }

        //设置版本号
        Host.APP_VERSION = AppUtil.getVersion(getApplicationContext());
        Host.APP_CODE = AppUtil.getVersionCode(getApplicationContext());
        // The channel lookup receives the application context through a WeakReference.
        Host.APP_CHANNEL = AppUtil.getChannel(new WeakReference<>(getApplicationContext()));
    }

    private void registerAppFrontListener() {
        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront(Activity activity) {
                boolean themeFollowSystem = MMkvHelper.getInstance().isThemeFollowSystemSetting();
                if (themeFollowSystem) {
                    // Masking uiMode keeps only the night bits, so the result is
                    // UI_MODE_NIGHT_YES, NO or UNDEFINED; the else branch treats NO and UNDEFINED
                    // alike.
                    int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                    boolean skinIsWhite = getSkinIsWhite();
                    if (currentNightMode == Configuration.UI_MODE_NIGHT_YES) {
                        // 夜间跟随系统，系统开启夜间模式，app正在使用的是白天模式
                        if (skinIsWhite) {
                            // Leaves the white skin: loads the skin with an empty path, applies
                            // DefaultTheme, stores skin status 1 and posts event value 2.
                            SkinManager.getInstance().loadSkin("");
                            MyApp.this.getApplicationContext().setTheme(R.style.DefaultTheme);
                            MMkvHelper.getInstance().setAppSkinStatus(1);
                            EventBus.getDefault().post(new HomeSkinOnFrontChangeEvent(2));
                        }
                    } else if (!skinIsWhite) {
                        // 夜间跟随系统，系统关闭夜间模式，app正在使用的是深色模式，跟随系统，切换成浅色模式
                        String skinPath = SkinFileUtils.copySkinFromAssets(MyApp.this.getApplicationContext(), "skin-white.apk");
                        SkinManager.getInstance().loadSkin(skinPath);
                        MyApp.this.getApplicationContext().setTheme(R.style.DefaultThemeWhite);
                        MMkvHelper.getInstance().setAppSkinStatus(2);
                        EventBus.getDefault().post(new HomeSkinOnFrontChangeEvent(1));
                    }
                }
            }

            @Override
            public void onBack(Activity activity) {

            }
        });
    }

    public boolean getSkinIsWhite() {
        // True only for a non-empty stored skin containing "white", such as a path ending in
        // skin-white.apk; an empty string gives false.
        if (!TextUtils.isEmpty(SkinPreference.getInstance().getSkin()) && SkinPreference.getInstance().getSkin().contains("white")) {
            return true;
        } else {
            return false;
        }
    }

    public void initTxX5() {
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean arg0) {
            }

            @Override
            public void onCoreInitFinished() {
            }
        };
        // x5内核初始化接口
        QbSdk.initX5Environment(this, cb);

        // Both PreInitCallback methods are empty, so the outcome of X5 initialization is not
        // observed here; the two TBS flags are applied through initTbsSettings.
        HashMap<String, Object> map = new HashMap<>();
        map.put("use_speedy_classloader", true);
        map.put("use_dexloader_service", true);
        QbSdk.initTbsSettings(map);
    }

    private void initLifecycleCallbacks() {
        //监听全局的activity的生命周期
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Setting the current activity on both create and resume keeps it pointing at the
                // foreground one when the user returns to an earlier activity; nothing resets it
                // on destroy.
                TOAActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {
                TOAActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    @Override
    public CameraXConfig getCameraXConfig() {
        // Returning Camera2Config.defaultConfig lets CameraX configure itself from the Application
        // through the provider interface.
        return Camera2Config.defaultConfig();
    }
}
