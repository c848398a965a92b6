/*
 * Bare screen that shows the ac_public layout with a plain BaseViewModel and returns 0 as its
 * binding variable id.
 */
package theone.art.app.module_public.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.base.BaseUnityActivity;
import theone.art.app.module_public.databinding.AcPublicBinding;

public class PublicAc extends BaseUnityActivity<AcPublicBinding, BaseViewModel> {

    @Override
    protected int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.ac_public;
    }

    @Override
    protected int initVariableId() {
        return 0;
    }



}
