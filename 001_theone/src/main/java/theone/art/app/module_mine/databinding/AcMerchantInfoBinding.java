/*
 * Declares the ten id'd views of ac_merchant_info as public final fields: one ImageView, one
 * Switch, one plain View and seven TextViews. Static factories inflate the layout or bind a view
 * already inflated from it. Callers read and write these views directly, because the class
 * declares no bindable variables.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_merchant_info layout.
 */
public abstract class AcMerchantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Switch sbSwitch;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvStoreManageType;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreOperationStatus;

  @NonNull
  public final TextView tvStoreOwnerAddress;

  @NonNull
  public final TextView tvStoreOwnerIdcard;

  @NonNull
  public final TextView tvStoreOwnerName;

  @NonNull
  public final TextView tvStoreOwnerPhoneNumber;

  /**
   * Parameters follow the field names in alphabetical order, not layout order, and a subclass must
   * pass each view in that order. For example, tvStoreOperationStatus is the sixth view argument,
   * yet it fills slot 3 of the concrete binding's array.
   */
  protected AcMerchantInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, Switch sbSwitch, View statusBar, TextView tvStoreManageType,
      TextView tvStoreName, TextView tvStoreOperationStatus, TextView tvStoreOwnerAddress,
      TextView tvStoreOwnerIdcard, TextView tvStoreOwnerName, TextView tvStoreOwnerPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.sbSwitch = sbSwitch;
    this.statusBar = statusBar;
    this.tvStoreManageType = tvStoreManageType;
    this.tvStoreName = tvStoreName;
    this.tvStoreOperationStatus = tvStoreOperationStatus;
    this.tvStoreOwnerAddress = tvStoreOwnerAddress;
    this.tvStoreOwnerIdcard = tvStoreOwnerIdcard;
    this.tvStoreOwnerName = tvStoreOwnerName;
    this.tvStoreOwnerPhoneNumber = tvStoreOwnerPhoneNumber;
  }

  @NonNull
  public static AcMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and hands off to the deprecated four-argument
    // form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMerchantInfoBinding>inflateInternal(inflater, R.layout.ac_merchant_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcMerchantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<AcMerchantInfoBinding>inflateInternal(inflater, R.layout.ac_merchant_info, null, false, component);
  }

  public static AcMerchantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMerchantInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from ac_merchant_info, and the result of the generic bind is
    // cast to this type.
    return (AcMerchantInfoBinding)bind(component, view, R.layout.ac_merchant_info);
  }
}
