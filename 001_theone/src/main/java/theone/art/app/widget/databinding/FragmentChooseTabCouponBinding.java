/*
 * Base binding for fragment_choose_tab_coupon, exposing a button, an EmptyRecyclerView, a
 * description TextView and rlNoDataBox, which is the binding of an included layout and not a View.
 * Every inflate and bind overload leads to a ViewDataBinding helper with
 * R.layout.fragment_choose_tab_coupon; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.databinding.AppNoDataViewBindingBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.widget.R;

/**
 * Binding for R.layout.fragment_choose_tab_coupon.
 */
public abstract class FragmentChooseTabCouponBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseCoupon;

  @NonNull
  public final EmptyRecyclerView recycleView;

  /**
   * Binding of the included no-data layout; its views are reached through this object.
   */
  @NonNull
  public final AppNoDataViewBindingBinding rlNoDataBox;

  @NonNull
  public final TextView tvSelectedCouponDes;

  /**
   * Stores the views and the included binding that a subclass located in the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected FragmentChooseTabCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseCoupon, EmptyRecyclerView recycleView,
      AppNoDataViewBindingBinding rlNoDataBox, TextView tvSelectedCouponDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseCoupon = btnChooseCoupon;
    this.recycleView = recycleView;
    this.rlNoDataBox = rlNoDataBox;
    this.tvSelectedCouponDes = tvSelectedCouponDes;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static FragmentChooseTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentChooseTabCouponBinding>inflateInternal(inflater, R.layout.fragment_choose_tab_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseTabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseTabCouponBinding>inflateInternal(inflater, R.layout.fragment_choose_tab_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_choose_tab_coupon, using the default component.
   */
  public static FragmentChooseTabCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseTabCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the helper is asked for this layout id.
    return (FragmentChooseTabCouponBinding)bind(component, view, R.layout.fragment_choose_tab_coupon);
  }
}
