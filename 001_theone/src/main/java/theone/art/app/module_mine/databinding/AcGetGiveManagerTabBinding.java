/*
 * Exposes the back icon, no-data view, EmptyRecyclerView, SmartRefreshLayout and status bar of the
 * ac_get_give_manager_tab layout, and holds one bindable GiveViewModel. The inflate overloads
 * create a tree from R.layout.ac_get_give_manager_tab, and bind wraps an existing one.
 * ViewDataBinding returns the concrete subclass, which finds the views and implements
 * setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.give.GiveViewModel;

/**
 * Binding for the ac_get_give_manager_tab layout, with the bindable viewModel (GiveViewModel),
 * which stays null until set.
 */
public abstract class AcGetGiveManagerTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  /**
   * Left null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected GiveViewModel mViewModel;

  /**
   * rlNoDataBox and statusBar share the View type, so the subclass's argument order alone keeps
   * them apart.
   */
  protected AcGetGiveManagerTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View rlNoDataBox, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  /**
   * Abstract; the concrete subclass decides what storing a model does, and null is accepted.
   */
  public abstract void setViewModel(@Nullable GiveViewModel viewModel);

  @Nullable
  public GiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true the tree is
   * added to root.
   */
  @NonNull
  public static AcGetGiveManagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveManagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGetGiveManagerTabBinding>inflateInternal(inflater, R.layout.ac_get_give_manager_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, so the returned root is free-standing until the
   * caller adds it.
   */
  @NonNull
  public static AcGetGiveManagerTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveManagerTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGetGiveManagerTabBinding>inflateInternal(inflater, R.layout.ac_get_give_manager_tab, null, false, component);
  }

  /**
   * Wraps a tree already inflated from ac_get_give_manager_tab, with the default component.
   */
  public static AcGetGiveManagerTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGetGiveManagerTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id to this type.
    return (AcGetGiveManagerTabBinding)bind(component, view, R.layout.ac_get_give_manager_tab);
  }
}
