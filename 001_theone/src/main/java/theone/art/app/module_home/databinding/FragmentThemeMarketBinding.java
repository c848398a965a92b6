/*
 * Declares typed access to the fragment_theme_market layout. It covers a top selection bar with
 * time and price sort boxes, a filter box with a check image and label, a want-buy row, and a
 * refresh container around a RecyclerView, plus a HomeViewModel slot. The static inflate methods
 * create that layout and the static bind methods attach to an existing one, and both return the
 * concrete subclass. Overloads without a component pass DataBindingUtil's default component.
 * Subclasses supply setViewModel, and getViewModel returns whatever was last stored in mViewModel.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.widget.refresh.XRefreshLayout;
import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class FragmentThemeMarketBinding extends ViewDataBinding {
  /**
   * Fields appear in alphabetical order, and the constructor takes them in that same order,
   * whatever their place in the layout.
   */
  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivPriceImgNormal;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTimeImg;

  @NonNull
  public final ImageView ivTimeImgNormal;

  /**
   * ivWantbuyImg sits inside llTimeWantbuyContent, which the subclass places in the slot right
   * before it.
   */
  @NonNull
  public final ImageView ivWantbuyImg;

  @NonNull
  public final LinearLayout llMultiContent;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final LinearLayout llShaixuanBox;

  @NonNull
  public final LinearLayout llTimeBox;

  @NonNull
  public final LinearLayout llTimeWantbuyContent;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSelectTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvSelectText;

  /**
   * Typed as plain View, so any view class in the layout at this id fits without a cast error.
   */
  @NonNull
  public final View viewCheckSplit;

  @NonNull
  public final View viewPriceSplit;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Takes 18 view references in the same alphabetical order as the fields; callers must keep that
   * order, because several parameters share a type and a swap would compile.
   */
  protected FragmentThemeMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheckBox, ImageView ivPriceImg, ImageView ivPriceImgNormal,
      ImageView ivSelect, ImageView ivTimeImg, ImageView ivTimeImgNormal, ImageView ivWantbuyImg,
      LinearLayout llMultiContent, LinearLayout llPriceBox, LinearLayout llShaixuanBox,
      LinearLayout llTimeBox, LinearLayout llTimeWantbuyContent, XRefreshLayout refreshLayout,
      RelativeLayout rlSelectTop, RecyclerView rvContent, TextView tvSelectText, View viewCheckSplit,
      View viewPriceSplit) {
    // The base class records the component, root and local field count before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheckBox = ivCheckBox;
    this.ivPriceImg = ivPriceImg;
    this.ivPriceImgNormal = ivPriceImgNormal;
    this.ivSelect = ivSelect;
    this.ivTimeImg = ivTimeImg;
    this.ivTimeImgNormal = ivTimeImgNormal;
    this.ivWantbuyImg = ivWantbuyImg;
    this.llMultiContent = llMultiContent;
    this.llPriceBox = llPriceBox;
    this.llShaixuanBox = llShaixuanBox;
    this.llTimeBox = llTimeBox;
    this.llTimeWantbuyContent = llTimeWantbuyContent;
    this.refreshLayout = refreshLayout;
    this.rlSelectTop = rlSelectTop;
    this.rvContent = rvContent;
    this.tvSelectText = tvSelectText;
    this.viewCheckSplit = viewCheckSplit;
    this.viewPriceSplit = viewPriceSplit;
  }

  /**
   * Implemented by the subclass, which decides whether storing the model schedules any work.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the last stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentThemeMarketBinding>inflateInternal(inflater, R.layout.fragment_theme_market, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentThemeMarketBinding>inflateInternal(inflater, R.layout.fragment_theme_market, null, false, component);
  }

  public static FragmentThemeMarketBinding bind(@NonNull View view) {
    // Delegates with the default component; the view should be the root of a fragment_theme_market
    // tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeMarketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view is a FragmentThemeMarketBinding.
    return (FragmentThemeMarketBinding)bind(component, view, R.layout.fragment_theme_market);
  }
}
