/*
 * Holds typed references to the nine views of the ac_market_count_search layout, plus a bindable
 * StatisticsViewModel. The views are TextViews, a ClearEditText, ImageViews, LinearLayouts, a
 * RelativeLayout and a plain View. Static inflate and bind factories create an instance for that
 * layout. All of them end in ViewDataBinding's inflateInternal or bind, with DataBindingUtil's
 * default component when none is given. The view fields are final and set once through the
 * protected constructor. setViewModel is abstract, so the subclass decides what happens when a
 * model is assigned.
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

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.statistical.StatisticsViewModel;
import theone.art.app.widget.ClearEditText;

public abstract class AcMarketCountSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearchNoData;

  @NonNull
  public final LinearLayout llSearchRecordBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNumber;

  @Bindable
  protected StatisticsViewModel mViewModel;

  protected AcMarketCountSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, ClearEditText etSearch, ImageView ivBack, ImageView ivSearch,
      LinearLayout llSearchNoData, LinearLayout llSearchRecordBox, RelativeLayout rlTitleBar,
      View statusBar, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearchNoData = llSearchNoData;
    this.llSearchRecordBox = llSearchRecordBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvNumber = tvNumber;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable StatisticsViewModel viewModel);

  @Nullable
  public StatisticsViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has assigned a model.
    return mViewModel;
  }

  @NonNull
  public static AcMarketCountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_market_count_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcMarketCountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it. If attachToRoot is true, the view is added to root, and
    // root (which may be null) provides layout params.
    return ViewDataBinding.<AcMarketCountSearchBinding>inflateInternal(inflater, R.layout.ac_market_count_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcMarketCountSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_market_count_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcMarketCountSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AcMarketCountSearchBinding>inflateInternal(inflater, R.layout.ac_market_count_search, null, false, component);
  }

  public static AcMarketCountSearchBinding bind(@NonNull View view) {
    // For a view that is already inflated. It uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcMarketCountSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built, so the view should be this layout's
    // root.
    return (AcMarketCountSearchBinding)bind(component, view, R.layout.ac_market_count_search);
  }
}
