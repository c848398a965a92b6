/*
 * Exposes thirteen typed views of the ac_auth_info layout as final fields and carries a
 * SettingViewModel. Inflation and binding go through ViewDataBinding with R.layout.ac_auth_info.
 * ViewDataBinding builds the concrete binding and supplies the views to the protected constructor
 * in the fixed order of its parameters. Code using the screen reads these fields directly and
 * attaches its view model with setViewModel, which subclasses implement.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankAuthImg;

  @NonNull
  public final ImageView ivIdCardAuthImg;

  @NonNull
  public final LinearLayout llUserInfoBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAuthStatus;

  @NonNull
  public final TextView tvBankAuthStatus;

  @NonNull
  public final TextView tvBankCardDesc;

  @NonNull
  public final TextView tvIdCardDesc;

  @NonNull
  public final TextView tvIdCardNumber;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bindable view model reference. It is null until setViewModel is called, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters arrive in the order the subclass extracts them. Swapping two of the same type, such
   * as tvIdCardDesc and tvIdCardNumber, would compile but bind the wrong TextView.
   */
  protected AcAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBankAuthImg, ImageView ivIdCardAuthImg,
      LinearLayout llUserInfoBox, RelativeLayout rlTitleBar, View statusBar, TextView tvAuthStatus,
      TextView tvBankAuthStatus, TextView tvBankCardDesc, TextView tvIdCardDesc,
      TextView tvIdCardNumber, TextView tvPhoneNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBankAuthImg = ivBankAuthImg;
    this.ivIdCardAuthImg = ivIdCardAuthImg;
    this.llUserInfoBox = llUserInfoBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAuthStatus = tvAuthStatus;
    this.tvBankAuthStatus = tvBankAuthStatus;
    this.tvBankCardDesc = tvBankCardDesc;
    this.tvIdCardDesc = tvIdCardDesc;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot true adds the inflated view to root, while false only uses
    // root for layout parameters.
    return ViewDataBinding.<AcAuthInfoBinding>inflateInternal(inflater, R.layout.ac_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<AcAuthInfoBinding>inflateInternal(inflater, R.layout.ac_auth_info, null, false, component);
  }

  public static AcAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from ac_auth_info; the cast relies on the view belonging to that
    // layout.
    return (AcAuthInfoBinding)bind(component, view, R.layout.ac_auth_info);
  }
}
