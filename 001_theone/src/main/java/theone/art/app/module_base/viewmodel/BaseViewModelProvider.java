/*
 * Supplies one lazily created, process-wide BaseViewModel that is not bound to any screen. It is
 * built from an Application found by reflection and uses double-checked locking on a volatile
 * field. Because it extends the raw BaseViewModel, createModel finds no type argument and its
 * model is null.
 */
package theone.art.app.module_base.viewmodel;

import android.app.Application;

import theone.art.app.library_common.provier.AppBridge;

public class BaseViewModelProvider extends BaseViewModel {

    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock.
     */
    private static volatile BaseViewModelProvider baseViewModel;

    private BaseViewModelProvider(Application application) {
        super(application);
    }

    public static BaseViewModelProvider provideBaseViewModel() {
        if (baseViewModel == null) {
            synchronized (BaseViewModelProvider.class) {
                // The second check stops two threads that both saw null from creating two
                // instances.
                if (baseViewModel == null) {
                    Application application = AppBridge.getApplicationByReflect();
                    baseViewModel = new BaseViewModelProvider(application);
                }
            }
        }
        return baseViewModel;
    }
}
