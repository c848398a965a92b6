/*
 * Declares the binding type for the collection top-tab layout: a no-data RelativeLayout, an
 * EmptyRecyclerView list and an empty-text TextView, plus an ArtistHomeViewModel slot. Static
 * inflate and bind overloads either inflate R.layout.fg_collection_top_tab or wrap an existing
 * view. The ones without a component argument pass the library's default component to the
 * deprecated versions.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.artist.ArtistHomeViewModel;

/**
 * Binding for R.layout.fg_collection_top_tab.
 */
public abstract class FgCollectionTopTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Field behind getViewModel; null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ArtistHomeViewModel mViewModel;

  /**
   * Receives the three views already cast, in this parameter order; _localFieldCount is the number
   * of observables the subclass watches.
   */
  protected FgCollectionTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoDataBox, EmptyRecyclerView rlvList, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * Subclasses decide whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ArtistHomeViewModel viewModel);

  @Nullable
  public ArtistHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static FgCollectionTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCollectionTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the view tree and the binding class that comes back.
    return ViewDataBinding.<FgCollectionTopTabBinding>inflateInternal(inflater, R.layout.fg_collection_top_tab, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static FgCollectionTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCollectionTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCollectionTopTabBinding>inflateInternal(inflater, R.layout.fg_collection_top_tab, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static FgCollectionTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCollectionTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view is from another layout.
    return (FgCollectionTopTabBinding)bind(component, view, R.layout.fg_collection_top_tab);
  }
}
