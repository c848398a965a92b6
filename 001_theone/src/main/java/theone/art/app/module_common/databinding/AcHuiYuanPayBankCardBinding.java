/*
 * Holds typed references to fourteen views of the ac_hui_yuan_pay_bank_card layout and a
 * HuiYuanPayModelView slot. The views are a Button, a CheckBox, an EditText, an ImageView, one
 * LinearLayout, one RelativeLayout, a plain View and seven TextViews. Its view model type is the
 * same one AcHuiYuanAuthorizeConfirmBinding holds, so one instance can be given to either binding.
 * The inflate and bind overloads funnel into ViewDataBinding.inflateInternal or bind with this
 * layout id; the component-free forms supply DataBindingUtil.getDefaultComponent(). A concrete
 * subclass provides the views through the protected constructor and implements setViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.pay.huiyuan.HuiYuanPayModelView;

public abstract class AcHuiYuanPayBankCardBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the non-null annotation relies on the layout
   * containing this view, as with every field here.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectBankCard;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvPhoneVerify;

  @NonNull
  public final TextView tvReviewBankDesc;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected HuiYuanPayModelView mViewModel;

  protected AcHuiYuanPayBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, CheckBox cbAgreement, EditText etVerify, ImageView ivBack,
      LinearLayout llSelectBankCard, RelativeLayout rlTitleBar, View statusBar,
      TextView tvAgreement, TextView tvBankCardNumber, TextView tvIdCard, TextView tvName,
      TextView tvPhoneNumber, TextView tvPhoneVerify, TextView tvReviewBankDesc) {
    // Passes the local field count on, and the base binding sizes its observable tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments follow the parameter order. The seven TextView parameters share one type, so
    // views passed out of order would still compile but bind the wrong fields.
    this.btnCommit = btnCommit;
    this.cbAgreement = cbAgreement;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.llSelectBankCard = llSelectBankCard;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvReviewBankDesc = tvReviewBankDesc;
  }

  public abstract void setViewModel(@Nullable HuiYuanPayModelView viewModel);

  @Nullable
  public HuiYuanPayModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHuiYuanPayBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanPayBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_hui_yuan_pay_bank_card. root supplies layout parameters, and the tree
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<AcHuiYuanPayBankCardBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_pay_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcHuiYuanPayBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanPayBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AcHuiYuanPayBankCardBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_pay_bank_card, null, false, component);
  }

  public static AcHuiYuanPayBankCardBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHuiYuanPayBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_hui_yuan_pay_bank_card, the layout id given
    // to the lookup.
    return (AcHuiYuanPayBankCardBinding)bind(component, view, R.layout.ac_hui_yuan_pay_bank_card);
  }
}
