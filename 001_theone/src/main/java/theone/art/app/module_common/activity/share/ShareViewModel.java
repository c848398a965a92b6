/*
 * View model for the share screen; it only passes the application to BaseViewModel and adds
 * nothing of its own.
 */
package theone.art.app.module_common.activity.share;

import android.app.Application;

import androidx.annotation.NonNull;

import theone.art.app.module_base.base_ac.BaseModel;
import theone.art.app.module_base.viewmodel.BaseViewModel;

public class ShareViewModel extends BaseViewModel<BaseModel> {
    public ShareViewModel(@NonNull Application application) {
        super(application);
    }
}
