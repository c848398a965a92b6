/*
 * Typed access to the layout_theme_activity_tab layout: three RelativeLayouts, three ImageViews
 * and three TextViews, grouped by the suffixes All, Ing and Over, with no variables. The
 * constructor stores the nine views as public final fields in the order the concrete subclass
 * passes them. Every static inflate or bind overload resolves through ViewDataBinding using the
 * layout_theme_activity_tab id.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;

/**
 * Binding for R.layout.layout_theme_activity_tab.
 */
public abstract class LayoutThemeActivityTabBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivIng;

  @NonNull
  public final ImageView ivOver;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlIng;

  @NonNull
  public final RelativeLayout rlOver;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvIng;

  @NonNull
  public final TextView tvOver;

  /**
   * Takes nine view arguments of three repeated types in a fixed order: all ImageViews, then
   * RelativeLayouts, then TextViews, each as All, Ing, Over. Swapping two arguments of the same
   * type still compiles but wires the wrong view.
   */
  protected LayoutThemeActivityTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAll, ImageView ivIng, ImageView ivOver,
      RelativeLayout rlAll, RelativeLayout rlIng, RelativeLayout rlOver, TextView tvAll,
      TextView tvIng, TextView tvOver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAll = ivAll;
    this.ivIng = ivIng;
    this.ivOver = ivOver;
    this.rlAll = rlAll;
    this.rlIng = rlIng;
    this.rlOver = rlOver;
    this.tvAll = tvAll;
    this.tvIng = tvIng;
    this.tvOver = tvOver;
  }

  /**
   * Delegates with the default component. root is used for layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static LayoutThemeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThemeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeActivityTabBinding>inflateInternal(inflater, R.layout.layout_theme_activity_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThemeActivityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static LayoutThemeActivityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutThemeActivityTabBinding>inflateInternal(inflater, R.layout.layout_theme_activity_tab, null, false, component);
  }

  public static LayoutThemeActivityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes component and the layout id to the framework's bind and casts the result. The view
   * should be the root of this layout.
   */
  @Deprecated
  public static LayoutThemeActivityTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutThemeActivityTabBinding)bind(component, view, R.layout.layout_theme_activity_tab);
  }
}
