/*
 * Holds typed references to three views of the widget_layout_argument layout: a CheckBox, a
 * TextView and a LinearLayout. It also offers static ways to get such a holder. The inflate
 * overloads that take no component forward with DataBindingUtil's default component. The overloads
 * that take one call inflateInternal with R.layout.widget_layout_argument, so every inflate path
 * ends in that one library call. bind does the same for a view tree that already exists, and the
 * final fields are set only by the protected constructor.
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public abstract class WidgetLayoutArgumentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Subclasses pass views they have already found in the inflated tree. _localFieldCount goes to
   * ViewDataBinding unchanged and is the number of observed fields the subclass tracks.
   */
  protected WidgetLayoutArgumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, LinearLayout llContainer, TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.llContainer = llContainer;
    this.tvAgreement = tvAgreement;
  }

  @NonNull
  public static WidgetLayoutArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which is null unless one
    // was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_argument, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it. When
    // attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<WidgetLayoutArgumentBinding>inflateInternal(inflater, R.layout.widget_layout_argument, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutArgumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_argument, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutArgumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated tree is attached nowhere. The
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<WidgetLayoutArgumentBinding>inflateInternal(inflater, R.layout.widget_layout_argument, null, false, component);
  }

  public static WidgetLayoutArgumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLayoutArgumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind finds or creates the binding for this layout id on the
    // view. The cast expects a view tree inflated from widget_layout_argument.
    return (WidgetLayoutArgumentBinding)bind(component, view, R.layout.widget_layout_argument);
  }
}
