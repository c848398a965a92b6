/*
 * Base binding for ac_pay_manager_help. It exposes three id'd views as public final fields and
 * holds a WalletViewModel reference, which subclasses set through the abstract setViewModel and
 * getViewModel reads back. Static factories inflate the layout or bind an existing view, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

/**
 * Binding for the ac_pay_manager_help layout, with the bindable viewModel (WalletViewModel), which
 * stays null until set.
 */
public abstract class AcPayManagerHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected WalletViewModel mViewModel;

  protected AcPayManagerHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View statusBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
  }

  /**
   * How the reference is stored, and whether a rebind follows, is left to the subclass.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcPayManagerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayManagerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<AcPayManagerHelpBinding>inflateInternal(inflater, R.layout.ac_pay_manager_help, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayManagerHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayManagerHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcPayManagerHelpBinding>inflateInternal(inflater, R.layout.ac_pay_manager_help, null, false, component);
  }

  public static AcPayManagerHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayManagerHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_pay_manager_help and casts the generic result to this
    // type.
    return (AcPayManagerHelpBinding)bind(component, view, R.layout.ac_pay_manager_help);
  }
}
