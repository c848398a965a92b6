/*
 * Gives the payment web screen a view model with only the base class behaviour and no state of its
 * own.
 */
package theone.art.app.module_common.activity;

import android.app.Application;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.viewmodel.BaseViewModel;

public class PayWebViewModel extends BaseViewModel<BaseModel> {
    public PayWebViewModel(Application application) {
        super(application);
    }
}
