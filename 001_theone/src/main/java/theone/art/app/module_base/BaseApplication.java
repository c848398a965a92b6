package theone.art.app.module_base;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.mmkv.MMKV;

import theone.art.app.module_base.database.MMkvHelper;
import theone.art.app.module_network.Host;

/**
 * Application base of every module. It starts what the rest of the start depends on: the key-value
 * store, the router, and the backend host chosen earlier.
 */
public class BaseApplication extends Application {

    private static BaseApplication sInstance;

    /**
     * Null until the Application has been created.
     */
    public static BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        // MMkvHelper opens MMKV's default store on first use, so this must run before any read.
        MMKV.initialize(this);
        // 初始化路由，route tables are loaded here.
        ARouter.init(this);
        // The host type OAChangeApiDialog stored with setHostType is applied again at every start. A
        // type never stored reads as 0, which changeHost maps to the release hosts.
        Host.changeHost(MMkvHelper.getInstance().getHostType());
    }
}
