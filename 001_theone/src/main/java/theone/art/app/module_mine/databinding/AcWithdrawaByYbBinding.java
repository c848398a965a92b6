/*
 * Declares the ac_withdrawa_by_yb binding type. Nine public final fields hold the layout's
 * identified views, including a RecyclerView list and a pay password field, and a protected field
 * holds the WalletViewModel that subclasses set. Static inflate and bind methods create an
 * instance for R.layout.ac_withdrawa_by_yb or attach one to an existing view. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * Binding for the ac_withdrawa_by_yb layout, with the bindable viewModel (WalletViewModel), which
 * stays null until set.
 */
public abstract class AcWithdrawaByYbBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectBankCardBox;

  @NonNull
  public final RecyclerView rlvBankList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvLocalPosition3;

  /**
   * Typed as LinearLayout despite the tv prefix; AcWithdrawaByYbBindingImpl casts slot 4 to that
   * type, so the layout's view there must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout tvLocalPosition4;

  @Bindable
  protected WalletViewModel mViewModel;

  protected AcWithdrawaByYbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etPayPwd, ImageView ivBack, LinearLayout llSelectBankCardBox,
      RecyclerView rlvBankList, View statusBar, TextView tvBankNumber, TextView tvLocalPosition3,
      LinearLayout tvLocalPosition4) {
    // The local field count is the number of observable fields to watch;
    // AcWithdrawaByYbBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etPayPwd = etPayPwd;
    this.ivBack = ivBack;
    this.llSelectBankCardBox = llSelectBankCardBox;
    this.rlvBankList = rlvBankList;
    this.statusBar = statusBar;
    this.tvBankNumber = tvBankNumber;
    this.tvLocalPosition3 = tvLocalPosition3;
    this.tvLocalPosition4 = tvLocalPosition4;
  }

  /**
   * The implementation shown only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWithdrawaByYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide component applies without being
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawaByYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; a null root means no parent layout params are
    // applied.
    return ViewDataBinding.<AcWithdrawaByYbBinding>inflateInternal(inflater, R.layout.ac_withdrawa_by_yb, root, attachToRoot, component);
  }

  @NonNull
  public static AcWithdrawaByYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWithdrawaByYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree detached with a null parent; the caller attaches the returned root.
    return ViewDataBinding.<AcWithdrawaByYbBinding>inflateInternal(inflater, R.layout.ac_withdrawa_by_yb, null, false, component);
  }

  public static AcWithdrawaByYbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWithdrawaByYbBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result; this holds only for a view built from ac_withdrawa_by_yb.
    return (AcWithdrawaByYbBinding)bind(component, view, R.layout.ac_withdrawa_by_yb);
  }
}
