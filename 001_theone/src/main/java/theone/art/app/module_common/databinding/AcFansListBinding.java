/*
 * Holds final references to the views of layout ac_fans_list, including a SmartRefreshLayout with
 * its TheOneHeader and an EmptyRecyclerView list, plus a bindable ArtistHomeViewModel slot. The
 * static inflate and bind methods create or wrap the tree and return this binding. When no
 * component is given, they pass DataBindingUtil's default component.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.artist.ArtistHomeViewModel;

public abstract class AcFansListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so without a cast callers reach only View methods such as visibility.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvMarketList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @Bindable
  protected ArtistHomeViewModel mViewModel;

  /**
   * Views arrive in field-declaration order. Several share the View type, so a swapped argument
   * would compile but fill the wrong field.
   */
  protected AcFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View rlNoDataBox, RelativeLayout rlTitleBar,
      EmptyRecyclerView rlvMarketList, SmartRefreshLayout smartRefreshLayout, View statusBar,
      TheOneHeader theoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvMarketList = rlvMarketList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
  }

  public abstract void setViewModel(@Nullable ArtistHomeViewModel viewModel);

  @Nullable
  public ArtistHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_fans_list, attaching the tree to root only when
    // attachToRoot is true.
    return ViewDataBinding.<AcFansListBinding>inflateInternal(inflater, R.layout.ac_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcFansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<AcFansListBinding>inflateInternal(inflater, R.layout.ac_fans_list, null, false, component);
  }

  public static AcFansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view by layout id. The cast holds only if view came from
    // ac_fans_list.
    return (AcFansListBinding)bind(component, view, R.layout.ac_fans_list);
  }
}
