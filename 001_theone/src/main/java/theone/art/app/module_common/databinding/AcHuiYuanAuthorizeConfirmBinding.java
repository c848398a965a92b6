/*
 * Holds typed references to twenty views of the ac_hui_yuan_authorize_confirm layout, plus a
 * HuiYuanPayModelView slot. The views are a Button, a CheckBox, an EditText, an ImageView, four
 * LinearLayouts, two RelativeLayouts, a plain View and nine TextViews. The static inflate and bind
 * overloads produce instances. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind with the layout id. AcHuiYuanAuthorizeConfirmBindingImpl
 * supplies the views through the protected constructor and implements setViewModel.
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

public abstract class AcHuiYuanAuthorizeConfirmBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor; the non-null annotations rely on
   * the layout containing each of these views.
   */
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
  public final TextView tvReviewBankDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateBankCard;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HuiYuanPayModelView mViewModel;

  protected AcHuiYuanAuthorizeConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBuy, CheckBox cbAgreement, EditText etVerify, ImageView ivBack,
      LinearLayout llAgreementBox, LinearLayout llBankPhoneNumber, LinearLayout llInputVerifyBox,
      LinearLayout llSelectBankCard, RelativeLayout rlBottomBox, RelativeLayout rlTitleBar,
      View statusBar, TextView tvAgreement, TextView tvBankCardNumber, TextView tvIdCard,
      TextView tvName, TextView tvPhoneNumber, TextView tvPhoneVerify, TextView tvReviewBankDesc,
      TextView tvTitle, TextView tvUpdateBankCard) {
    // The count is handed on to the base binding, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // The twenty assignments mirror the parameter list. Several parameters share a type (four
    // LinearLayouts, nine TextViews), so a subclass that passes views in the wrong order still
    // compiles but points fields at the wrong views.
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
    this.tvReviewBankDesc = tvReviewBankDesc;
    this.tvTitle = tvTitle;
    this.tvUpdateBankCard = tvUpdateBankCard;
  }

  public abstract void setViewModel(@Nullable HuiYuanPayModelView viewModel);

  @Nullable
  public HuiYuanPayModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHuiYuanAuthorizeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanAuthorizeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated. attachToRoot decides whether that tree is added
    // to root or only given its layout parameters.
    return ViewDataBinding.<AcHuiYuanAuthorizeConfirmBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_authorize_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AcHuiYuanAuthorizeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Defers to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHuiYuanAuthorizeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout parameters.
    return ViewDataBinding.<AcHuiYuanAuthorizeConfirmBinding>inflateInternal(inflater, R.layout.ac_hui_yuan_authorize_confirm, null, false, component);
  }

  public static AcHuiYuanAuthorizeConfirmBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHuiYuanAuthorizeConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from ac_hui_yuan_authorize_confirm, the layout id used for
    // the lookup.
    return (AcHuiYuanAuthorizeConfirmBinding)bind(component, view, R.layout.ac_hui_yuan_authorize_confirm);
  }
}
