/*
 * Empty view model bound to the WebView login layout as its viewModel variable; it holds no state
 * and makes no requests.
 */
package theone.art.app.module_login.author;

import android.app.Application;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.viewmodel.BaseViewModel;

public class WeiYiAuthLoginViewModel extends BaseViewModel<BaseModel> {

    public WeiYiAuthLoginViewModel(Application application) {
        super(application);
    }
}
