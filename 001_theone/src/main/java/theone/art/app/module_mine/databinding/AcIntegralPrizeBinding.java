/*
 * Gives typed access to the integral prize layout: seven plain views plus `rlNoDataContainer`,
 * which is itself a binding for an included layout rather than a view. All factories pass
 * `R.layout.ac_integral_prize` to `ViewDataBinding.inflateInternal` or `bind`, using the default
 * `DataBindingComponent` unless one is given. The subclass registered for that layout builds the
 * instance and supplies every reference through the protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.AppNoScoreViewBindBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

public abstract class AcIntegralPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTitleBar;

  @NonNull
  public final EmptyRecyclerView mRecycleView;

  /**
   * A nested binding, not a view. Reach the included layout's views through its own fields, and
   * its root through `getRoot()`.
   */
  @NonNull
  public final AppNoScoreViewBindBinding rlNoDataContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vTopBg;

  /**
   * The order of arguments decides which field gets which object; `clTitleBar` is a `LinearLayout`
   * despite its name.
   */
  protected AcIntegralPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTitleBar, EmptyRecyclerView mRecycleView,
      AppNoScoreViewBindBinding rlNoDataContainer, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, View vBack, View vTopBg) {
    // Java requires the base binding to be constructed before the fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.mRecycleView = mRecycleView;
    this.rlNoDataContainer = rlNoDataContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.vBack = vBack;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static AcIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with `DataBindingUtil`, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AcIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `root` is only a parent when `attachToRoot` is true; otherwise it supplies layout
    // parameters.
    return ViewDataBinding.<AcIntegralPrizeBinding>inflateInternal(inflater, R.layout.ac_integral_prize, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AcIntegralPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view is unattached, so the caller must add it to a container.
    return ViewDataBinding.<AcIntegralPrizeBinding>inflateInternal(inflater, R.layout.ac_integral_prize, null, false, component);
  }

  public static AcIntegralPrizeBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcIntegralPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from `ac_integral_prize`; the cast relies on the binding for
    // that layout id being this type.
    return (AcIntegralPrizeBinding)bind(component, view, R.layout.ac_integral_prize);
  }
}
