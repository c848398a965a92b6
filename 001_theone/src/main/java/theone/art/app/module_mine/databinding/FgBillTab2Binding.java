/*
 * Declares the fg_bill_tab2 binding type, which has no views with ids and no variables. The static
 * inflate and bind factories resolve R.layout.fg_bill_tab2 through ViewDataBinding, and the
 * default-component overloads delegate to the deprecated overloads that take a component.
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
 * Binding for the fg_bill_tab2 layout. The layout has no views with ids.
 */
public abstract class FgBillTab2Binding extends ViewDataBinding {
  /**
   * Only forwards to the base, since there are no view fields to assign.
   */
  protected FgBillTab2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated root to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FgBillTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBillTab2Binding>inflateInternal(inflater, R.layout.fg_bill_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FgBillTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBillTab2Binding>inflateInternal(inflater, R.layout.fg_bill_tab2, null, false, component);
  }

  /**
   * Fits only a view inflated from fg_bill_tab2; the result is cast to this type.
   */
  public static FgBillTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBillTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgBillTab2Binding)bind(component, view, R.layout.fg_bill_tab2);
  }
}
