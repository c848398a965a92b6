/*
 * Exposes the views of the ac_pay_pwd layout as final fields: two EditText inputs, a commit
 * button, a back icon, a title bar and a status bar view. It also holds an AuthViewModel slot.
 * inflate builds the tree from that layout and bind wraps a tree inflated earlier; both produce a
 * subclass that fills the fields through the protected constructor. The model is set only via the
 * abstract setViewModel and returned as stored by getViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.auth.AuthViewModel;

public abstract class AcPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etCommitPayPwd;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The views arrive in this parameter order, not in the order of their array slots. A subclass
   * must match each view to its parameter, since all of them are typed and final.
   */
  protected AcPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etCommitPayPwd, EditText etPayPwd, ImageView ivBack,
      RelativeLayout rlTitleBar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etCommitPayPwd = etCommitPayPwd;
    this.etPayPwd = etPayPwd;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Null until a model has been supplied.
    return mViewModel;
  }

  @NonNull
  public static AcPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayPwdBinding>inflateInternal(inflater, R.layout.ac_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree comes back unattached.
    return ViewDataBinding.<AcPayPwdBinding>inflateInternal(inflater, R.layout.ac_pay_pwd, null, false, component);
  }

  public static AcPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result only works when the view tree came from R.layout.ac_pay_pwd.
    return (AcPayPwdBinding)bind(component, view, R.layout.ac_pay_pwd);
  }
}
