/*
 * Declares the coupon tab's binding: public fields for a refresh layout, an EmptyRecyclerView and
 * an included no-data binding, with no bindable variables. Static factories inflate
 * fragment_tab_coupon or bind an existing view, and every path ends in inflateInternal or the base
 * bind with that layout id. Overloads without a component use DataBindingUtil's default. A
 * concrete subclass maps the views and passes them to the constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.AppNoDataViewBindingBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;

/**
 * Binding for the fragment_tab_coupon layout.
 */
public abstract class FragmentTabCouponBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recycleView;

  /**
   * This is a nested binding for the included no-data layout; its views are reached through it,
   * not directly.
   */
  @NonNull
  public final AppNoDataViewBindingBinding rlNoDataBox;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Each field is set once from views mapped by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentTabCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recycleView, AppNoDataViewBindingBinding rlNoDataBox,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rlNoDataBox = rlNoDataBox;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentTabCouponBinding>inflateInternal(inflater, R.layout.fragment_tab_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root element gets no container layout
    // parameters.
    return ViewDataBinding.<FragmentTabCouponBinding>inflateInternal(inflater, R.layout.fragment_tab_coupon, null, false, component);
  }

  public static FragmentTabCouponBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be a fragment_tab_coupon root.
    return (FragmentTabCouponBinding)bind(component, view, R.layout.fragment_tab_coupon);
  }
}
