/*
 * Exposes the views of the ac_update_pay_pwd layout as final fields, along with a nullable
 * SettingViewModel variable. The views are six EditTexts, a commit button, a back ImageView, a
 * title bar, a status bar view, two LinearLayout boxes and two RecyclerViews. Static inflate
 * overloads create the layout, and bind overloads wrap an existing root. Either path returns the
 * concrete binding that the data binding library maps to this layout id, and that subclass
 * supplies the views through the protected constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcUpdatePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPhoneNumber;

  @NonNull
  public final EditText etConfirmPwd;

  @NonNull
  public final EditText etOpenBank;

  @NonNull
  public final EditText etPayPwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llOpenBankNameBox;

  @NonNull
  public final LinearLayout llSearchBankNameBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rlvBankList;

  @NonNull
  public final RecyclerView rlvOpenBankList;

  @NonNull
  public final View statusBar;

  /**
   * Null until the subclass setter stores a SettingViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Parameters follow field-name order, with six EditTexts in a row, so a subclass passing two of
   * them swapped would compile yet bind the wrong fields.
   */
  protected AcUpdatePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etBankCardNumber, EditText etBankName,
      EditText etBankPhoneNumber, EditText etConfirmPwd, EditText etOpenBank, EditText etPayPwd,
      ImageView ivBack, LinearLayout llOpenBankNameBox, LinearLayout llSearchBankNameBox,
      RelativeLayout rlTitleBar, RecyclerView rlvBankList, RecyclerView rlvOpenBankList,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etConfirmPwd = etConfirmPwd;
    this.etOpenBank = etOpenBank;
    this.etPayPwd = etPayPwd;
    this.ivBack = ivBack;
    this.llOpenBankNameBox = llOpenBankNameBox;
    this.llSearchBankNameBox = llSearchBankNameBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvBankList = rlvBankList;
    this.rlvOpenBankList = rlvOpenBankList;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; root provides layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static AcUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes the layout id to ac_update_pay_pwd and hands component to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static AcUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUpdatePayPwdBinding>inflateInternal(inflater, R.layout.ac_update_pay_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout params are applied to the root.
   */
  @NonNull
  public static AcUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcUpdatePayPwdBinding>inflateInternal(inflater, R.layout.ac_update_pay_pwd, null, false, component);
  }

  /**
   * view must be the root of an already inflated ac_update_pay_pwd layout; the result is cast to
   * this type.
   */
  public static AcUpdatePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdatePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcUpdatePayPwdBinding)bind(component, view, R.layout.ac_update_pay_pwd);
  }
}
