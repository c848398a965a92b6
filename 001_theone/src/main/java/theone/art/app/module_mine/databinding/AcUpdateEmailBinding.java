/*
 * Declares the ac_update_email binding type. Public final fields hold the layout's seven
 * identified views, set once by the constructor, and a protected field holds the SettingViewModel
 * that subclasses fill through setViewModel. Static inflate and bind methods create an instance
 * for R.layout.ac_update_email or attach one to an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

/**
 * Binding for the ac_update_email layout, with the bindable viewModel (SettingViewModel), which
 * stays null until set.
 */
public abstract class AcUpdateEmailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvVerifyCode;

  @Bindable
  protected SettingViewModel mViewModel;

  protected AcUpdateEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etEmail, EditText etVerifyCode, ImageView ivBack, View statusBar,
      TextView tvTopDesc, TextView tvVerifyCode) {
    // _localFieldCount tells the superclass how many observable fields to track;
    // AcUpdateEmailBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etEmail = etEmail;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvTopDesc = tvTopDesc;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a DataBindingComponent set app-wide through DataBindingUtil
    // applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // layout params are applied.
    return ViewDataBinding.<AcUpdateEmailBinding>inflateInternal(inflater, R.layout.ac_update_email, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is created detached and the caller must add it
    // to a parent.
    return ViewDataBinding.<AcUpdateEmailBinding>inflateInternal(inflater, R.layout.ac_update_email, null, false, component);
  }

  public static AcUpdateEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this type; the view must have been built from
    // ac_update_email for the cast to hold.
    return (AcUpdateEmailBinding)bind(component, view, R.layout.ac_update_email);
  }
}
