/*
 * Gives typed access to three views of the activity_auto_debit_success layout: a Button, an
 * ImageView and a plain View. There is no bindable variable. inflate and bind pass
 * R.layout.activity_auto_debit_success to the data binding library, which creates the concrete
 * subclass. That subclass supplies the views it has found to the protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the activity_auto_debit_success layout.
 */
public abstract class ActivityAutoDebitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  /**
   * Only stores the three views the subclass passes in, in field order.
   */
  protected ActivityAutoDebitSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ImageView ivBack, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityAutoDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding returned belongs to R.layout.activity_auto_debit_success.
    return ViewDataBinding.<ActivityAutoDebitSuccessBinding>inflateInternal(inflater, R.layout.activity_auto_debit_success, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout parameters are not resolved and the caller must attach the view.
   */
  @NonNull
  public static ActivityAutoDebitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDebitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoDebitSuccessBinding>inflateInternal(inflater, R.layout.activity_auto_debit_success, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_auto_debit_success instead of inflating one.
   */
  public static ActivityAutoDebitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoDebitSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoDebitSuccessBinding)bind(component, view, R.layout.activity_auto_debit_success);
  }
}
