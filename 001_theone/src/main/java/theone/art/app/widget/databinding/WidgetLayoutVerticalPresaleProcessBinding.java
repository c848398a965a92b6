/*
 * Holds typed references to four views of the widget_layout_vertical_presale_process layout: two
 * LinearLayouts and two TextViews. It also supplies static ways to get that holder. The inflate
 * overloads without a component forward DataBindingUtil's default component. Those with one call
 * inflateInternal with R.layout.widget_layout_vertical_presale_process, so every inflate path ends
 * in that single call. bind follows the same pattern for a view tree that already exists, and the
 * final fields are assigned only in the protected constructor.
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

public abstract class WidgetLayoutVerticalPresaleProcessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottomPrice;

  @NonNull
  public final LinearLayout llStepContainer;

  @NonNull
  public final TextView tvBottomPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fields are filled by argument position, and each type appears twice. Swapping llBottomPrice
   * with llStepContainer, or tvBottomPrice with tvTitle, would compile and put each view in the
   * other's field.
   */
  protected WidgetLayoutVerticalPresaleProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottomPrice, LinearLayout llStepContainer,
      TextView tvBottomPrice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottomPrice = llBottomPrice;
    this.llStepContainer = llStepContainer;
    this.tvBottomPrice = tvBottomPrice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetLayoutVerticalPresaleProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_vertical_presale_process, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutVerticalPresaleProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<WidgetLayoutVerticalPresaleProcessBinding>inflateInternal(inflater, R.layout.widget_layout_vertical_presale_process, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutVerticalPresaleProcessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_vertical_presale_process, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutVerticalPresaleProcessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the tree stays detached, and the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<WidgetLayoutVerticalPresaleProcessBinding>inflateInternal(inflater, R.layout.widget_layout_vertical_presale_process, null, false, component);
  }

  public static WidgetLayoutVerticalPresaleProcessBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLayoutVerticalPresaleProcessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The protected ViewDataBinding.bind finds or creates the binding for this layout id on the
    // view. The cast expects a tree inflated from widget_layout_vertical_presale_process.
    return (WidgetLayoutVerticalPresaleProcessBinding)bind(component, view, R.layout.widget_layout_vertical_presale_process);
  }
}
