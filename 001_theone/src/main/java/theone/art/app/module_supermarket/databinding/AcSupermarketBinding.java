/*
 * Gives typed access to the ac_supermarket layout. The inflate overloads create the view tree and
 * its binding in one step, and the bind overloads attach a binding to a root view that is already
 * inflated. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads, which do the work. This layout exposes no view fields, so
 * the binding carries only the root.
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

public abstract class AcSupermarketBinding extends ViewDataBinding {
  protected AcSupermarketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AcSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the new tree is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSupermarketBinding>inflateInternal(inflater, R.layout.ac_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static AcSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached tree with no parent layout parameters,
    // which the caller must add itself.
    return ViewDataBinding.<AcSupermarketBinding>inflateInternal(inflater, R.layout.ac_supermarket, null, false, component);
  }

  public static AcSupermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSupermarketBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcSupermarketBinding)bind(component, view, R.layout.ac_supermarket);
  }
}
