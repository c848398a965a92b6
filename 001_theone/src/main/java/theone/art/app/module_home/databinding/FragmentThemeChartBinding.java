/*
 * Declares the binding type for fragment_theme_chart. It exposes thirteen views of that layout,
 * from an MPAndroidChart LineChart to image, layout and text views, plus a bindable HomeViewModel
 * whose setter subclasses supply. The views are assigned once in the constructor and never
 * changed. Inflate overloads route to inflateInternal with this layout id, and bind overloads
 * route to the inherited bind, using DataBindingUtil.getDefaultComponent() when no component is
 * passed.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class FragmentThemeChartBinding extends ViewDataBinding {
  /**
   * Only the reference is held; nothing in the binding configures the chart's data or styling.
   */
  @NonNull
  public final LineChart charView;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llHomeCount;

  @NonNull
  public final LinearLayout llNumberContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTips;

  @NonNull
  public final TextView tvHomeAll;

  @NonNull
  public final TextView tvHomeToday;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyPer;

  @NonNull
  public final TextView tvSuggestPoint;

  @NonNull
  public final TextView tvUnit;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow field name order, and eight TextViews sit next to each other from tvDesc to
   * tvUnit. A subclass that swaps two of them still compiles, so the order must match exactly.
   */
  protected FragmentThemeChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart charView, ImageView ivDesc, LinearLayout llHomeCount,
      LinearLayout llNumberContent, LinearLayout llTop, TextView tvDesc, TextView tvDescTips,
      TextView tvHomeAll, TextView tvHomeToday, TextView tvMoney, TextView tvMoneyPer,
      TextView tvSuggestPoint, TextView tvUnit) {
    // _localFieldCount comes from the subclass and tells the base class how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.charView = charView;
    this.ivDesc = ivDesc;
    this.llHomeCount = llHomeCount;
    this.llNumberContent = llNumberContent;
    this.llTop = llTop;
    this.tvDesc = tvDesc;
    this.tvDescTips = tvDescTips;
    this.tvHomeAll = tvHomeAll;
    this.tvHomeToday = tvHomeToday;
    this.tvMoney = tvMoney;
    this.tvMoneyPer = tvMoneyPer;
    this.tvSuggestPoint = tvSuggestPoint;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the root supply layout params without adding the
    // view to it.
    return ViewDataBinding.<FragmentThemeChartBinding>inflateInternal(inflater, R.layout.fragment_theme_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller has to add the returned root view.
    return ViewDataBinding.<FragmentThemeChartBinding>inflateInternal(inflater, R.layout.fragment_theme_chart, null, false, component);
  }

  public static FragmentThemeChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme_chart.
    return (FragmentThemeChartBinding)bind(component, view, R.layout.fragment_theme_chart);
  }
}
