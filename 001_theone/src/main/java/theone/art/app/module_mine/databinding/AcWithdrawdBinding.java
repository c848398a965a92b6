/*
 * Gives typed access to the six views of the ac_withdrawd layout plus a WalletViewModel slot.
 * Callers get an instance through inflate or bind, which pass the layout resource to the data
 * binding library. The library builds the concrete subclass, and that subclass hands the views it
 * has already found to the protected constructor. The subclass's setViewModel writes mViewModel
 * and getViewModel reads it back.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Binding for the ac_withdrawd layout, with the bindable viewModel (WalletViewModel), which stays
 * null until set.
 */
public abstract class AcWithdrawdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvChangeBank;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Receives views the subclass has already found, so nothing is searched for here; the argument
   * order must match the field list.
   */
  protected AcWithdrawdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, ImageView ivBack, View statusBar, TextView tvBankNumber,
      TextView tvChangeBank, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvBankNumber = tvBankNumber;
    this.tvChangeBank = tvChangeBank;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static AcWithdrawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the binding that belongs to R.layout.ac_withdrawd.
    return ViewDataBinding.<AcWithdrawdBinding>inflateInternal(inflater, R.layout.ac_withdrawd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved and the caller must
   * add the root view itself.
   */
  @NonNull
  public static AcWithdrawdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawdBinding>inflateInternal(inflater, R.layout.ac_withdrawd, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_withdrawd instead of inflating a new tree.
   */
  public static AcWithdrawdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcWithdrawdBinding)bind(component, view, R.layout.ac_withdrawd);
  }
}
