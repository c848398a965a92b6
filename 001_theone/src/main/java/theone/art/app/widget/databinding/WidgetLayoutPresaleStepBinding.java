/*
 * Holds typed references to five views of the widget_layout_presale_step layout: an ImageView, a
 * LinearLayout, a TextView and two plain Views. It also offers static ways to get that holder. The
 * inflate overloads without a component pass DataBindingUtil's default component. Those with one
 * call inflateInternal with R.layout.widget_layout_presale_step. The bind pair does the same for
 * an existing view tree, and the protected constructor sets each final field once.
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public abstract class WidgetLayoutPresaleStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  /**
   * Views are stored by argument position. viewLeft and viewRight share the View type, so passing
   * them in swapped order would still compile.
   */
  protected WidgetLayoutPresaleStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivStatus, LinearLayout llContainer, TextView tvText,
      View viewLeft, View viewRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.llContainer = llContainer;
    this.tvText = tvText;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
  }

  @NonNull
  public static WidgetLayoutPresaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which remains null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale_step, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<WidgetLayoutPresaleStepBinding>inflateInternal(inflater, R.layout.widget_layout_presale_step, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutPresaleStepBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale_step, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated tree is left detached, so the caller attaches getRoot() where it is needed.
    return ViewDataBinding.<WidgetLayoutPresaleStepBinding>inflateInternal(inflater, R.layout.widget_layout_presale_step, null, false, component);
  }

  public static WidgetLayoutPresaleStepBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLayoutPresaleStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind finds or creates the binding for this layout id. The cast
    // expects a tree inflated from widget_layout_presale_step.
    return (WidgetLayoutPresaleStepBinding)bind(component, view, R.layout.widget_layout_presale_step);
  }
}
