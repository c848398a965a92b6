/*
 * Holds typed references to the two RecyclerViews of the common tab layout, tabLayout and
 * rvIndicator, and offers static inflate and bind entry points for R.layout.layout_tab_common.
 * Inflate overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which inflate through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from this layout. LayoutTabCommonBindingImpl extends this class and fills both fields.
 */
package theone.art.app.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.R;

/**
 * Binding for R.layout.layout_tab_common.
 */
public abstract class LayoutTabCommonBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final RecyclerView tabLayout;

  /**
   * rvIndicator comes first in the parameters. Both are RecyclerViews, so passing them in swapped
   * order would compile but cross the fields.
   */
  protected LayoutTabCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvIndicator, RecyclerView tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIndicator = rvIndicator;
    this.tabLayout = tabLayout;
  }

  @NonNull
  public static LayoutTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCommonBinding>inflateInternal(inflater, R.layout.layout_tab_common, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTabCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTabCommonBinding>inflateInternal(inflater, R.layout.layout_tab_common, null, false, component);
  }

  public static LayoutTabCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTabCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_tab_common for the cast to hold.
    return (LayoutTabCommonBinding)bind(component, view, R.layout.layout_tab_common);
  }
}
