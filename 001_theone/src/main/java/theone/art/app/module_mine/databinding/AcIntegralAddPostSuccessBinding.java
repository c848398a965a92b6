/*
 * Holds typed references to the eight views of the ac_integral_add_post_success layout, plus the
 * static factories that create or attach them. The inflate overloads lead to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads lead to the
 * library's bind. DataBindingUtil.getDefaultComponent() is used when no component is given. A
 * concrete subclass supplies the views once through the protected constructor.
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

public abstract class AcIntegralAddPostSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTitleBar;

  @NonNull
  public final ImageView ivProduct;

  @NonNull
  public final View statusBar;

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
   * Parameter order must match the subclass call. statusBar, vBack and vTopBg are all plain View,
   * so reordering them would still compile but bind the wrong views.
   */
  protected AcIntegralAddPostSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clTitleBar, ImageView ivProduct, View statusBar,
      TextView tvSuccess, TextView tvSuccessDes, TextView tvSure, View vBack, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.ivProduct = ivProduct;
    this.statusBar = statusBar;
    this.tvSuccess = tvSuccess;
    this.tvSuccessDes = tvSuccessDes;
    this.tvSure = tvSure;
    this.vBack = vBack;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static AcIntegralAddPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralAddPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned tree is
    // not added to it.
    return (AcIntegralAddPostSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_add_post_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralAddPostSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralAddPostSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the tree comes back detached.
    return (AcIntegralAddPostSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_add_post_success, null, false, component);
  }

  public static AcIntegralAddPostSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralAddPostSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated ac_integral_add_post_success layout. The cast
    // assumes the library returns an instance of this type for that layout id.
    return (AcIntegralAddPostSuccessBinding)bind(component, view, R.layout.ac_integral_add_post_success);
  }
}
