/*
 * Typed holder for the views of the fg_sell_out_tab layout, plus a bindable SellOutViewModel slot.
 * Callers get an instance through the static inflate or bind factories, which pass the layout id
 * to the data binding runtime and return the concrete subclass for that layout. The four public
 * view fields are set once in the constructor. The view model is written only by the subclass's
 * setViewModel and read back through getViewModel.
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
import theone.art.app.module_mine.activity.sellout.SellOutViewModel;

public abstract class FgSellOutTabBinding extends ViewDataBinding {
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  /**
   * Starts null and stays null until setViewModel runs, so getViewModel can return null.
   */
  @Bindable
  protected SellOutViewModel mViewModel;

  /**
   * _localFieldCount goes to the runtime unchanged; the concrete subclass passes zero because it
   * observes no fields.
   */
  protected FgSellOutTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout,
      TheOneHeader theoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
  }

  public abstract void setViewModel(@Nullable SellOutViewModel viewModel);

  @Nullable
  public SellOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgSellOutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null, and lets the deprecated
    // overload below do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSellOutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSellOutTabBinding>inflateInternal(inflater, R.layout.fg_sell_out_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FgSellOutTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSellOutTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root has no parent layout
    // params until the caller adds it to a container.
    return ViewDataBinding.<FgSellOutTabBinding>inflateInternal(inflater, R.layout.fg_sell_out_tab, null, false, component);
  }

  public static FgSellOutTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSellOutTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build over the existing view tree;
    // the cast assumes that tree came from fg_sell_out_tab.
    return (FgSellOutTabBinding)bind(component, view, R.layout.fg_sell_out_tab);
  }
}
