/*
 * Holds typed references to the eighteen views of the ac_hy_withdrawa layout and one
 * WalletViewModel slot. Static factories inflate that layout or attach to a view already inflated
 * from it. Every factory passes R.layout.ac_hy_withdrawa to the framework and casts the result to
 * this type. The view fields are final and set once by a subclass constructor, while the view
 * model is written through the abstract setViewModel and read through getViewModel.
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

/**
 * Binding for the ac_hy_withdrawa layout, with the bindable viewModel (WalletViewModel), which
 * stays null until set.
 */
public abstract class AcHyWithdrawaBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  /**
   * Declared before etWithdrawalMoney in the constructor. Both are EditTexts, so swapped arguments
   * would compile and silently exchange the two fields.
   */
  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectBankCardBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as a RecyclerView even though the name starts with rl like rlTitleBar, which is a
   * RelativeLayout.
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

  @NonNull
  public final TextView tvLocalPosition1;

  /**
   * Typed as a LinearLayout despite the tv prefix, as is tvLocalPosition4. Only tvLocalPosition1,
   * 3 and 5 are TextViews and accept setText without a cast.
   */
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
   * Protected for the subclass to assign. Bindable so the library registers a viewModel id for it.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The subclass must pass all eighteen views in this order. Eight parameters are TextViews and
   * two are EditTexts, so a misordered call still compiles but binds the wrong widgets.
   */
  protected AcHyWithdrawaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etPayPwd, EditText etWithdrawalMoney, ImageView ivBack,
      LinearLayout llSelectBankCardBox, RelativeLayout rlTitleBar, RecyclerView rlvBankList,
      View statusBar, TextView tvAllWithdrawa, TextView tvBalance, TextView tvBankNumber,
      TextView tvLocalPosition1, LinearLayout tvLocalPosition2, TextView tvLocalPosition3,
      LinearLayout tvLocalPosition4, TextView tvLocalPosition5, TextView tvTitleName,
      TextView tvWithdrawalDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPayPwd = etPayPwd;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivBack = ivBack;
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

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a non-null value.
   */
  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static AcHyWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. The three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static AcHyWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcHyWithdrawaBinding>inflateInternal(inflater, R.layout.ac_hy_withdrawa, root, attachToRoot, component);
  }

  @NonNull
  public static AcHyWithdrawaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHyWithdrawaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHyWithdrawaBinding>inflateInternal(inflater, R.layout.ac_hy_withdrawa, null, false, component);
  }

  /**
   * Expects the root view of an already inflated ac_hy_withdrawa layout.
   */
  public static AcHyWithdrawaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHyWithdrawaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving R.layout.ac_hy_withdrawa to an instance of this
    // type.
    return (AcHyWithdrawaBinding)bind(component, view, R.layout.ac_hy_withdrawa);
  }
}
