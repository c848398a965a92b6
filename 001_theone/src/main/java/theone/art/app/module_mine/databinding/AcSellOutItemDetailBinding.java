/*
 * Provides the static factories for the ac_sell_out_item_detail binding, which exposes no views
 * and no variables. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take it, and those hand the layout id to ViewDataBinding to inflate or wrap.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_sell_out_item_detail layout. The layout has no views with ids.
 */
public abstract class AcSellOutItemDetailBinding extends ViewDataBinding {
  /**
   * Passes everything to ViewDataBinding; there are no view fields to assign.
   */
  protected AcSellOutItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null parent supplies layout params to the root even if attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSellOutItemDetailBinding>inflateInternal(inflater, R.layout.ac_sell_out_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcSellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated unattached and without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSellOutItemDetailBinding>inflateInternal(inflater, R.layout.ac_sell_out_item_detail, null, false, component);
  }

  public static AcSellOutItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSellOutItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the library's result to this type.
    return (AcSellOutItemDetailBinding)bind(component, view, R.layout.ac_sell_out_item_detail);
  }
}
