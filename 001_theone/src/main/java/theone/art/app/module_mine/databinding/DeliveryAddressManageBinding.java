/*
 * Declares typed handles for the views of the delivery address list screen: a back button, a title
 * bar, a RecyclerView of addresses, an empty-state block and an add row. The inflate overloads all
 * reach inflateInternal with R.layout.delivery_address_manage, and the bind overloads wrap a view
 * already inflated from that layout. A subclass passes the found views into the protected
 * constructor. The DeliverAddressViewModel in mViewModel is set only through the abstract
 * setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.DeliverAddressViewModel;

/**
 * The views are public final and non-null, so the screen uses them directly, for example handing
 * rvDeliveryAddr its adapter.
 */
public abstract class DeliveryAddressManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddAddr;

  @NonNull
  public final LinearLayout llNoAddr;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvDeliveryAddr;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvManager;

  @NonNull
  public final TextView tvNoAddressRemind;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  @Bindable
  protected DeliverAddressViewModel mViewModel;

  /**
   * _localFieldCount sizes ViewDataBinding's tracking of observable fields; each view field is
   * fixed here for the binding's lifetime.
   */
  protected DeliveryAddressManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llAddAddr, LinearLayout llNoAddr,
      RelativeLayout rlTitleBar, RecyclerView rvDeliveryAddr, View statusBar, TextView tvManager,
      TextView tvNoAddressRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llAddAddr = llAddAddr;
    this.llNoAddr = llNoAddr;
    this.rlTitleBar = rlTitleBar;
    this.rvDeliveryAddr = rvDeliveryAddr;
    this.statusBar = statusBar;
    this.tvManager = tvManager;
    this.tvNoAddressRemind = tvNoAddressRemind;
  }

  /**
   * Abstract so the layout's concrete binding decides what storing the view model does.
   */
  public abstract void setViewModel(@Nullable DeliverAddressViewModel viewModel);

  @Nullable
  public DeliverAddressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the fixed layout through inflateInternal and returns its binding.
    return ViewDataBinding.<DeliveryAddressManageBinding>inflateInternal(inflater, R.layout.delivery_address_manage, parent, attachToParent, component);
  }

  @NonNull
  public static DeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeliveryAddressManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the root.
    return ViewDataBinding.<DeliveryAddressManageBinding>inflateInternal(inflater, R.layout.delivery_address_manage, null, false, component);
  }

  @NonNull
  public static DeliveryAddressManageBinding bind(@NonNull View view) {
    // Wraps an inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeliveryAddressManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from delivery_address_manage.
    return (DeliveryAddressManageBinding)bind(component, view, R.layout.delivery_address_manage);
  }
}
