/*
 * Typed access to the layout_home_title layout, which exposes three TextViews and no variables. A
 * concrete subclass supplies the views to the constructor. The static inflate and bind overloads
 * all end in ViewDataBinding calls carrying the layout_home_title id and return the framework's
 * instance cast to this type.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;

/**
 * Binding for R.layout.layout_home_title.
 */
public abstract class LayoutHomeTitleBinding extends ViewDataBinding {
  /**
   * The three fields are declared alphabetically, and the constructor parameters follow the same
   * order. The subclass must match that order when it passes views from its bindings array.
   */
  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvDerivative;

  @NonNull
  public final TextView tvSelf;

  /**
   * The order is tvCopyright, tvDerivative, tvSelf. Because all three share one type, swapping two
   * arguments still compiles but binds the wrong views.
   */
  protected LayoutHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopyright, TextView tvDerivative, TextView tvSelf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopyright = tvCopyright;
    this.tvDerivative = tvDerivative;
    this.tvSelf = tvSelf;
  }

  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, root, attachToRoot, component);
  }

  /**
   * Works like the three-argument form with no parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTitleBinding>inflateInternal(inflater, R.layout.layout_home_title, null, false, component);
  }

  /**
   * The view should be the root of a layout_home_title layout. The result is cast to this type.
   */
  public static LayoutHomeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeTitleBinding)bind(component, view, R.layout.layout_home_title);
  }
}
