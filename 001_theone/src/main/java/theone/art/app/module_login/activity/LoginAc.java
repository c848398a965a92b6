/*
 * Hosts the login layout. Backing out closes the screen, posts a LoginBackEvent so subscribers
 * such as AuthorActivity.onLogin can react, and plays a slide transition.
 */
package theone.art.app.module_login.activity;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;

import theone.art.app.module_base.base_ac.BaseMvvmAc;
import theone.art.app.module_base.bean.LoginBackEvent;
import theone.art.app.module_base.viewmodel.BaseViewModel;
import theone.art.app.module_login.R;
import theone.art.app.module_login.databinding.AcLoginBinding;

public class LoginAc extends BaseMvvmAc<AcLoginBinding, BaseViewModel> {

    @Override
    public void initViews() {
        super.initViews();

    }

    @Override
    protected int initContentView(Bundle savedInstanceState) {
        return R.layout.ac_login;
    }

    @Override
    public void onBackPressed() {
        // The event is posted after finish(). A subscriber using the default posting thread mode,
        // such as AuthorActivity.onLogin, runs synchronously on this thread before the transition
        // is set.
        finish();
        EventBus.getDefault().post(new LoginBackEvent());
        // overridePendingTransition comes right after finish() so the given animations apply to
        // this exit.
        overridePendingTransition(R.anim.activity_slide_out_amin, R.anim.activity_slide_in_main);
    }

    @Override
    protected int initVariableId() {
        return 0;
    }

}
