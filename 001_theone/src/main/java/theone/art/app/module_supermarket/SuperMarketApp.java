/*
 * Application class whose onCreate runs the base application setup first and then passes itself to
 * ModuleLifecycleConfig.initModuleAhead.
 */
package theone.art.app.module_supermarket;

import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.config.ModuleLifecycleConfig;

public class SuperMarketApp extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // 初始化模块Application
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
    }
}
