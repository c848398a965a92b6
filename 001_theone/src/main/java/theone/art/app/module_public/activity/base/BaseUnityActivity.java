/*
 * Abstract activity base that keeps each live subclass instance registered with
 * ActivityPageManager from onCreate until onDestroy.
 */
package theone.art.app.module_public.activity.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_public.util.ActivityPageManager;

/**
 * 空间(Unity)原生页面的基类：在 BaseMvvmAc 之上把页面登记到 ActivityPageManager，
 * 空间内退出登录时可一次关闭所有空间页面。
 */
public abstract class BaseUnityActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseMvvmAc<V, VM> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and removing in onDestroy keeps the manager's list limited to
        // activities that are not yet destroyed.
        ActivityPageManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, so the manager stops holding this activity before the
        // base teardown runs.
        ActivityPageManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
