/*
 * Holds the eight views of the ac_bao_fu_withdrawal layout and a nullable BaoFuModelView. The
 * static inflate methods create the view tree and the binding together through inflateInternal,
 * while bind attaches a binding to a view that is already inflated. Both routes use the default
 * component unless one of the deprecated overloads is given a component. The concrete subclass
 * decides how setViewModel stores the model.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;

/**
 * Binding for the ac_bao_fu_withdrawal layout, with the bindable viewModel (BaoFuModelView), which
 * stays null until set.
 */
public abstract class AcBaoFuWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBaofuWithdraw;

  /**
   * The root itself is not among these fields and is reached through getRoot().
   */
  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAllWithdrawa;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvDesc;

  /**
   * Stays null after inflate until setViewModel runs, so getViewModel callers must handle null.
   */
  @Bindable
  protected BaoFuModelView mViewModel;

  protected AcBaoFuWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBaofuWithdraw, EditText etWithdrawalMoney, ImageView ivBack, View statusBar,
      TextView tvAllWithdrawa, TextView tvBalance, TextView tvBankNumber, TextView tvDesc) {
    // The base class receives the root and local field count before any view reference is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBaofuWithdraw = btnBaofuWithdraw;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvAllWithdrawa = tvAllWithdrawa;
    this.tvBalance = tvBalance;
    this.tvBankNumber = tvBankNumber;
    this.tvDesc = tvDesc;
  }

  /**
   * Any value, null included, may be passed; what happens next is up to the subclass.
   */
  public abstract void setViewModel(@Nullable BaoFuModelView viewModel);

  @Nullable
  public BaoFuModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBaoFuWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose getRoot() is the inflated tree's top view, even when attachToRoot
    // adds that view to root.
    return ViewDataBinding.<AcBaoFuWithdrawalBinding>inflateInternal(inflater, R.layout.ac_bao_fu_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaoFuWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBaoFuWithdrawalBinding>inflateInternal(inflater, R.layout.ac_bao_fu_withdrawal, null, false, component);
  }

  public static AcBaoFuWithdrawalBinding bind(@NonNull View view) {
    // Same as bind(view, null) unless a default component was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaoFuWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from ac_bao_fu_withdrawal.
    return (AcBaoFuWithdrawalBinding)bind(component, view, R.layout.ac_bao_fu_withdrawal);
  }
}
