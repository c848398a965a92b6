/*
 * Wraps the views of the ac_forget layout together with the ForgetViewModel it can carry. Every
 * static inflate overload ends in ViewDataBinding.inflateInternal with R.layout.ac_forget. Every
 * bind overload ends in ViewDataBinding.bind with the same layout id. Either path yields the
 * concrete subclass, which fills the view fields through the protected constructor. Overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent() instead.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;
import theone.art.app.module_login.forget.ForgetViewModel;
import theone.art.app.widget.ClearEditText;

public abstract class AcForgetBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set once, by the constructor. The NonNull annotation
   * promises callers a view for each field.
   */
  @NonNull
  public final Button btnForget;

  @NonNull
  public final EditText etCommitPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final EditText etPhoneVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPhoneVerify;

  /**
   * Holds the view model last stored by the subclass's setViewModel, and stays null until that
   * call. getViewModel returns this field unchanged.
   */
  @Bindable
  protected ForgetViewModel mViewModel;

  /**
   * The view parameters arrive in the same order as the fields are declared. Three of them are
   * plain EditText, so a subclass that swaps two of them still compiles but binds the wrong views.
   */
  protected AcForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnForget, EditText etCommitPassword, EditText etPassword, ClearEditText etPhoneNumber,
      EditText etPhoneVerify, ImageView ivBack, View statusBar, TextView tvPhoneVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForget = btnForget;
    this.etCommitPassword = etCommitPassword;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etPhoneVerify = etPhoneVerify;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvPhoneVerify = tvPhoneVerify;
  }

  public abstract void setViewModel(@Nullable ForgetViewModel viewModel);

  @Nullable
  public ForgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates R.layout.ac_forget under root, and attachToRoot decides whether the new view is added
   * to root, as with LayoutInflater.
   */
  @NonNull
  public static AcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcForgetBinding>inflateInternal(inflater, R.layout.ac_forget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static AcForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcForgetBinding>inflateInternal(inflater, R.layout.ac_forget, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast at the end
   * relies on the view coming from R.layout.ac_forget.
   */
  public static AcForgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcForgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcForgetBinding)bind(component, view, R.layout.ac_forget);
  }
}
