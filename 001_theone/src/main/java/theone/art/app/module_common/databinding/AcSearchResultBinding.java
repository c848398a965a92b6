/*
 * Declares the view handles and the view-model property for the ac_search_result layout. It also
 * gives callers two ways to get an instance: inflate builds a new view tree from that layout, and
 * bind attaches to a tree that already exists. Each view field is final and set once by the
 * constructor, which a concrete subclass calls with views it found in the tree. The model type is
 * StatisticsViewModel, and setting it is left to the subclass.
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

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.StatisticsViewModel;
import theone.art.app.widget.SquareImageView;

public abstract class AcSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SquareImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llDetailBottomData;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvAuthToken;

  @NonNull
  public final TextView tvMarketCount;

  @Bindable
  protected StatisticsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * assigned in the same order as the fields declared above.
   */
  protected AcSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareImageView ivArtImg, ImageView ivBack, ImageView ivCopy, ImageView ivSearch,
      LinearLayout llDetailBottomData, View rlNoDataBox, RelativeLayout rlTitleBar,
      EmptyRecyclerView rlvList, View statusBar, TextView tvArtName, TextView tvAuthToken,
      TextView tvMarketCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivCopy = ivCopy;
    this.ivSearch = ivSearch;
    this.llDetailBottomData = llDetailBottomData;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rlvList;
    this.statusBar = statusBar;
    this.tvArtName = tvArtName;
    this.tvAuthToken = tvAuthToken;
    this.tvMarketCount = tvMarketCount;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    // Returns null until setViewModel has been called with a model.
    return mViewModel;
  }

  @NonNull
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params, and the caller must add the view itself.
    return ViewDataBinding.<AcSearchResultBinding>inflateInternal(inflater, R.layout.ac_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root have no container to
    // apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSearchResultBinding>inflateInternal(inflater, R.layout.ac_search_result, null, false, component);
  }

  public static AcSearchResultBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated ac_search_result layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general ViewDataBinding result to this layout's own type.
    return (AcSearchResultBinding)bind(component, view, R.layout.ac_search_result);
  }
}
