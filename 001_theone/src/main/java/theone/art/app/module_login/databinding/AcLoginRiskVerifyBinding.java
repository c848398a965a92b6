/*
 * Wraps the views of the ac_login_risk_verify layout together with a LoginRiskVerifyViewModel. The
 * protected constructor receives each view already cast to its field type and stores it once. The
 * subclass's setViewModel fills mViewModel, and getViewModel reads it back. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.ac_login_risk_verify, and every bind
 * overload ends in ViewDataBinding.bind with the same id. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). Callers reach individual views only through the
 * public final fields.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.widget.CodeInputView;
import theone.art.app.module_login.R;
import theone.art.app.module_login.riskverify.LoginRiskVerifyViewModel;

public abstract class AcLoginRiskVerifyBinding extends ViewDataBinding {
  /**
   * Both CodeInputView fields use the widget from the module_base package. The subclass takes them
   * from slots 33 and 36 of the mapped array.
   */
  @NonNull
  public final CodeInputView civLastFourNumbers;

  @NonNull
  public final CodeInputView civLastFourNumbersSingle;

  /**
   * The field is declared as a ConstraintLayout, so the view with this id in the layout has to be
   * one as well, or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clIdBankCardVerify;

  /**
   * Despite its cl prefix, this field is a FrameLayout, like flVerifyView. The declared type, not
   * the name, decides what the layout must provide.
   */
  @NonNull
  public final FrameLayout clVerifyView;

  /**
   * The three EditText fields share one type, so only their position in the constructor keeps them
   * apart.
   */
  @NonNull
  public final EditText etBankAccountOpenNameInput;

  @NonNull
  public final EditText etBankCardNoInput;

  @NonNull
  public final EditText etBankNameInput;

  @NonNull
  public final FrameLayout flVerifyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankcardLogo;

  @NonNull
  public final ImageView ivIdcardLogo;

  @NonNull
  public final LinearLayout llBankCardVerify;

  @NonNull
  public final LinearLayout llIdCardVerify;

  @NonNull
  public final LinearLayout llIdCardVerifySingle;

  @NonNull
  public final LinearLayout llOpenBankNameBox;

  @NonNull
  public final LinearLayout llSearchBankNameBox;

  @NonNull
  public final LinearLayout llTab;

  /**
   * This field is a RelativeLayout, while the other ll fields are LinearLayout. Changing its type
   * in the layout requires changing it here and in the subclass cast.
   */
  @NonNull
  public final RelativeLayout llVerifyBankCard;

  @NonNull
  public final LinearLayout llVerifyIdCard;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Both RecyclerView fields are only stored by this binding. Any adapter or layout manager has to
   * be set by the code that uses it.
   */
  @NonNull
  public final RecyclerView rlvBankList;

  @NonNull
  public final RecyclerView rlvOpenBankList;

  /**
   * The field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvBankAccountOpenName;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvBankCardVerify;

  @NonNull
  public final TextView tvBankCardVerifyTitle;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNoName;

  /**
   * tvBankNoName1 and tvBankNoName2 are RelativeLayout, unlike tvBankNoName, which is a TextView,
   * so text methods are not available on them.
   */
  @NonNull
  public final RelativeLayout tvBankNoName1;

  @NonNull
  public final RelativeLayout tvBankNoName2;

  @NonNull
  public final TextView tvIdCardDemendDesc;

  @NonNull
  public final TextView tvIdCardDemendDescSingle;

  @NonNull
  public final TextView tvIdCardVerify;

  @NonNull
  public final TextView tvIdcardLastFourNumber;

  @NonNull
  public final TextView tvTopDesc;

  /**
   * Holds the view model passed to the subclass's setViewModel, and stays null until then. It is
   * the only variable this binding carries.
   */
  @Bindable
  protected LoginRiskVerifyViewModel mViewModel;

  /**
   * The view parameters arrive in the order of the field declarations. Several LinearLayout,
   * RelativeLayout and TextView parameters share a type, so a misplaced argument still compiles
   * but binds the wrong view. Edits must keep each argument in its field's position.
   */
  protected AcLoginRiskVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeInputView civLastFourNumbers, CodeInputView civLastFourNumbersSingle,
      ConstraintLayout clIdBankCardVerify, FrameLayout clVerifyView, EditText etBankAccountOpenNameInput,
      EditText etBankCardNoInput, EditText etBankNameInput, FrameLayout flVerifyView, ImageView ivBack,
      ImageView ivBankcardLogo, ImageView ivIdcardLogo, LinearLayout llBankCardVerify,
      LinearLayout llIdCardVerify, LinearLayout llIdCardVerifySingle, LinearLayout llOpenBankNameBox,
      LinearLayout llSearchBankNameBox, LinearLayout llTab, RelativeLayout llVerifyBankCard,
      LinearLayout llVerifyIdCard, RelativeLayout rlTitleBar, RecyclerView rlvBankList,
      RecyclerView rlvOpenBankList, View statusBar, TextView tvAgree, TextView tvBankAccountOpenName,
      TextView tvBankCardNo, TextView tvBankCardVerify, TextView tvBankCardVerifyTitle,
      TextView tvBankName, TextView tvBankNoName, RelativeLayout tvBankNoName1,
      RelativeLayout tvBankNoName2, TextView tvIdCardDemendDesc, TextView tvIdCardDemendDescSingle,
      TextView tvIdCardVerify, TextView tvIdcardLastFourNumber, TextView tvTopDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLastFourNumbers = civLastFourNumbers;
    this.civLastFourNumbersSingle = civLastFourNumbersSingle;
    this.clIdBankCardVerify = clIdBankCardVerify;
    this.clVerifyView = clVerifyView;
    this.etBankAccountOpenNameInput = etBankAccountOpenNameInput;
    this.etBankCardNoInput = etBankCardNoInput;
    this.etBankNameInput = etBankNameInput;
    this.flVerifyView = flVerifyView;
    this.ivBack = ivBack;
    this.ivBankcardLogo = ivBankcardLogo;
    this.ivIdcardLogo = ivIdcardLogo;
    this.llBankCardVerify = llBankCardVerify;
    this.llIdCardVerify = llIdCardVerify;
    this.llIdCardVerifySingle = llIdCardVerifySingle;
    this.llOpenBankNameBox = llOpenBankNameBox;
    this.llSearchBankNameBox = llSearchBankNameBox;
    this.llTab = llTab;
    this.llVerifyBankCard = llVerifyBankCard;
    this.llVerifyIdCard = llVerifyIdCard;
    this.rlTitleBar = rlTitleBar;
    this.rlvBankList = rlvBankList;
    this.rlvOpenBankList = rlvOpenBankList;
    this.statusBar = statusBar;
    this.tvAgree = tvAgree;
    this.tvBankAccountOpenName = tvBankAccountOpenName;
    this.tvBankCardNo = tvBankCardNo;
    this.tvBankCardVerify = tvBankCardVerify;
    this.tvBankCardVerifyTitle = tvBankCardVerifyTitle;
    this.tvBankName = tvBankName;
    this.tvBankNoName = tvBankNoName;
    this.tvBankNoName1 = tvBankNoName1;
    this.tvBankNoName2 = tvBankNoName2;
    this.tvIdCardDemendDesc = tvIdCardDemendDesc;
    this.tvIdCardDemendDescSingle = tvIdCardDemendDescSingle;
    this.tvIdCardVerify = tvIdCardVerify;
    this.tvIdcardLastFourNumber = tvIdcardLastFourNumber;
    this.tvTopDesc = tvTopDesc;
  }

  /**
   * Abstract so the subclass decides how the view model is stored. getViewModel returns whatever
   * that implementation put into mViewModel.
   */
  public abstract void setViewModel(@Nullable LoginRiskVerifyViewModel viewModel);

  @Nullable
  public LoginRiskVerifyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates under root, and attachToRoot decides whether the result is added to it, as with
   * LayoutInflater.
   */
  @NonNull
  public static AcLoginRiskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcLoginRiskVerifyBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view.
   */
  @NonNull
  public static AcLoginRiskVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcLoginRiskVerifyBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from R.layout.ac_login_risk_verify. The final cast
   * relies on the view coming from that layout.
   */
  public static AcLoginRiskVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginRiskVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcLoginRiskVerifyBinding)bind(component, view, R.layout.ac_login_risk_verify);
  }
}
