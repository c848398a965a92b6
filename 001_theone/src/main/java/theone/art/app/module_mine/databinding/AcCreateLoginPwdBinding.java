/*
 * Exposes the two password EditTexts, the commit Button, the back icon and the status bar of the
 * ac_create_login_pwd layout, and holds one bindable SettingViewModel. The inflate overloads build
 * a tree from R.layout.ac_create_login_pwd, and bind wraps an existing one. Both go through
 * ViewDataBinding, which returns the concrete subclass that supplies the views and implements
 * setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

/**
 * Binding for the ac_create_login_pwd layout, with the bindable viewModel (SettingViewModel),
 * which stays null until set.
 */
public abstract class AcCreateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  /**
   * Stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * etConfirmPwd comes before etLoginPwd, and both are EditTexts, so the caller's order alone
   * decides which field gets which box.
   */
  protected AcCreateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etConfirmPwd, EditText etLoginPwd, ImageView ivBack,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etConfirmPwd = etConfirmPwd;
    this.etLoginPwd = etLoginPwd;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
  }

  /**
   * A null argument is allowed and makes getViewModel return null.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the four-argument form with the default component; attachToRoot decides whether
   * root receives the tree.
   */
  @NonNull
  public static AcCreateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCreateLoginPwdBinding>inflateInternal(inflater, R.layout.ac_create_login_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static AcCreateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCreateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCreateLoginPwdBinding>inflateInternal(inflater, R.layout.ac_create_login_pwd, null, false, component);
  }

  /**
   * Wraps an existing ac_create_login_pwd tree using the default component.
   */
  public static AcCreateLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCreateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id to this type.
    return (AcCreateLoginPwdBinding)bind(component, view, R.layout.ac_create_login_pwd);
  }
}
