/*
 * Stub application that loads hot-fix patches through SophixManager as soon as the base context is
 * attached, then hands off to MyApp, which the SophixEntry annotation names as the real
 * application.
 */
package theone.art.app;

import android.content.Context;
import android.util.Log;

import com.taobao.sophix.SophixApplication;
import com.taobao.sophix.SophixEntry;
import com.taobao.sophix.SophixManager;

public class SophixStubApplication extends SophixApplication {
    private final String TAG = "SophixStubApplication";

    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Runs after super.attachBaseContext so the package manager and package name are
        // available.
        initSophix();
    }

    private void initSophix() {
        // Any failure reading the version name keeps the fallback "0.0.0" as the version reported
        // to SophixManager.
        String appVersion = "0.0.0";
        try {
            appVersion = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0)
                    .versionName;
        } catch (Exception e) {
        }
        final SophixManager instance = SophixManager.getInstance();
        instance.setContext(this)
                .setAppVersion(appVersion)
                .setSecretMetaData(null, null, null)
                .setEnableDebug(false)
                .setEnableFullLog()
                .setPatchLoadStatusStub((mode, code, info, handlePatchVersion) -> {
                    // 补丁加载回调通知
                    if (code == 1) {
                        // 表明补丁加载成功
                        Log.i(TAG, "sophix load patch success!");
                    } else if (code == 12) {
                        // 表明新补丁生效需要重启
                        Log.i(TAG, "sophix preload patch success. restart app to make effect.");
                    }
                }).initialize();
    }


    @SophixEntry(MyApp.class)
    static class RealApplicationStub {
    }
}
