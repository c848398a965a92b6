/*
 * Holds typed references to three views of the widget_layout_presale_process layout: a
 * LinearLayout and two TextViews. It also offers static ways to get such a holder. Inflate
 * overloads without a component forward with DataBindingUtil's default component. Those with one
 * call inflateInternal with R.layout.widget_layout_presale_process. The bind pair follows the same
 * split for a view tree that already exists, and the fields are final and set once by the
 * protected constructor.
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public abstract class WidgetLayoutPresaleProcessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llStepContainer;

  @NonNull
  public final TextView tvBottomText;

  @NonNull
  public final TextView tvBottomTextRefund;

  /**
   * Fields are filled by argument position. Both TextViews share a type, so swapping them would
   * compile and put each view in the other's field.
   */
  protected WidgetLayoutPresaleProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStepContainer, TextView tvBottomText,
      TextView tvBottomTextRefund) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStepContainer = llStepContainer;
    this.tvBottomText = tvBottomText;
    this.tvBottomTextRefund = tvBottomTextRefund;
  }

  @NonNull
  public static WidgetLayoutPresaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale_process, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters. When it is true, the inflated
    // tree becomes a child of root.
    return ViewDataBinding.<WidgetLayoutPresaleProcessBinding>inflateInternal(inflater, R.layout.widget_layout_presale_process, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutPresaleProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale_process, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the result is detached, and its root has to be added to a parent by the
    // caller.
    return ViewDataBinding.<WidgetLayoutPresaleProcessBinding>inflateInternal(inflater, R.layout.widget_layout_presale_process, null, false, component);
  }

  public static WidgetLayoutPresaleProcessBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLayoutPresaleProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this layout id on the view. The cast
    // expects a tree inflated from widget_layout_presale_process.
    return (WidgetLayoutPresaleProcessBinding)bind(component, view, R.layout.widget_layout_presale_process);
  }
}
