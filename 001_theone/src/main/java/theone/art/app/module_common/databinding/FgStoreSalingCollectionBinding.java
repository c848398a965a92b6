/*
 * Holds the typed entry points for the fg_store_saling_collection layout and exposes its
 * EmptyRecyclerView list, the no-data RelativeLayout and that box's text as final fields. The
 * subclass finds those views and passes them to the constructor. The layout declares no variables.
 * The static inflate and bind methods create a binding or attach one to a view, and return it
 * typed as this class.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_common.R;

/**
 * Binding for R.layout.fg_store_saling_collection.
 */
public abstract class FgStoreSalingCollectionBinding extends ViewDataBinding {
  /**
   * Container shown when there is nothing to list; its visibility is not driven by this binding.
   */
  @NonNull
  public final RelativeLayout rlNoDataBox;

  /**
   * The list view; it is never null once the constructor has run, because the subclass casts it
   * from a mapped slot.
   */
  @NonNull
  public final EmptyRecyclerView rlvList;

  /**
   * Text inside the no-data box.
   */
  @NonNull
  public final TextView tvEmptyText;

  /**
   * The order of the view arguments is box, list, text, which the subclass must follow when it
   * passes its slots.
   */
  protected FgStoreSalingCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlNoDataBox, EmptyRecyclerView rlvList,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static FgStoreSalingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStoreSalingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_store_saling_collection with the given component; root only affects layout
    // params unless attachToRoot is true.
    return ViewDataBinding.<FgStoreSalingCollectionBinding>inflateInternal(inflater, R.layout.fg_store_saling_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FgStoreSalingCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStoreSalingCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the root to a container.
    return ViewDataBinding.<FgStoreSalingCollectionBinding>inflateInternal(inflater, R.layout.fg_store_saling_collection, null, false, component);
  }

  public static FgStoreSalingCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStoreSalingCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fg_store_saling_collection.
    return (FgStoreSalingCollectionBinding)bind(component, view, R.layout.fg_store_saling_collection);
  }
}
