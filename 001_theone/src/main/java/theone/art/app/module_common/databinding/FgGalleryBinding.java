/*
 * Holds the typed entry points for the fg_gallery layout. The static inflate and bind methods
 * create a binding or attach one to an existing view, and return it typed as this class.
 * FgGalleryBindingImpl extends it with the dirty-flag handling. The layout exposes no child views
 * or variables here, so callers reach its content only through the root view.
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
 * Binding for R.layout.fg_gallery.
 */
public abstract class FgGalleryBinding extends ViewDataBinding {
  protected FgGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FgGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding library inflate fg_gallery and return the
    // matching binding. With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<FgGalleryBinding>inflateInternal(inflater, R.layout.fg_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FgGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root has no parent layout params until
    // someone adds it to a container.
    return ViewDataBinding.<FgGalleryBinding>inflateInternal(inflater, R.layout.fg_gallery, null, false, component);
  }

  public static FgGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast assumes that view came from
    // fg_gallery.
    return (FgGalleryBinding)bind(component, view, R.layout.fg_gallery);
  }
}
