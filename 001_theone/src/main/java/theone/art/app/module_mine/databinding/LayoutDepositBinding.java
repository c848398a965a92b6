/*
 * Wraps the deposit layout's three TextViews as final fields and gives static ways to inflate
 * R.layout.layout_deposit or bind an existing view of it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the layout_deposit layout.
 */
public abstract class LayoutDepositBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessageRateNumber;

  @NonNull
  public final TextView tvMessageRateNumberTitle;

  @NonNull
  public final TextView tvTips;

  protected LayoutDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessageRateNumber, TextView tvMessageRateNumberTitle, TextView tvTips) {
    // The three views arrive in field-name order: the rate number, its title, then the tips text.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessageRateNumber = tvMessageRateNumber;
    this.tvMessageRateNumberTitle = tvMessageRateNumberTitle;
    this.tvTips = tvTips;
  }

  @NonNull
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
    // provides layout params.
    return ViewDataBinding.<LayoutDepositBinding>inflateInternal(inflater, R.layout.layout_deposit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<LayoutDepositBinding>inflateInternal(inflater, R.layout.layout_deposit, null, false, component);
  }

  public static LayoutDepositBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDepositBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from layout_deposit. The cast narrows the library's result to this
    // type.
    return (LayoutDepositBinding)bind(component, view, R.layout.layout_deposit);
  }
}
