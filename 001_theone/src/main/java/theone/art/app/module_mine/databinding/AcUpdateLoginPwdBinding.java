/*
 * Exposes the views of the ac_update_login_pwd layout as final fields, along with a nullable
 * SettingViewModel variable. The views are three password EditTexts, a commit button, a back
 * ImageView, a title bar and a status bar view. The static inflate overloads build the layout, and
 * the bind overloads wrap an already inflated root. Both paths return the concrete binding that
 * the data binding library maps to this layout id, and that subclass fills the fields through the
 * protected constructor.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcUpdateLoginPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etLoginOldPwd;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  /**
   * Backing field for getViewModel; it stays null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Fields are assigned by parameter position, so a subclass must pass each view in exactly this
   * order; swapping two of the three EditText arguments would still compile but would wire the
   * wrong fields.
   */
  protected AcUpdateLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etConfirmPwd, EditText etLoginOldPwd, EditText etLoginPwd,
      ImageView ivBack, RelativeLayout rlTitleBar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etConfirmPwd = etConfirmPwd;
    this.etLoginOldPwd = etLoginOldPwd;
    this.etLoginPwd = etLoginPwd;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root supplies layout params for the inflated root and becomes its
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static AcUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to ac_update_login_pwd, and component is handed to inflateInternal
   * unchanged.
   */
  @NonNull
  @Deprecated
  public static AcUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.ac_update_login_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static AcUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUpdateLoginPwdBinding>inflateInternal(inflater, R.layout.ac_update_login_pwd, null, false, component);
  }

  /**
   * view must be the root of an ac_update_login_pwd layout; the two-argument overload casts the
   * result to this type.
   */
  public static AcUpdateLoginPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUpdateLoginPwdBinding)bind(component, view, R.layout.ac_update_login_pwd);
  }
}
