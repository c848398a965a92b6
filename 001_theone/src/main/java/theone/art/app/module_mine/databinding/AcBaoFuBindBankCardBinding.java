/*
 * Declares the typed view fields and static factories for the ac_bao_fu_bind_bank_card layout, and
 * leaves variable handling to a subclass. Each inflate overload ends in inflateInternal with that
 * layout id, and bind casts the binding found for an already inflated view. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;

/**
 * Binding for the ac_bao_fu_bind_bank_card layout, with the bindable viewModel (BaoFuModelView),
 * which stays null until set.
 */
public abstract class AcBaoFuBindBankCardBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never changes for the life of the
   * binding.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectBankCardBox;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected BaoFuModelView mViewModel;

  protected AcBaoFuBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etVerify, ImageView ivBack, LinearLayout llSelectBankCardBox,
      View statusBar, TextView tvBankCardNumber, TextView tvIdCard, TextView tvPhoneVerify,
      TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.llSelectBankCardBox = llSelectBankCardBox;
    this.statusBar = statusBar;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCard = tvIdCard;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable BaoFuModelView viewModel);

  @Nullable
  public BaoFuModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBaoFuBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<AcBaoFuBindBankCardBinding>inflateInternal(inflater, R.layout.ac_bao_fu_bind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaoFuBindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuBindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are dropped until the view is added to a
    // container.
    return ViewDataBinding.<AcBaoFuBindBankCardBinding>inflateInternal(inflater, R.layout.ac_bao_fu_bind_bank_card, null, false, component);
  }

  public static AcBaoFuBindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaoFuBindBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout's id; the cast relies on view coming from
    // ac_bao_fu_bind_bank_card.
    return (AcBaoFuBindBankCardBinding)bind(component, view, R.layout.ac_bao_fu_bind_bank_card);
  }
}
