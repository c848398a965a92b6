/*
 * Typed holder for the fg_tns_request_tab_view layout: a no-data view, an EmptyRecyclerView list,
 * a SmartRefreshLayout and a TheOneHeader, plus a bindable BuyTnsOrderViewModel slot. It has the
 * same view fields as the sell-out tab binding but a different layout id and view model type, so
 * the two cannot stand in for each other. Instances come from the static inflate or bind
 * factories, which pass this layout's id to the data binding runtime.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;

public abstract class FgTnsRequestTabViewBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so visibility changes need no cast but type-specific calls do.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  /**
   * Read through getViewModel; stays null until the concrete binding's setViewModel stores a
   * model.
   */
  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  /**
   * Arguments are stored in the order given. rlNoDataBox accepts any View, so a wrong array entry
   * passed there would still compile.
   */
  protected FgTnsRequestTabViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout,
      TheOneHeader theoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
  }

  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgTnsRequestTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component and leaves the inflation to the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTnsRequestTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTnsRequestTabViewBinding>inflateInternal(inflater, R.layout.fg_tns_request_tab_view, root, attachToRoot, component);
  }

  @NonNull
  public static FgTnsRequestTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTnsRequestTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTnsRequestTabViewBinding>inflateInternal(inflater, R.layout.fg_tns_request_tab_view, null, false, component);
  }

  public static FgTnsRequestTabViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTnsRequestTabViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime uses the layout id to choose the binding class for the existing view tree.
    return (FgTnsRequestTabViewBinding)bind(component, view, R.layout.fg_tns_request_tab_view);
  }
}
