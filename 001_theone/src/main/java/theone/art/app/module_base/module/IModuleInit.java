package theone.art.app.module_base.module;

import android.app.Application;

import theone.art.app.module_base.BaseApplication;

/**
 * 模块初始化接口。ModuleLifecycleConfig builds each class listed in ModuleLifecycleReflects and
 * calls these in order, so every implementation needs a public no-arg constructor.
 */
public interface IModuleInit {

    /**
     * 需要优先初始化的
     */
    boolean onInitAhead(Application application);

    /**
     * 可以后初始化的
     */
    boolean onInitAfter(BaseApplication application);
}
