/*
 * Switches the launcher entry point by choosing which of three components in package
 * theone.art.app is enabled: the base splash class and two variants suffixed Default and A1. Each
 * method disables the base component and enables exactly one variant. DONT_KILL_APP keeps the
 * running process alive while the components change. Both methods act only on API 23 (M) and above
 * and do nothing below that.
 */
package theone.art.app.module_base.base_util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.ref.WeakReference;

public class AppChangeIconUtils {

    /**
     * 更换启动界面图标
     */
    public static void changeIcon(WeakReference<Activity> wrActivity) {
        // The weak reference must still hold an Activity, because a null from get() would throw
        // here. The package manager is fetched even on versions where nothing changes.
        final PackageManager pm = wrActivity.get().getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The order is base off, Default off, then A1 on, so afterward A1 is the only one of
            // the three that is enabled.
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc.Default"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc.A1"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * 默认图标
     */
    public static void changeDefault(WeakReference<Activity> wrActivity) {
        final PackageManager pm = wrActivity.get().getPackageManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
            // Restores Default as the enabled variant. The base component and A1 stay disabled.
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc.Default"),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
            pm.setComponentEnabledSetting(
                    ComponentName.createRelative("theone.art.app",
                            "theone.art.app.business.splash.SplashAc.A1"),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

}
