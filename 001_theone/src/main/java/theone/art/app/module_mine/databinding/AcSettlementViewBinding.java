/*
 * Gives typed access to the views of the ac_settlement_view layout and holds one bindable
 * WalletViewModel variable. The views are a title bar, a SmartRefreshLayout with a TheOneHeader,
 * and four account views typed AAccountView through DAccountView. Callers create the binding with
 * inflate or wrap an existing view with bind, and ViewDataBinding builds the concrete subclass,
 * which locates the views and implements setViewModel. getViewModel reads the same mViewModel
 * field that the setter writes.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;
import theone.art.app.module_mine.activity.wallet.settlement.view.AAccountView;
import theone.art.app.module_mine.activity.wallet.settlement.view.BAccountView;
import theone.art.app.module_mine.activity.wallet.settlement.view.CAccountView;
import theone.art.app.module_mine.activity.wallet.settlement.view.DAccountView;

public abstract class AcSettlementViewBinding extends ViewDataBinding {
  @NonNull
  public final AAccountView accountA;

  @NonNull
  public final BAccountView accountB;

  @NonNull
  public final CAccountView accountC;

  @NonNull
  public final DAccountView accountD;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Takes the views in field order. _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected AcSettlementViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AAccountView accountA, BAccountView accountB, CAccountView accountC, DAccountView accountD,
      ImageView ivBack, RelativeLayout rlTitleBar, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountA = accountA;
    this.accountB = accountB;
    this.accountC = accountC;
    this.accountD = accountD;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Left to the subclass, which decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static AcSettlementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSettlementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.ac_settlement_view; when attachToParent is true, the new root is added to
    // parent.
    return ViewDataBinding.<AcSettlementViewBinding>inflateInternal(inflater, R.layout.ac_settlement_view, parent, attachToParent, component);
  }

  /**
   * Passes no parent, so layout parameters are resolved only when the caller adds the root to a
   * container.
   */
  @NonNull
  public static AcSettlementViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSettlementViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSettlementViewBinding>inflateInternal(inflater, R.layout.ac_settlement_view, null, false, component);
  }

  public static AcSettlementViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSettlementViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from ac_settlement_view; the cast relies on that
    // layout id.
    return (AcSettlementViewBinding)bind(component, view, R.layout.ac_settlement_view);
  }
}
