/*
 * Base binding for ac_mine, a layout with no variables, so it declares no fields and only offers
 * static factories. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent(). It then delegates to its deprecated twin, which calls
 * into ViewDataBinding with R.layout.ac_mine.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_mine layout. The layout has no views with ids.
 */
public abstract class AcMineBinding extends ViewDataBinding {
  protected AcMineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only forwards to ViewDataBinding, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMineBinding>inflateInternal(inflater, R.layout.ac_mine, root, attachToRoot, component);
  }

  @NonNull
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the tree comes back unattached.
    return ViewDataBinding.<AcMineBinding>inflateInternal(inflater, R.layout.ac_mine, null, false, component);
  }

  public static AcMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcMineBinding)bind(component, view, R.layout.ac_mine);
  }
}
