/*
 * Gives typed access to the views of the ac_market_count_total_detail layout, along with a slot
 * for a StatisticsViewModel. The static inflate overloads build the view tree and the binding
 * together through ViewDataBinding.inflateInternal. bind wraps a tree that was already inflated
 * from that same layout. Both paths return a concrete subclass, which passes the views it has
 * located to the protected constructor, where each is kept in a final field. The model is held in
 * mViewModel, written only through the abstract setViewModel and read back through getViewModel.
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

public abstract class AcMarketCountTotalDetailBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as a plain View, so only View methods such as setVisibility can be called on it without
   * a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvList;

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

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * shown passes 0. Each view argument must be the instance found in the inflated tree, because
   * the fields are final and cannot be replaced later.
   */
  protected AcMarketCountTotalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SquareImageView ivArtImg, ImageView ivBack, ImageView ivSearch,
      View rlNoDataBox, RelativeLayout rlTitleBar, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader,
      TextView tvArtName, TextView tvMarketCount, TextView tvTime, TextView tvTitle) {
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
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static AcMarketCountTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. attachToRoot follows LayoutInflater rules: the
    // new tree is added to root only when it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMarketCountTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMarketCountTotalDetailBinding>inflateInternal(inflater, R.layout.ac_market_count_total_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcMarketCountTotalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMarketCountTotalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned unattached, so the caller adds getRoot()
    // to its container itself.
    return ViewDataBinding.<AcMarketCountTotalDetailBinding>inflateInternal(inflater, R.layout.ac_market_count_total_detail, null, false, component);
  }

  public static AcMarketCountTotalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMarketCountTotalDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view tree was inflated from ac_market_count_total_detail, the
    // layout id passed here.
    return (AcMarketCountTotalDetailBinding)bind(component, view, R.layout.ac_market_count_total_detail);
  }
}
