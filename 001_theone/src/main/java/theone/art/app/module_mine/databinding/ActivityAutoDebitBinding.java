/*
 * Gives typed access to six views of the activity_auto_debit layout: four TextViews, an ImageView
 * and a plain View. It declares no bindable variables. inflate and bind hand
 * R.layout.activity_auto_debit to the data binding library, which builds the concrete subclass.
 * That subclass passes the views it has found into the protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the activity_auto_debit layout.
 */
public abstract class ActivityAutoDebitBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so only TextView methods are available without a cast.
   */
  @NonNull
  public final TextView btnTnsBuyPublic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tbTnsAddOrder;

  @NonNull
  public final TextView tvAutoPayDes;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views found by the subclass; the argument order must match the field list.
   */
  protected ActivityAutoDebitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTnsBuyPublic, ImageView ivBack, View statusBar, TextView tbTnsAddOrder,
      TextView tvAutoPayDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTnsBuyPublic = btnTnsBuyPublic;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tbTnsAddOrder = tbTnsAddOrder;
    this.tvAutoPayDes = tvAutoPayDes;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to ActivityAutoDebitBinding because the library builds the binding for
    // this layout resource.
    return ViewDataBinding.<ActivityAutoDebitBinding>inflateInternal(inflater, R.layout.activity_auto_debit, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAutoDebitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoDebitBinding>inflateInternal(inflater, R.layout.activity_auto_debit, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auto_debit.
   */
  public static ActivityAutoDebitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoDebitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoDebitBinding)bind(component, view, R.layout.activity_auto_debit);
  }
}
