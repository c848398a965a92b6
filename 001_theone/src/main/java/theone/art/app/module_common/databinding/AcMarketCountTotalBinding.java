/*
 * Holds typed references to the eleven views of the ac_market_count_total layout and a bindable
 * StatisticsViewModel. The views are a SquareImageView, ImageViews, plain Views, a RelativeLayout,
 * an EmptyRecyclerView, a SmartRefreshLayout with a TheOneHeader, and TextViews. Static inflate
 * and bind factories build an instance for that layout, and each one ends in ViewDataBinding's
 * inflateInternal or bind with the default component when none is supplied. The view fields are
 * final and set once through the protected constructor. Storing the model is left to the abstract
 * setViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import theone.art.app.module_common.activity.statistical.StatisticsViewModel;
import theone.art.app.widget.SquareImageView;

public abstract class AcMarketCountTotalBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View, so the view with this id can be any View subclass without breaking the
   * cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * EmptyRecyclerView comes from the base module. The binding only holds the reference and sets no
   * adapter.
   */
  @NonNull
  public final EmptyRecyclerView rlvList;

  /**
   * Holds a SmartRefreshLayout from the scwang refresh library. theoneHeader is a separate field
   * for the TheOneHeader view.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvMarketCount;

  @Bindable
  protected StatisticsViewModel mViewModel;

  protected AcMarketCountTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivArtImg, ImageView ivBack, ImageView ivSearch, View rlNoDataBox,
      RelativeLayout rlTitleBar, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, TextView tvArtName, TextView tvMarketCount) {
    // The subclass passes 0 here, so the base class watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvArtName = tvArtName;
    this.tvMarketCount = tvMarketCount;
  }

  /**
   * Implementations decide whether assigning a model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    // Null until a model is set.
    return mViewModel;
  }

  @NonNull
  public static AcMarketCountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_market_count_total, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcMarketCountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout. When attachToRoot is true, the view is added to root. root may be null
    // and also supplies layout params.
    return ViewDataBinding.<AcMarketCountTotalBinding>inflateInternal(inflater, R.layout.ac_market_count_total, root, attachToRoot, component);
  }

  @NonNull
  public static AcMarketCountTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_market_count_total, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcMarketCountTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view must be added to a container by the caller.
    return ViewDataBinding.<AcMarketCountTotalBinding>inflateInternal(inflater, R.layout.ac_market_count_total, null, false, component);
  }

  public static AcMarketCountTotalBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcMarketCountTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is created, so the view should be the root of this
    // layout.
    return (AcMarketCountTotalBinding)bind(component, view, R.layout.ac_market_count_total);
  }
}
