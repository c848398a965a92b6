package theone.art.app.module_base.module;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

import theone.art.app.module_base.BaseApplication;
import theone.art.app.module_base.base_util.LogUtils;

/**
 * 基础层的初始化，named in ModuleLifecycleReflects.
 */
public class CommonModuleInit implements IModuleInit {

    /**
     * Hands the Application to AndroidUtilCode, whose helpers (toasts, keyboard, screen sizes) the
     * whole base layer uses.
     */
    @Override
    public boolean onInitAhead(Application application) {
        Utils.init(application);
        LogUtils.d("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitAfter(BaseApplication application) {
        LogUtils.d("基础层初始化 -- onInitAfter");
        return false;
    }
}
