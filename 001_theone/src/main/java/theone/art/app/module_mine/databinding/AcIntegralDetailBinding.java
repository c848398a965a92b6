/*
 * Holds typed, non-null references to the views of the integral detail layout, plus static
 * factories that produce them. Every factory funnels into `ViewDataBinding.inflateInternal` or
 * `bind` with `R.layout.ac_integral_detail`, substituting the default `DataBindingComponent` when
 * none is given. The concrete subclass chosen for that layout supplies the views through the
 * protected constructor. Views are assigned once and never replaced, so callers may keep
 * references for the binding's lifetime.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import theone.art.app.module_base.widget.CustomViewPager;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

/**
 * Abstract so that only the layout-specific subclass can decide which view fills each field. All
 * fields are final, so the set of views is fixed for each instance.
 */
public abstract class AcIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvScoreCount;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvUseEndTimeLimit;

  @NonNull
  public final View vBack;

  @NonNull
  public final RelativeLayout vTopTitle;

  /**
   * Typed as the project's `CustomViewPager` rather than a plain `ViewPager`, so code can use its
   * extra members without casting.
   */
  @NonNull
  public final CustomViewPager vpViewpager;

  /**
   * `_localFieldCount` is the number of observable fields the subclass tracks and is passed
   * straight to `ViewDataBinding`. The view parameters must arrive in exactly this order, because
   * several share a type and would be silently swapped otherwise.
   */
  protected AcIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerLayout, ConstraintLayout clTitleBar, ImageView imageview,
      LinearLayout llTop, NestedScrollView scrollview, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, TabLayout tlTablayout, TextView tvScoreCount,
      TextView tvTitleName, TextView tvUseEndTimeLimit, View vBack, RelativeLayout vTopTitle,
      CustomViewPager vpViewpager) {
    // Must run first, as Java requires; the view fields are only assigned after the base binding
    // exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.clTitleBar = clTitleBar;
    this.imageview = imageview;
    this.llTop = llTop;
    this.scrollview = scrollview;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tlTablayout = tlTablayout;
    this.tvScoreCount = tvScoreCount;
    this.tvTitleName = tvTitleName;
    this.tvUseEndTimeLimit = tvUseEndTimeLimit;
    this.vBack = vBack;
    this.vTopTitle = vTopTitle;
    this.vpViewpager = vpViewpager;
  }

  @NonNull
  public static AcIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default with `DataBindingUtil`, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AcIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true the inflated layout is added to `root`; with false, `root` only
    // supplies layout parameters.
    return ViewDataBinding.<AcIntegralDetailBinding>inflateInternal(inflater, R.layout.ac_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, just as the three-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AcIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and the XML root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<AcIntegralDetailBinding>inflateInternal(inflater, R.layout.ac_integral_detail, null, false, component);
  }

  public static AcIntegralDetailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AcIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` was inflated from `ac_integral_detail`, so that the binding returned
    // for that layout id is this type.
    return (AcIntegralDetailBinding)bind(component, view, R.layout.ac_integral_detail);
  }
}
