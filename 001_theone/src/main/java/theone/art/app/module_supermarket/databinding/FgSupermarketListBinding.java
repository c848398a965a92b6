/*
 * Binding for a layout that is only a root view, with no view fields or variables. Its inflate and
 * bind overloads all resolve to R.layout.fg_supermarket_list, using DataBindingUtil's default
 * component when none is given. SuperMarketListFg uses this root as the container it inflates its
 * lists into.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_supermarket.R;

/**
 * Binding for R.layout.fg_supermarket_list.
 */
public abstract class FgSupermarketListBinding extends ViewDataBinding {
  protected FgSupermarketListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The layout has no id'd views, so only the root is passed up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSupermarketListBinding>inflateInternal(inflater, R.layout.fg_supermarket_list, root, attachToRoot, component);
  }

  @NonNull
  public static FgSupermarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSupermarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgSupermarketListBinding>inflateInternal(inflater, R.layout.fg_supermarket_list, null, false, component);
  }

  public static FgSupermarketListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSupermarketListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fg_supermarket_list.
    return (FgSupermarketListBinding)bind(component, view, R.layout.fg_supermarket_list);
  }
}
