/*
 * Holds typed references to the views of the ac_withdrawa layout, plus a nullable WalletViewModel
 * of the same type used by the wallet-manager binding. Callers obtain an instance through the
 * static inflate or bind methods, which resolve R.layout.ac_withdrawa through ViewDataBinding. The
 * returned instance fills every final field once through the protected constructor. setViewModel
 * is abstract, and getViewModel reads the stored field.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcWithdrawaBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, and the constructor parameters follow the
   * same order, so a new view must be added at the same position in both lists.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEdClear;

  @NonNull
  public final LinearLayout llSelectBankCardBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * The only RecyclerView in this class. The binding just holds the reference and sets no adapter
   * or layout manager.
   */
  @NonNull
  public final RecyclerView rlvBankList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAllWithdrawa;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBankNumber;

  /**
   * Despite the shared prefix, positions 2 and 4 are LinearLayouts while 1, 3 and 5 are TextViews,
   * so they cannot be treated alike.
   */
  @NonNull
  public final TextView tvLocalPosition1;

  @NonNull
  public final LinearLayout tvLocalPosition2;

  @NonNull
  public final TextView tvLocalPosition3;

  @NonNull
  public final LinearLayout tvLocalPosition4;

  @NonNull
  public final TextView tvLocalPosition5;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvWithdrawalDesc;

  /**
   * Null until a model is set; written through setViewModel and read by getViewModel.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters are positional and several types repeat, so swapped TextView, LinearLayout or
   * EditText arguments would compile but fill the wrong fields.
   */
  protected AcWithdrawaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etPayPwd, EditText etWithdrawalMoney, ImageView ivBack,
      ImageView ivEdClear, LinearLayout llSelectBankCardBox, RelativeLayout rlTitleBar,
      RecyclerView rlvBankList, View statusBar, TextView tvAllWithdrawa, TextView tvBalance,
      TextView tvBankNumber, TextView tvLocalPosition1, LinearLayout tvLocalPosition2,
      TextView tvLocalPosition3, LinearLayout tvLocalPosition4, TextView tvLocalPosition5,
      TextView tvTitleName, TextView tvWithdrawalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPayPwd = etPayPwd;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivBack = ivBack;
    this.ivEdClear = ivEdClear;
    this.llSelectBankCardBox = llSelectBankCardBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvBankList = rlvBankList;
    this.statusBar = statusBar;
    this.tvAllWithdrawa = tvAllWithdrawa;
    this.tvBalance = tvBalance;
    this.tvBankNumber = tvBankNumber;
    this.tvLocalPosition1 = tvLocalPosition1;
    this.tvLocalPosition2 = tvLocalPosition2;
    this.tvLocalPosition3 = tvLocalPosition3;
    this.tvLocalPosition4 = tvLocalPosition4;
    this.tvLocalPosition5 = tvLocalPosition5;
    this.tvTitleName = tvTitleName;
    this.tvWithdrawalDesc = tvWithdrawalDesc;
  }

  /**
   * This class itself never writes mViewModel; storing it is left to the implementation.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to the given
   * parent.
   */
  @NonNull
  public static AcWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root still supplies layout params for the inflated root even when attachToRoot is
    // false.
    return ViewDataBinding.<AcWithdrawaBinding>inflateInternal(inflater, R.layout.ac_withdrawa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static AcWithdrawaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcWithdrawaBinding>inflateInternal(inflater, R.layout.ac_withdrawa, null, false, component);
  }

  /**
   * Wraps a view already inflated from ac_withdrawa instead of inflating a new one.
   */
  public static AcWithdrawaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_withdrawa.
    return (AcWithdrawaBinding)bind(component, view, R.layout.ac_withdrawa);
  }
}
