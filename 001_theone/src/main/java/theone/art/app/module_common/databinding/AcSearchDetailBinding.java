/*
 * Declares the eighteen views of the search detail layout as public final fields, plus a bindable
 * SearchViewModel, for a subclass to supply. The constructor only stores the views it is handed.
 * Every static inflate and bind overload ends in ViewDataBinding with layout ac_search_detail, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_common.databinding;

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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.search.SearchViewModel;

public abstract class AcSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivTimeImg;

  @NonNull
  public final LinearLayout llFloatViewClick;

  @NonNull
  public final LinearLayout llPopwindowBox;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final LinearLayout llShaixuanBox;

  @NonNull
  public final LinearLayout llTimeBox;

  /**
   * Typed as a plain View, so any layout-specific method needs a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvArtList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBanquan;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvYansheng;

  /**
   * Null until the subclass's setViewModel stores a model; AcSearchBinding declares a field of the
   * same SearchViewModel type.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters come in field-name order. Five LinearLayouts, three ImageViews, four TextViews and
   * two plain Views share types, so a swapped argument compiles but binds the wrong view.
   */
  protected AcSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivPriceImg, ImageView ivTimeImg, LinearLayout llFloatViewClick,
      LinearLayout llPopwindowBox, LinearLayout llPriceBox, LinearLayout llShaixuanBox,
      LinearLayout llTimeBox, View rlNoDataBox, RelativeLayout rlTitleBar,
      EmptyRecyclerView rlvArtList, SmartRefreshLayout smartRefreshLayout, View statusBar,
      TheOneHeader theoneHeader, TextView tvAll, TextView tvBanquan, TextView tvSelectText,
      TextView tvYansheng) {
    // The local field count tells the base how many observable fields it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPriceImg = ivPriceImg;
    this.ivTimeImg = ivTimeImg;
    this.llFloatViewClick = llFloatViewClick;
    this.llPopwindowBox = llPopwindowBox;
    this.llPriceBox = llPriceBox;
    this.llShaixuanBox = llShaixuanBox;
    this.llTimeBox = llTimeBox;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvArtList = rlvArtList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvAll = tvAll;
    this.tvBanquan = tvBanquan;
    this.tvSelectText = tvSelectText;
    this.tvYansheng = tvYansheng;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_search_detail with root as parent; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AcSearchDetailBinding>inflateInternal(inflater, R.layout.ac_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<AcSearchDetailBinding>inflateInternal(inflater, R.layout.ac_search_detail, null, false, component);
  }

  public static AcSearchDetailBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ac_search_detail.
    return (AcSearchDetailBinding)bind(component, view, R.layout.ac_search_detail);
  }
}
