/*
 * Abstract binding for the ac_unity_helper layout, which exposes one view, a FrameLayout in the
 * field llContent, and has no view model. The static inflate and bind factories give the layout id
 * to the framework, which builds or attaches the concrete binding. The forms without a component
 * argument fill in the default binding component and forward to the deprecated forms.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public abstract class AcUnityHelperBinding extends ViewDataBinding {
  /**
   * Its type is FrameLayout even though the name begins with ll; the layout must declare a
   * FrameLayout here.
   */
  @NonNull
  public final FrameLayout llContent;

  /**
   * Takes the one view already found by the subclass; _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected AcUnityHelperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
  }

  @NonNull
  public static AcUnityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is the app-wide one and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUnityHelperBinding>inflateInternal(inflater, R.layout.ac_unity_helper, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the root receives no parent layout params.
    return ViewDataBinding.<AcUnityHelperBinding>inflateInternal(inflater, R.layout.ac_unity_helper, null, false, component);
  }

  @NonNull
  public static AcUnityHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityHelperBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_unity_helper layout, or the framework returns no
    // binding of this type.
    return (AcUnityHelperBinding)bind(component, view, R.layout.ac_unity_helper);
  }
}
