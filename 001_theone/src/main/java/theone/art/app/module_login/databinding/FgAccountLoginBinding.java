/*
 * Holds typed references to the views of the fg_account_login layout and two bindable variables
 * for the account login screen: a view model and an object that receives click events. Callers get
 * an instance from inflate, which inflates R.layout.fg_account_login, or from bind, which wraps a
 * view that is already inflated. Both cast the result of the ViewDataBinding helpers to this type.
 * The getters here only return the stored fields. The subclass implements the two abstract setters
 * and decides whether setting a variable schedules a rebind.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;
import theone.art.app.module_login.login.AccountLoginFg;
import theone.art.app.module_login.login.AccountLoginViewModel;
import theone.art.app.widget.ClearEditText;

public abstract class FgAccountLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button btnLogin;
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final ClearEditText etImgVerify;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ClearEditText etPhoneNumber;
    @NonNull
    public final EditText etPhoneVerify;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivImgVerifyCode;
    @NonNull
    public final LinearLayout llAccountLoginBox;
    @NonNull
    public final LinearLayout llPhoneAccountBox;
    @NonNull
    public final LinearLayout llPhoneLoginBox;
    /**
     * Receives the login screen's clicks; the subclass reads it at click time and ignores the
     * click while it is null.
     */
    @Bindable
    protected AccountLoginFg.AccountLoginEvent mEventHandlers;
    /**
     * Holds the value passed to setViewModel and is returned unchanged by getViewModel.
     */
    @Bindable
    protected AccountLoginViewModel mViewModel;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvOnekeyLogin;
    @NonNull
    public final TextView tvPhoneVerify;
    @NonNull
    public final TextView tvResetPwd;
    @NonNull
    public final TextView tvSwitchLogin;

    /**
     * obj, view and i go straight to ViewDataBinding; every other argument is stored in the public
     * field of the same name. Callers must pass the views in exactly this parameter order, which
     * is not the order of the layout's slot indices.
     */
    protected FgAccountLoginBinding(Object obj, View view, int i, Button btnLogin, CheckBox cbAgreement, ClearEditText etImgVerify, EditText etPassword, ClearEditText etPhoneNumber, EditText etPhoneVerify, ImageView ivBack, ImageView ivImgVerifyCode, LinearLayout llAccountLoginBox, LinearLayout llPhoneAccountBox, LinearLayout llPhoneLoginBox, View statusBar, TextView tvAgreement, TextView tvOnekeyLogin, TextView tvPhoneVerify, TextView tvResetPwd, TextView tvSwitchLogin) {
        super(obj, view, i);
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.etImgVerify = etImgVerify;
        this.etPassword = etPassword;
        this.etPhoneNumber = etPhoneNumber;
        this.etPhoneVerify = etPhoneVerify;
        this.ivBack = ivBack;
        this.ivImgVerifyCode = ivImgVerifyCode;
        this.llAccountLoginBox = llAccountLoginBox;
        this.llPhoneAccountBox = llPhoneAccountBox;
        this.llPhoneLoginBox = llPhoneLoginBox;
        this.statusBar = statusBar;
        this.tvAgreement = tvAgreement;
        this.tvOnekeyLogin = tvOnekeyLogin;
        this.tvPhoneVerify = tvPhoneVerify;
        this.tvResetPwd = tvResetPwd;
        this.tvSwitchLogin = tvSwitchLogin;
    }

    @Nullable
    public AccountLoginViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable AccountLoginViewModel accountLoginViewModel);

    @Nullable
    public AccountLoginFg.AccountLoginEvent getEventHandlers() {
        return this.mEventHandlers;
    }

    /**
     * Implementations decide whether a new handler triggers notification and a rebind.
     */
    public abstract void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent accountLoginEvent);

    /**
     * Uses the default binding component; z is passed on as the attach-to-parent flag for
     * viewGroup.
     */
    @NonNull
    public static FgAccountLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FgAccountLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // The cast assumes the helper returns a binding for fg_account_login, which is guaranteed
        // by the layout id passed in.
        return (FgAccountLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_account_login, viewGroup, z, obj);
    }

    @NonNull
    public static FgAccountLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attach flag false, so the root is returned unattached and
     * the caller adds it to a container.
     */
    @NonNull
    @Deprecated
    public static FgAccountLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FgAccountLoginBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fg_account_login, null, false, obj);
    }

    /**
     * Wraps a view already inflated from fg_account_login, using the default binding component.
     */
    public static FgAccountLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FgAccountLoginBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id lets the lookup check that the view really came from this layout before
        // casting.
        return (FgAccountLoginBinding) bind(obj, view, R.layout.fg_account_login);
    }
}
