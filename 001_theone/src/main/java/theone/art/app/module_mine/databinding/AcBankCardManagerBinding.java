/*
 * Gives typed access to the ac_bank_card_manager views and carries a WalletViewModel. These
 * include a bind-card button, a title bar, an EmptyRecyclerView list and a no-data box. Inflation
 * and binding go through ViewDataBinding with R.layout.ac_bank_card_manager, which creates the
 * concrete binding and supplies the views to the protected constructor. Callers read the final
 * fields and set the model through setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcBankCardManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindBankCard;

  @NonNull
  public final ImageView ivBack;

  /**
   * Unlike the rlNoDataBox of AcAuthLoginManageBinding, this one is a LinearLayout, so
   * layout-specific calls differ between the two screens.
   */
  @NonNull
  public final LinearLayout rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Bindable WalletViewModel that is null until setViewModel stores one.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The subclass must pass views in this parameter order, since each field takes the argument at
   * its position.
   */
  protected AcBankCardManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindBankCard, ImageView ivBack, LinearLayout rlNoDataBox, RelativeLayout rlTitleBar,
      EmptyRecyclerView rlvList, View statusBar, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindBankCard = btnBindBankCard;
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rlvList;
    this.statusBar = statusBar;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<AcBankCardManagerBinding>inflateInternal(inflater, R.layout.ac_bank_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a view with no parent for the caller to attach.
    return ViewDataBinding.<AcBankCardManagerBinding>inflateInternal(inflater, R.layout.ac_bank_card_manager, null, false, component);
  }

  public static AcBankCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankCardManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from ac_bank_card_manager; the cast assumes the base lookup yields
    // this type.
    return (AcBankCardManagerBinding)bind(component, view, R.layout.ac_bank_card_manager);
  }
}
