/*
 * Holds typed, non-null references to the views of the ac_integral_add_post layout, plus static
 * factories that produce them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and each bind overload casts the result of the library's bind for an existing
 * view. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies the views through the protected constructor, which stores each one once in a
 * final field.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcIntegralAddPostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAddAddress;

  @NonNull
  public final ConstraintLayout conHasAddress;

  @NonNull
  public final ImageView ivAddPostLogo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPostLogo;

  @NonNull
  public final ImageView ivPrize;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvMineIntegralNumber;

  @NonNull
  public final TextView tvNameAndPhone;

  @NonNull
  public final TextView tvPrizeName;

  @NonNull
  public final TextView tvPrizeTime;

  @NonNull
  public final TextView tvUserAddress;

  @NonNull
  public final View vBack;

  /**
   * The argument order is fixed, and a subclass must pass the views in exactly this sequence.
   * Neighbours of the same type, such as the eight TextViews or the two plain Views, would be
   * swapped silently if the order changed.
   */
  protected AcIntegralAddPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAddAddress, ConstraintLayout conHasAddress, ImageView ivAddPostLogo,
      ImageView ivLogo, ImageView ivPostLogo, ImageView ivPrize, View statusBar,
      TextView tvAddAddress, TextView tvCommit, TextView tvMineIntegralNumber,
      TextView tvNameAndPhone, TextView tvPrizeName, TextView tvPrizeTime, TextView tvUserAddress,
      View vBack) {
    // The base class gets the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.conAddAddress = conAddAddress;
    this.conHasAddress = conHasAddress;
    this.ivAddPostLogo = ivAddPostLogo;
    this.ivLogo = ivLogo;
    this.ivPostLogo = ivPostLogo;
    this.ivPrize = ivPrize;
    this.statusBar = statusBar;
    this.tvAddAddress = tvAddAddress;
    this.tvCommit = tvCommit;
    this.tvMineIntegralNumber = tvMineIntegralNumber;
    this.tvNameAndPhone = tvNameAndPhone;
    this.tvPrizeName = tvPrizeName;
    this.tvPrizeTime = tvPrizeTime;
    this.tvUserAddress = tvUserAddress;
    this.vBack = vBack;
  }

  @NonNull
  public static AcIntegralAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library returning a subtype of this class for this layout id. With
    // attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return (AcIntegralAddPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_add_post, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralAddPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralAddPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without layout parameters derived
    // from a parent.
    return (AcIntegralAddPostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_add_post, null, false, component);
  }

  public static AcIntegralAddPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralAddPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_integral_add_post layout. The layout id lets the
    // library pick the matching binding for it.
    return (AcIntegralAddPostBinding)bind(component, view, R.layout.ac_integral_add_post);
  }
}
