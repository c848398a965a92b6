/*
 * Declares the binding type for the collection fragment layout, which exposes no views by id and
 * has no variables. It offers only static factories: inflate overloads that build
 * R.layout.fg_collection, and bind overloads that attach to an existing view. The overloads
 * without a component argument supply the library's default component and delegate to the
 * deprecated versions.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

/**
 * Binding for R.layout.fg_collection.
 */
public abstract class FgCollectionBinding extends ViewDataBinding {
  /**
   * The subclass passes the root and its count of watched observable fields; there are no view
   * fields to assign.
   */
  protected FgCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; attachToRoot true adds the new view to root.
   */
  @NonNull
  public static FgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgCollectionBinding>inflateInternal(inflater, R.layout.fg_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving attachment to the caller.
   */
  @NonNull
  public static FgCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgCollectionBinding>inflateInternal(inflater, R.layout.fg_collection, null, false, component);
  }

  /**
   * Binds an already inflated view from this layout.
   */
  public static FgCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (FgCollectionBinding)bind(component, view, R.layout.fg_collection);
  }
}
