/*
 * Declares the ac_bill layout's views, including a TabLayout and a ViewPager, and the static
 * inflate and bind entry points for them. Unlike the BaoFu bindings it has no bindable variable,
 * so it carries no view model field or setter. A subclass supplies the view references through the
 * protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_bill layout.
 */
public abstract class AcBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llDesc;

  @NonNull
  public final View statusBar;

  /**
   * Held as the Material TabLayout and AndroidX ViewPager types, so callers get their APIs without
   * casting.
   */
  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final ViewPager vpViewpager;

  protected AcBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDesc, LinearLayout llDesc, View statusBar,
      TabLayout tlTablayout, ViewPager vpViewpager) {
    // Only the root and local field count go to ViewDataBinding; the six views stay in this class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.llDesc = llDesc;
    this.statusBar = statusBar;
    this.tlTablayout = tlTablayout;
    this.vpViewpager = vpViewpager;
  }

  @NonNull
  public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ac_bill is the layout id used by every factory method here.
    return ViewDataBinding.<AcBillBinding>inflateInternal(inflater, R.layout.ac_bill, root, attachToRoot, component);
  }

  @NonNull
  public static AcBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflate(inflater, null, false, component).
    return ViewDataBinding.<AcBillBinding>inflateInternal(inflater, R.layout.ac_bill, null, false, component);
  }

  public static AcBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from ac_bill.
    return (AcBillBinding)bind(component, view, R.layout.ac_bill);
  }
}
