package theone.art.app.module_base.base_ac;

import android.app.Application;

import androidx.annotation.NonNull;

import theone.art.app.module_base.viewmodel.BaseViewModel;

/**
 * ViewModel base for pages with their own top bar. M is read from this class's type argument, so
 * a subclass must name its model directly, e.g. extends BaseTopBarViewModel&lt;SplashRepository&gt;.
 */
public class BaseTopBarViewModel<M extends BaseModel> extends BaseViewModel<M> {

    public BaseTopBarViewModel(@NonNull Application application) {
        super(application);
    }
}
