/*
 * Typed view fields and factory methods for the dialog_api_change layout: a title, three option
 * texts (tvQa, tvSaas and tvReal), a cancel text and four divider views. The fields are final and
 * filled once by the constructor from the views that the subclass maps. Every inflate and bind
 * overload resolves to R.layout.dialog_api_change through ViewDataBinding, with the default
 * component when none is given. No bindable variables are declared.
 */
package theone.art.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.R;

public abstract class DialogApiChangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQa;

  @NonNull
  public final TextView tvReal;

  @NonNull
  public final TextView tvSaas;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit0;

  @NonNull
  public final View viewSplit1;

  @NonNull
  public final View viewSplit2;

  /**
   * Arguments are ordered alphabetically by field name, not by position in the layout. The
   * subclass must reorder its slot array to match.
   */
  protected DialogApiChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvQa, TextView tvReal, TextView tvSaas, TextView tvTitle,
      View viewSplit, View viewSplit0, View viewSplit1, View viewSplit2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvQa = tvQa;
    this.tvReal = tvReal;
    this.tvSaas = tvSaas;
    this.tvTitle = tvTitle;
    this.viewSplit = viewSplit;
    this.viewSplit0 = viewSplit0;
    this.viewSplit1 = viewSplit1;
    this.viewSplit2 = viewSplit2;
  }

  @NonNull
  public static DialogApiChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApiChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<DialogApiChangeBinding>inflateInternal(inflater, R.layout.dialog_api_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApiChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApiChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<DialogApiChangeBinding>inflateInternal(inflater, R.layout.dialog_api_change, null, false, component);
  }

  public static DialogApiChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApiChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast depends on the view coming
    // from dialog_api_change.
    return (DialogApiChangeBinding)bind(component, view, R.layout.dialog_api_change);
  }
}
