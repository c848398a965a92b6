/*
 * Declares typed handles to the views of the ac_bill_details_yb layout and the static ways to
 * create them. Every inflate overload ends in inflateInternal with R.layout.ac_bill_details_yb.
 * The two-argument and four-argument forms pass the caller's parent and attach flag, and the
 * one-argument and component-only forms pass no parent with attach false. The bind overloads wrap
 * a view tree that has already been inflated. The fields are set once by a subclass constructor
 * and are final afterwards.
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
 * Binding for the ac_bill_details_yb layout.
 */
public abstract class AcBillDetailsYbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llArrivalTime;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views that the subclass has already found and cast. _localFieldCount tells
   * ViewDataBinding how many observable fields this binding watches.
   */
  protected AcBillDetailsYbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDesc, LinearLayout llArrivalTime, View statusBar,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.llArrivalTime = llArrivalTime;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static AcBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBillDetailsYbBinding>inflateInternal(inflater, R.layout.ac_bill_details_yb, root, attachToRoot, component);
  }

  @NonNull
  public static AcBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, so the new root has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<AcBillDetailsYbBinding>inflateInternal(inflater, R.layout.ac_bill_details_yb, null, false, component);
  }

  public static AcBillDetailsYbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBillDetailsYbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from ac_bill_details_yb. bind resolves the binding class
    // by that layout id.
    return (AcBillDetailsYbBinding)bind(component, view, R.layout.ac_bill_details_yb);
  }
}
