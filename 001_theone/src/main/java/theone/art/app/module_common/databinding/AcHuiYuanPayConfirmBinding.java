/*
 * Declares the typed binding for the ac_hui_yuan_pay_confirm layout: one public final field per
 * view with an id, the bindable view model, and static inflate and bind factories. The fields are
 * filled once by the constructor, which a concrete subclass calls with the views in parameter-list
 * order; setViewModel is left to that subclass. The factories without a component pass
 * DataBindingUtil's default component on to the deprecated overloads, which inflate or bind
 * R.layout.ac_hui_yuan_pay_confirm.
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

/**
 * Binding for R.layout.ac_hui_yuan_pay_confirm.
 */
public abstract class AcHuiYuanPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreementBox;

  @NonNull
  public final LinearLayout llBankPhoneNumber;

  @NonNull
  public final LinearLayout llInputVerifyBox;

  @NonNull
  public final LinearLayout llSelectBankCard;

  @NonNull
  public final RelativeLayout rlBottomBox;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReviewBankDesc;

  @NonNull
  public final TextView tvUpdateBankCard;

  /**
   * Kept here so getViewModel can read it; because setViewModel is abstract, writing it is up to a
   * subclass.
   */
  @Bindable
  protected HuiYuanPayModelView mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views must arrive in
   * exact parameter order: many share a type, so a swap would still compile and bind the wrong
   * view.
   */
  protected AcHuiYuanPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, CheckBox cbAgreement, EditText etVerify, ImageView ivBack,
      LinearLayout llAgreementBox, LinearLayout llBankPhoneNumber, LinearLayout llInputVerifyBox,
      LinearLayout llSelectBankCard, RelativeLayout rlBottomBox, RelativeLayout rlTitleBar,
      View statusBar, TextView tvAgreement, TextView tvBankCardNumber, TextView tvIdCard,
      TextView tvName, TextView tvPhoneNumber, TextView tvPhoneVerify, TextView tvPrice,
      TextView tvReviewBankDesc, TextView tvUpdateBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.cbAgreement = cbAgreement;
    this.etVerify = etVerify;
    this.ivBack = ivBack;
    this.llAgreementBox = llAgreementBox;
    this.llBankPhoneNumber = llBankPhoneNumber;
    this.llInputVerifyBox = llInputVerifyBox;
    this.llSelectBankCard = llSelectBankCard;
    this.rlBottomBox = rlBottomBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCard = tvIdCard;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvPhoneVerify = tvPhoneVerify;
    this.tvPrice = tvPrice;
    this.tvReviewBankDesc = tvReviewBankDesc;
    this.tvUpdateBankCard = tvUpdateBankCard;
  }

  public abstract void setViewModel(@Nullable HuiYuanPayModelView viewModel);

  @Nullable
  public HuiYuanPayModelView getViewModel() {
    // Null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcHuiYuanPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<AcHuiYuanPayConfirmBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_pay_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AcHuiYuanPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcHuiYuanPayConfirmBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_pay_confirm, null, false, component);
  }

  public static AcHuiYuanPayConfirmBinding bind(@NonNull View view) {
    // Binds a view already inflated from ac_hui_yuan_pay_confirm instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHuiYuanPayConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the result to be this binding type.
    return (AcHuiYuanPayConfirmBinding)bind(component, view, R.layout.ac_hui_yuan_pay_confirm);
  }
}
