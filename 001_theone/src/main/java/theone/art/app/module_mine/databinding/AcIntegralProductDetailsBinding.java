/*
 * Gives typed references to the twenty views of the R.layout.ac_integral_product_details layout,
 * and static factories that create or attach them. Callers use inflate to build a new view tree
 * from that layout, or bind to wrap a tree that already exists. Both paths go through
 * ViewDataBinding, and the Impl class in this package fills the fields through the protected
 * constructor. Each field is final and set once, so it can be read at any time after the binding
 * exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.widget.RoundImageView;

public abstract class AcIntegralProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProductContent;

  @NonNull
  public final ConstraintLayout clThresholdContent;

  /**
   * Typed as LinearLayout, not ConstraintLayout, despite the cl prefix, so code that casts it or
   * sets layout params on it must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout clTitleBar;

  @NonNull
  public final RoundImageView ivHaveProductTips;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final RoundImageView ivProductTips;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCanUserNumber;

  @NonNull
  public final TextView tvHaveProductNameTips;

  @NonNull
  public final TextView tvHaveProductTips;

  @NonNull
  public final TextView tvMineIntegralNUmber;

  @NonNull
  public final TextView tvProductDes;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductNameTips;

  @NonNull
  public final TextView tvProductTime;

  @NonNull
  public final TextView tvProductTips;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final View vBack;

  /**
   * Takes the views in alphabetical field order and stores each in the field of the same name.
   * Many parameters share the TextView type, so a call that swaps two of them still compiles but
   * binds the wrong view.
   */
  protected AcIntegralProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProductContent, ConstraintLayout clThresholdContent,
      LinearLayout clTitleBar, RoundImageView ivHaveProductTips, ImageView ivLogo, ImageView ivProduct,
      RoundImageView ivProductTips, LinearLayout llBottomView, View statusBar,
      TextView tvCanUserNumber, TextView tvHaveProductNameTips, TextView tvHaveProductTips,
      TextView tvMineIntegralNUmber, TextView tvProductDes, TextView tvProductName,
      TextView tvProductNameTips, TextView tvProductTime, TextView tvProductTips, TextView tvSure,
      View vBack) {
    // _localFieldCount is passed up unchanged; the Impl passes 0 because this layout observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clProductContent = clProductContent;
    this.clThresholdContent = clThresholdContent;
    this.clTitleBar = clTitleBar;
    this.ivHaveProductTips = ivHaveProductTips;
    this.ivLogo = ivLogo;
    this.ivProduct = ivProduct;
    this.ivProductTips = ivProductTips;
    this.llBottomView = llBottomView;
    this.statusBar = statusBar;
    this.tvCanUserNumber = tvCanUserNumber;
    this.tvHaveProductNameTips = tvHaveProductNameTips;
    this.tvHaveProductTips = tvHaveProductTips;
    this.tvMineIntegralNUmber = tvMineIntegralNUmber;
    this.tvProductDes = tvProductDes;
    this.tvProductName = tvProductName;
    this.tvProductNameTips = tvProductNameTips;
    this.tvProductTime = tvProductTime;
    this.tvProductTips = tvProductTips;
    this.tvSure = tvSure;
    this.vBack = vBack;
  }

  /**
   * Resolves the library's default component, then defers to the four-argument overload. With
   * attachToRoot true, LayoutInflater adds the new tree to root.
   */
  @NonNull
  public static AcIntegralProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the matching binding; the explicit
    // type argument lets the result be returned without a cast.
    return ViewDataBinding.<AcIntegralProductDetailsBinding>inflateInternal(inflater, R.layout.ac_integral_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the two-argument overload passes null and false, so no parent layout
   * params are applied and nothing is attached.
   */
  @NonNull
  public static AcIntegralProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcIntegralProductDetailsBinding>inflateInternal(inflater, R.layout.ac_integral_product_details, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating, and uses the default component.
   */
  public static AcIntegralProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's bind looks up the binding for this layout id; the cast expects the view to
    // have been inflated from ac_integral_product_details.
    return (AcIntegralProductDetailsBinding)bind(component, view, R.layout.ac_integral_product_details);
  }
}
