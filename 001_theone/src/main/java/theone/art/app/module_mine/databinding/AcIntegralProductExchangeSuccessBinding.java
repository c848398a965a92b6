/*
 * Holds typed references to the nine views of the R.layout.ac_integral_product_exchange_success
 * layout, with static inflate and bind factories for it. Each factory uses the default component
 * when none is given, then passes through ViewDataBinding with this layout id. The Impl class in
 * this package supplies the views to the protected constructor, which stores each one once in a
 * final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcIntegralProductExchangeSuccessBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout despite the cl prefix, as in the product-details binding.
   */
  @NonNull
  public final LinearLayout clTitleBar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSuccess;

  @NonNull
  public final TextView tvSuccessDes;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vTopBg;

  /**
   * Parameters come in alphabetical field order. Four TextViews and three plain Views sit among
   * them, so a call that swaps two of the same type still compiles but binds the wrong view.
   */
  protected AcIntegralProductExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTitleBar, ImageView ivProduct, View statusBar,
      TextView tvCancel, TextView tvSuccess, TextView tvSuccessDes, TextView tvSure, View vBack,
      View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivProduct = ivProduct;
    this.statusBar = statusBar;
    this.tvCancel = tvCancel;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDes = tvSuccessDes;
    this.tvSure = tvSure;
    this.vBack = vBack;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static AcIntegralProductExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload. With attachToRoot
    // true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralProductExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the success layout by its id and returns the matching binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<AcIntegralProductExchangeSuccessBinding>inflateInternal(inflater, R.layout.ac_integral_product_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralProductExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, because the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralProductExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcIntegralProductExchangeSuccessBinding>inflateInternal(inflater, R.layout.ac_integral_product_exchange_success, null, false, component);
  }

  public static AcIntegralProductExchangeSuccessBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralProductExchangeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the success layout id; the cast expects the view to come from that
    // layout.
    return (AcIntegralProductExchangeSuccessBinding)bind(component, view, R.layout.ac_integral_product_exchange_success);
  }
}
