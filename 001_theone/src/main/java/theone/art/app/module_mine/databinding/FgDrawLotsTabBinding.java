/*
 * Declares the fg_draw_lots_tab binding type: a no-data view, an EmptyRecyclerView and a
 * SmartRefreshLayout fixed at construction, plus a bindable CollectionViewModel. Static inflate
 * and bind factories resolve R.layout.fg_draw_lots_tab through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take
 * it.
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
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the fg_draw_lots_tab layout, with the bindable viewModel (CollectionViewModel),
 * which stays null until set.
 */
public abstract class FgDrawLotsTabBinding extends ViewDataBinding {
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The three views are final and assigned only here, so they stay fixed for the binding's life.
   */
  protected FgDrawLotsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FgDrawLotsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgDrawLotsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDrawLotsTabBinding>inflateInternal(inflater, R.layout.fg_draw_lots_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FgDrawLotsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root stays detached.
   */
  @NonNull
  @Deprecated
  public static FgDrawLotsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgDrawLotsTabBinding>inflateInternal(inflater, R.layout.fg_draw_lots_tab, null, false, component);
  }

  /**
   * view must be the root of an fg_draw_lots_tab inflation; the result is cast to this type.
   */
  public static FgDrawLotsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgDrawLotsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgDrawLotsTabBinding)bind(component, view, R.layout.fg_draw_lots_tab);
  }
}
