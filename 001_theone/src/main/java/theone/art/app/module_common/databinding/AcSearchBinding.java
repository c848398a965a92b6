/*
 * Declares the fifteen views of the search screen layout as public final fields, plus a bindable
 * SearchViewModel set by a subclass. The constructor receives each view already cast and only
 * stores it. The static inflate and bind overloads all reach ViewDataBinding with layout
 * ac_search, and the ones that take no component use DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.search.SearchViewModel;
import theone.art.app.widget.ClearEditText;

public abstract class AcSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final Button btnDeleteHistory;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FlexboxLayout flexHistoryBox;

  @NonNull
  public final LinearLayout llAuthorBox;

  @NonNull
  public final LinearLayout llCommodityBox;

  @NonNull
  public final LinearLayout llHistoryBox;

  @NonNull
  public final LinearLayout llNotifyBox;

  @NonNull
  public final RecyclerView rlvAuthorList;

  @NonNull
  public final RecyclerView rlvCommodityList;

  @NonNull
  public final RecyclerView rlvNotifyList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAuthorMore;

  @NonNull
  public final TextView tvCommodityMore;

  @NonNull
  public final TextView tvNotifyMore;

  /**
   * Null until setViewModel runs in the subclass.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, not layout order, and the subclass must pass
   * them that way. Several parameters share a type: four LinearLayouts, three RecyclerViews and
   * four TextViews. A wrong order therefore compiles but binds the wrong view.
   */
  protected AcSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, Button btnDeleteHistory, ClearEditText etSearch,
      FlexboxLayout flexHistoryBox, LinearLayout llAuthorBox, LinearLayout llCommodityBox,
      LinearLayout llHistoryBox, LinearLayout llNotifyBox, RecyclerView rlvAuthorList,
      RecyclerView rlvCommodityList, RecyclerView rlvNotifyList, View statusBar,
      TextView tvAuthorMore, TextView tvCommodityMore, TextView tvNotifyMore) {
    // The base class watches _localFieldCount observable fields for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDeleteHistory = btnDeleteHistory;
    this.etSearch = etSearch;
    this.flexHistoryBox = flexHistoryBox;
    this.llAuthorBox = llAuthorBox;
    this.llCommodityBox = llCommodityBox;
    this.llHistoryBox = llHistoryBox;
    this.llNotifyBox = llNotifyBox;
    this.rlvAuthorList = rlvAuthorList;
    this.rlvCommodityList = rlvCommodityList;
    this.rlvNotifyList = rlvNotifyList;
    this.statusBar = statusBar;
    this.tvAuthorMore = tvAuthorMore;
    this.tvCommodityMore = tvCommodityMore;
    this.tvNotifyMore = tvNotifyMore;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_search under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, root, attachToRoot, component);
  }

  @NonNull
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout root gets no container layout params.
    return ViewDataBinding.<AcSearchBinding>inflateInternal(inflater, R.layout.ac_search, null, false, component);
  }

  public static AcSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ac_search.
    return (AcSearchBinding)bind(component, view, R.layout.ac_search);
  }
}
