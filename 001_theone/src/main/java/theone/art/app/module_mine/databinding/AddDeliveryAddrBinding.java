/*
 * Declares typed handles for the views of the add/edit delivery address layout, plus the static
 * entry points that produce a binding for it. Every inflate overload ends in inflateInternal with
 * R.layout.add_delivery_addr. The bind overloads attach to a view already inflated from that
 * layout. A subclass passes each found view into the protected constructor, and the view model is
 * held in mViewModel and written only through the abstract setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import theone.art.app.module_mine.activity.setting.DeliverAddressViewModel;
import theone.art.app.widget.ClearEditText;

/**
 * The fields are public final and non-null, so callers use them directly instead of finding views
 * by ID, and they cannot be swapped after construction.
 */
public abstract class AddDeliveryAddrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddUpdateAddr;

  @NonNull
  public final ClearEditText etCity;

  @NonNull
  public final ClearEditText etDeliveryPerson;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final ClearEditText etPhoneNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final CheckBox ivSetDefault;

  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDeliveryTitle;

  @NonNull
  public final TextView tvMaxNum;

  @NonNull
  public final TextView tvSetDefault;

  @Bindable
  protected DeliverAddressViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its tracking of observable fields; each
   * view is assigned once here and never changes.
   */
  protected AddDeliveryAddrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddUpdateAddr, ClearEditText etCity, ClearEditText etDeliveryPerson,
      EditText etIntroduce, ClearEditText etPhoneNumber, ImageView ivBack, CheckBox ivSetDefault,
      LinearLayout llSetDefault, RelativeLayout rlTitleBar, View statusBar, TextView tvDelete,
      TextView tvDeliveryTitle, TextView tvMaxNum, TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddUpdateAddr = btnAddUpdateAddr;
    this.etCity = etCity;
    this.etDeliveryPerson = etDeliveryPerson;
    this.etIntroduce = etIntroduce;
    this.etPhoneNumber = etPhoneNumber;
    this.ivBack = ivBack;
    this.ivSetDefault = ivSetDefault;
    this.llSetDefault = llSetDefault;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvDelete = tvDelete;
    this.tvDeliveryTitle = tvDeliveryTitle;
    this.tvMaxNum = tvMaxNum;
    this.tvSetDefault = tvSetDefault;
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
  public static AddDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; with a null parent and
    // attachToParent false the root is returned detached.
    return ViewDataBinding.<AddDeliveryAddrBinding>inflateInternal(inflater, R.layout.add_delivery_addr, parent, attachToParent, component);
  }

  @NonNull
  public static AddDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddDeliveryAddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the root anywhere.
    return ViewDataBinding.<AddDeliveryAddrBinding>inflateInternal(inflater, R.layout.add_delivery_addr, null, false, component);
  }

  @NonNull
  public static AddDeliveryAddrBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddDeliveryAddrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from add_delivery_addr, because the layout ID passed
    // here selects the binding type.
    return (AddDeliveryAddrBinding)bind(component, view, R.layout.add_delivery_addr);
  }
}
