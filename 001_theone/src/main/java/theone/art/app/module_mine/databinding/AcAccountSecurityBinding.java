/*
 * Base type for the ac_account_security binding. It holds final references to 14 views of that
 * layout and the SettingViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding with this layout id, and ViewDataBinding creates the concrete subclass. How
 * setting the view model affects rebinding is left to that subclass.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

/**
 * Binding for the ac_account_security layout, with the bindable viewModel (SettingViewModel),
 * which stays null until set.
 */
public abstract class AcAccountSecurityBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each points at the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAccountCancellation;

  @NonNull
  public final LinearLayout llAuthorizationManagement;

  @NonNull
  public final LinearLayout llAutoDebit;

  @NonNull
  public final LinearLayout llBuyPwdBox;

  @NonNull
  public final LinearLayout llEmailBox;

  @NonNull
  public final LinearLayout llLoginPwdBox;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAutoDebitStatus;

  @NonNull
  public final TextView tvBuyPwdStatus;

  @NonNull
  public final TextView tvEmailStatus;

  @NonNull
  public final TextView tvLoginPwdStatus;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvWechatStatus;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of field name and are stored unchanged.
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected AcAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llAccountCancellation, LinearLayout llAuthorizationManagement,
      LinearLayout llAutoDebit, LinearLayout llBuyPwdBox, LinearLayout llEmailBox,
      LinearLayout llLoginPwdBox, View statusBar, TextView tvAutoDebitStatus,
      TextView tvBuyPwdStatus, TextView tvEmailStatus, TextView tvLoginPwdStatus,
      TextView tvPhoneNumber, TextView tvWechatStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAccountCancellation = llAccountCancellation;
    this.llAuthorizationManagement = llAuthorizationManagement;
    this.llAutoDebit = llAutoDebit;
    this.llBuyPwdBox = llBuyPwdBox;
    this.llEmailBox = llEmailBox;
    this.llLoginPwdBox = llLoginPwdBox;
    this.statusBar = statusBar;
    this.tvAutoDebitStatus = tvAutoDebitStatus;
    this.tvBuyPwdStatus = tvBuyPwdStatus;
    this.tvEmailStatus = tvEmailStatus;
    this.tvLoginPwdStatus = tvLoginPwdStatus;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvWechatStatus = tvWechatStatus;
  }

  /**
   * Implemented by the concrete subclass, which decides whether storing a model marks the binding
   * dirty.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has not been called.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  public static AcAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; both of the root-taking overloads end here.
   */
  @NonNull
  @Deprecated
  public static AcAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAccountSecurityBinding>inflateInternal(inflater, R.layout.ac_account_security, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static AcAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent-less path passes null and false straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static AcAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAccountSecurityBinding>inflateInternal(inflater, R.layout.ac_account_security, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static AcAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast, so the view must belong to ac_account_security.
   */
  @Deprecated
  public static AcAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAccountSecurityBinding)bind(component, view, R.layout.ac_account_security);
  }
}
