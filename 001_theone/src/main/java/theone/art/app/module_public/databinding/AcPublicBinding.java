/*
 * Abstract binding for the ac_public layout; it adds no views or variables to ViewDataBinding.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.ac_public.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() for the component.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

/**
 * Binding for R.layout.ac_public.
 */
public abstract class AcPublicBinding extends ViewDataBinding {
  protected AcPublicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcPublicBinding>inflateInternal(inflater, R.layout.ac_public, root, attachToRoot, component);
  }

  @NonNull
  public static AcPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<AcPublicBinding>inflateInternal(inflater, R.layout.ac_public, null, false, component);
  }

  public static AcPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_public layout.
    return (AcPublicBinding)bind(component, view, R.layout.ac_public);
  }
}
