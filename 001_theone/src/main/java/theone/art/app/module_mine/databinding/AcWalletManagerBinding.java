/*
 * Holds typed references to the views of the ac_wallet_manager layout, plus a nullable
 * WalletViewModel variable, so callers reach views through fields rather than id lookups. Callers
 * start with the static inflate and bind methods. Each one ends in a ViewDataBinding call that
 * inflates or binds R.layout.ac_wallet_manager and returns a subclass instance. That subclass
 * fills every final field exactly once through the protected constructor. setViewModel is left
 * abstract for the subclass, and getViewModel only reads the stored field.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcWalletManagerBinding extends ViewDataBinding {
  /**
   * Fields are declared in ASCII order of their names, not in screen order, and the constructor
   * parameters follow that same order. A new view therefore has to be inserted at the matching
   * position in both lists.
   */
  @NonNull
  public final CheckBox cbBalance;

  @NonNull
  public final TextView enterPayChannelYbkj;

  @NonNull
  public final TextView enterPayChannelYbqb;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView even though its prefix matches the ImageView fields. Slot 8 is cast to
   * TextView to fill it, so changing the type here means changing that cast too.
   */
  @NonNull
  public final TextView ivLlWalletDesc;

  @NonNull
  public final ImageView ivPayMethodBaofuWallet;

  @NonNull
  public final ImageView ivPayMethodHenxtWallet;

  @NonNull
  public final ImageView ivPayMethodHuiyuanWallet;

  @NonNull
  public final ImageView ivPayMethodLianlian;

  @NonNull
  public final ImageView ivPayMethodYibaoWallet;

  /**
   * Also a TextView despite its prefix, filled from slot 12.
   */
  @NonNull
  public final TextView ivYbWalletDesc;

  @NonNull
  public final LinearLayout llBindBankCard;

  @NonNull
  public final LinearLayout llSettlementAccount;

  @NonNull
  public final LinearLayout llThirdPay;

  @NonNull
  public final LinearLayout llTitleBox;

  @NonNull
  public final LinearLayout llWalletDesc;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Plain View rather than a widget subclass; only its View methods are reachable through this
   * field.
   */
  @NonNull
  public final View statusBar;

  /**
   * The A, B and C Apply/Balance pairs, tvTotalWithdraw and tvWaitSettlement are the only EditText
   * fields in this class; all other text fields are plain TextViews.
   */
  @NonNull
  public final EditText tvAccountAApply;

  @NonNull
  public final EditText tvAccountABalance;

  @NonNull
  public final EditText tvAccountBApply;

  @NonNull
  public final EditText tvAccountBBalance;

  @NonNull
  public final TextView tvAccountBaofu;

  @NonNull
  public final TextView tvAccountBaofuNumber;

  @NonNull
  public final EditText tvAccountCApply;

  @NonNull
  public final EditText tvAccountCBalance;

  @NonNull
  public final TextView tvAccountHenxt;

  @NonNull
  public final TextView tvAccountHenxtNumber;

  @NonNull
  public final TextView tvAccountHuiyuan;

  @NonNull
  public final TextView tvAccountHuiyuanNumber;

  @NonNull
  public final TextView tvAccountYibao;

  @NonNull
  public final TextView tvAccountYibaoNumber;

  @NonNull
  public final TextView tvBaofuWallet;

  @NonNull
  public final TextView tvBaofuWithdrawal;

  @NonNull
  public final TextView tvHenxtWallet;

  @NonNull
  public final TextView tvHuiyuanWallet;

  @NonNull
  public final TextView tvHxtWithdrawal;

  @NonNull
  public final TextView tvHyWithdrawal;

  @NonNull
  public final TextView tvLianlian;

  @NonNull
  public final TextView tvLlPayBill;

  @NonNull
  public final TextView tvPayMethodBaofuWallet;

  @NonNull
  public final TextView tvPayMethodHenxtWallet;

  @NonNull
  public final TextView tvPayMethodHuiyuanWallet;

  @NonNull
  public final TextView tvPayMethodLianlian;

  @NonNull
  public final TextView tvPayMethodYibaoWallet;

  @NonNull
  public final TextView tvSettingPaymentSort;

  @NonNull
  public final EditText tvTotalWithdraw;

  @NonNull
  public final EditText tvWaitSettlement;

  @NonNull
  public final TextView tvYbWithdrawal;

  @NonNull
  public final TextView tvYibaoWallet;

  @NonNull
  public final View viewLineBaofuWallet;

  @NonNull
  public final View viewLineHenxtWallet;

  @NonNull
  public final View viewLineHuiyuanWallet;

  @NonNull
  public final View viewLineLl;

  @NonNull
  public final View viewLineYibaoWallet;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. The subclass's setVariable
   * routes BR.viewModel to it.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Parameters are positional and many share a type. Swapping two TextView or EditText arguments
   * would still compile but would put views in the wrong fields.
   */
  protected AcWalletManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBalance, TextView enterPayChannelYbkj, TextView enterPayChannelYbqb,
      ImageView ivBack, TextView ivLlWalletDesc, ImageView ivPayMethodBaofuWallet,
      ImageView ivPayMethodHenxtWallet, ImageView ivPayMethodHuiyuanWallet,
      ImageView ivPayMethodLianlian, ImageView ivPayMethodYibaoWallet, TextView ivYbWalletDesc,
      LinearLayout llBindBankCard, LinearLayout llSettlementAccount, LinearLayout llThirdPay,
      LinearLayout llTitleBox, LinearLayout llWalletDesc, RelativeLayout rlTitleBar, View statusBar,
      EditText tvAccountAApply, EditText tvAccountABalance, EditText tvAccountBApply,
      EditText tvAccountBBalance, TextView tvAccountBaofu, TextView tvAccountBaofuNumber,
      EditText tvAccountCApply, EditText tvAccountCBalance, TextView tvAccountHenxt,
      TextView tvAccountHenxtNumber, TextView tvAccountHuiyuan, TextView tvAccountHuiyuanNumber,
      TextView tvAccountYibao, TextView tvAccountYibaoNumber, TextView tvBaofuWallet,
      TextView tvBaofuWithdrawal, TextView tvHenxtWallet, TextView tvHuiyuanWallet,
      TextView tvHxtWithdrawal, TextView tvHyWithdrawal, TextView tvLianlian, TextView tvLlPayBill,
      TextView tvPayMethodBaofuWallet, TextView tvPayMethodHenxtWallet,
      TextView tvPayMethodHuiyuanWallet, TextView tvPayMethodLianlian,
      TextView tvPayMethodYibaoWallet, TextView tvSettingPaymentSort, EditText tvTotalWithdraw,
      EditText tvWaitSettlement, TextView tvYbWithdrawal, TextView tvYibaoWallet,
      View viewLineBaofuWallet, View viewLineHenxtWallet, View viewLineHuiyuanWallet,
      View viewLineLl, View viewLineYibaoWallet) {
    // Hands the component, root and count of observed local fields to ViewDataBinding before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBalance = cbBalance;
    this.enterPayChannelYbkj = enterPayChannelYbkj;
    this.enterPayChannelYbqb = enterPayChannelYbqb;
    this.ivBack = ivBack;
    this.ivLlWalletDesc = ivLlWalletDesc;
    this.ivPayMethodBaofuWallet = ivPayMethodBaofuWallet;
    this.ivPayMethodHenxtWallet = ivPayMethodHenxtWallet;
    this.ivPayMethodHuiyuanWallet = ivPayMethodHuiyuanWallet;
    this.ivPayMethodLianlian = ivPayMethodLianlian;
    this.ivPayMethodYibaoWallet = ivPayMethodYibaoWallet;
    this.ivYbWalletDesc = ivYbWalletDesc;
    this.llBindBankCard = llBindBankCard;
    this.llSettlementAccount = llSettlementAccount;
    this.llThirdPay = llThirdPay;
    this.llTitleBox = llTitleBox;
    this.llWalletDesc = llWalletDesc;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAccountAApply = tvAccountAApply;
    this.tvAccountABalance = tvAccountABalance;
    this.tvAccountBApply = tvAccountBApply;
    this.tvAccountBBalance = tvAccountBBalance;
    this.tvAccountBaofu = tvAccountBaofu;
    this.tvAccountBaofuNumber = tvAccountBaofuNumber;
    this.tvAccountCApply = tvAccountCApply;
    this.tvAccountCBalance = tvAccountCBalance;
    this.tvAccountHenxt = tvAccountHenxt;
    this.tvAccountHenxtNumber = tvAccountHenxtNumber;
    this.tvAccountHuiyuan = tvAccountHuiyuan;
    this.tvAccountHuiyuanNumber = tvAccountHuiyuanNumber;
    this.tvAccountYibao = tvAccountYibao;
    this.tvAccountYibaoNumber = tvAccountYibaoNumber;
    this.tvBaofuWallet = tvBaofuWallet;
    this.tvBaofuWithdrawal = tvBaofuWithdrawal;
    this.tvHenxtWallet = tvHenxtWallet;
    this.tvHuiyuanWallet = tvHuiyuanWallet;
    this.tvHxtWithdrawal = tvHxtWithdrawal;
    this.tvHyWithdrawal = tvHyWithdrawal;
    this.tvLianlian = tvLianlian;
    this.tvLlPayBill = tvLlPayBill;
    this.tvPayMethodBaofuWallet = tvPayMethodBaofuWallet;
    this.tvPayMethodHenxtWallet = tvPayMethodHenxtWallet;
    this.tvPayMethodHuiyuanWallet = tvPayMethodHuiyuanWallet;
    this.tvPayMethodLianlian = tvPayMethodLianlian;
    this.tvPayMethodYibaoWallet = tvPayMethodYibaoWallet;
    this.tvSettingPaymentSort = tvSettingPaymentSort;
    this.tvTotalWithdraw = tvTotalWithdraw;
    this.tvWaitSettlement = tvWaitSettlement;
    this.tvYbWithdrawal = tvYbWithdrawal;
    this.tvYibaoWallet = tvYibaoWallet;
    this.viewLineBaofuWallet = viewLineBaofuWallet;
    this.viewLineHenxtWallet = viewLineHenxtWallet;
    this.viewLineHuiyuanWallet = viewLineHuiyuanWallet;
    this.viewLineLl = viewLineLl;
    this.viewLineYibaoWallet = viewLineYibaoWallet;
  }

  /**
   * Implemented by the subclass; getViewModel afterwards returns whatever was last passed,
   * including null.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated root is added
   * to the given parent.
   */
  @NonNull
  public static AcWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_wallet_manager and returns its binding. A non-null root still supplies layout
    // params when attachToRoot is false.
    return ViewDataBinding.<AcWalletManagerBinding>inflateInternal(inflater, R.layout.ac_wallet_manager, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static AcWalletManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWalletManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, so XML root layout params are not resolved against any
    // container.
    return ViewDataBinding.<AcWalletManagerBinding>inflateInternal(inflater, R.layout.ac_wallet_manager, null, false, component);
  }

  /**
   * Binds a view already inflated from ac_wallet_manager instead of inflating a new one.
   */
  public static AcWalletManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWalletManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id. The cast assumes
    // the view really came from ac_wallet_manager.
    return (AcWalletManagerBinding)bind(component, view, R.layout.ac_wallet_manager);
  }
}
