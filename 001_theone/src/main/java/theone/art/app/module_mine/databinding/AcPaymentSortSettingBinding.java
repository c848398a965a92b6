/*
 * Holds the six views of the ac_payment_sort_setting layout as public final fields and offers
 * static factories that either inflate the layout or wrap an already inflated view. Every inflate
 * and bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, which hands the layout id to ViewDataBinding to build the concrete
 * binding.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_payment_sort_setting layout.
 */
public abstract class AcPaymentSortSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbPaymentSwitch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectPayment;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPaymentSortDes;

  /**
   * Receives the views already looked up by the subclass, in alphabetical order of the field
   * names, and stores them for direct access from then on.
   */
  protected AcPaymentSortSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbPaymentSwitch, ImageView ivBack, LinearLayout llSelectPayment,
      RecyclerView mRecycleView, View statusBar, TextView tvPaymentSortDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPaymentSwitch = cbPaymentSwitch;
    this.ivBack = ivBack;
    this.llSelectPayment = llSelectPayment;
    this.mRecycleView = mRecycleView;
    this.statusBar = statusBar;
    this.tvPaymentSortDes = tvPaymentSortDes;
  }

  @NonNull
  public static AcPaymentSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPaymentSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPaymentSortSettingBinding>inflateInternal(inflater, R.layout.ac_payment_sort_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcPaymentSortSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one and is not attached; the caller must
    // add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPaymentSortSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPaymentSortSettingBinding>inflateInternal(inflater, R.layout.ac_payment_sort_setting, null, false, component);
  }

  public static AcPaymentSortSettingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ac_payment_sort_setting without inflating again; the
    // library's result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPaymentSortSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcPaymentSortSettingBinding)bind(component, view, R.layout.ac_payment_sort_setting);
  }
}
