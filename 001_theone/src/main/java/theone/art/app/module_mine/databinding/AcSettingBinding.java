/*
 * Gives typed access to the views of the ac_setting layout and carries one bindable variable, a
 * SettingViewModel. Callers create the binding with inflate or attach it to an existing view with
 * bind. The concrete subclass locates the views and implements setViewModel, while getViewModel
 * here reads the shared mViewModel field. The view references are fixed at construction, but the
 * view model can be replaced at any time by whoever owns the binding.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcSettingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCommunity;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final LinearLayout llAboutBox;

  @NonNull
  public final LinearLayout llAccountSecurityBox;

  @NonNull
  public final LinearLayout llAuthBox;

  @NonNull
  public final LinearLayout llDeliveryAddress;

  @NonNull
  public final LinearLayout llJoinBox;

  @NonNull
  public final LinearLayout llKefuBox;

  @NonNull
  public final LinearLayout llPrivateSettingBox;

  @NonNull
  public final LinearLayout llSkinChange;

  @NonNull
  public final LinearLayout llUserInfoBox;

  /**
   * Unlike the LinearLayout boxes, this is a ConstraintLayout. Code that handles all the boxes the
   * same way must therefore use the View or ViewGroup type.
   */
  @NonNull
  public final ConstraintLayout openKefu;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServicePhonenumberOnlineTime;

  @NonNull
  public final TextView tvServicePhonenumberShow;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Stores the views the subclass located, in field order. _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected AcSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivBack, ImageView ivCommunity, ImageView ivService,
      LinearLayout llAboutBox, LinearLayout llAccountSecurityBox, LinearLayout llAuthBox,
      LinearLayout llDeliveryAddress, LinearLayout llJoinBox, LinearLayout llKefuBox,
      LinearLayout llPrivateSettingBox, LinearLayout llSkinChange, LinearLayout llUserInfoBox,
      ConstraintLayout openKefu, RelativeLayout rlTitleBar, View statusBar, TextView tvCommunity,
      TextView tvService, TextView tvServicePhonenumberOnlineTime,
      TextView tvServicePhonenumberShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivBack = ivBack;
    this.ivCommunity = ivCommunity;
    this.ivService = ivService;
    this.llAboutBox = llAboutBox;
    this.llAccountSecurityBox = llAccountSecurityBox;
    this.llAuthBox = llAuthBox;
    this.llDeliveryAddress = llDeliveryAddress;
    this.llJoinBox = llJoinBox;
    this.llKefuBox = llKefuBox;
    this.llPrivateSettingBox = llPrivateSettingBox;
    this.llSkinChange = llSkinChange;
    this.llUserInfoBox = llUserInfoBox;
    this.openKefu = openKefu;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvCommunity = tvCommunity;
    this.tvService = tvService;
    this.tvServicePhonenumberOnlineTime = tvServicePhonenumberOnlineTime;
    this.tvServicePhonenumberShow = tvServicePhonenumberShow;
  }

  /**
   * Implemented by the subclass. Callers can also reach it through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one.
   */
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.ac_setting and, when attachToParent is true, adds the new root to parent.
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, parent, attachToParent, component);
  }

  /**
   * No parent is given, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSettingBinding>inflateInternal(inflater, R.layout.ac_setting, null, false, component);
  }

  public static AcSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from ac_setting; the cast relies on the
    // layout id given here.
    return (AcSettingBinding)bind(component, view, R.layout.ac_setting);
  }
}
