/*
 * Declares the typed handle for the collection list layout, which exposes one RecyclerView and has
 * no bindable variable. Its static factories inflate the layout or bind an existing view. The
 * short overloads supply DataBindingUtil's default component to the deprecated ones, which pass
 * the layout id on.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_public.R;

/**
 * Binding for R.layout.fg_public_collect.
 */
public abstract class FgPublicCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvCollectionList;

  /**
   * Only the list view is kept as a field. The root view is reachable through the superclass.
   */
  protected FgPublicCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlvCollectionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvCollectionList = rlvCollectionList;
  }

  @NonNull
  public static FgPublicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgPublicCollectBinding>inflateInternal(inflater, R.layout.fg_public_collect, root, attachToRoot, component);
  }

  @NonNull
  public static FgPublicCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
    // place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgPublicCollectBinding>inflateInternal(inflater, R.layout.fg_public_collect, null, false, component);
  }

  public static FgPublicCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgPublicCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fg_public_collect.
    return (FgPublicCollectBinding)bind(component, view, R.layout.fg_public_collect);
  }
}
