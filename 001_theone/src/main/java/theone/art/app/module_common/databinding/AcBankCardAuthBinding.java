/*
 * Declares the bank-card entry screen's binding. Public final fields expose each view with an ID
 * in R.layout.ac_bank_card_auth. Static inflate and bind methods create the concrete binding,
 * either from that layout or from a root that is already inflated. Subclasses receive the views
 * already cast and must implement setViewModel, while getViewModel reads the shared mViewModel
 * field.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.auth.AuthViewModel;

/**
 * Each field is assigned once in the constructor; which layout view it holds is decided by the
 * subclass's slot table.
 */
public abstract class AcBankCardAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etBankCardNumber;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankPhoneNumber;

  @NonNull
  public final EditText etOpenBank;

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

  @NonNull
  public final TextView tvBankNoName;

  /**
   * Typed as RelativeLayout, as is tvBankNoName2. The subclass casts its slots to this type, so
   * the layout element must match or construction fails with a cast error.
   */
  @NonNull
  public final RelativeLayout tvBankNoName1;

  @NonNull
  public final RelativeLayout tvBankNoName2;

  /**
   * Null until setViewModel is called; subclasses write it and getViewModel returns it unchanged.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The subclass passes its cast slots in exactly this order, so reordering parameters on one side
   * alone would swap views between fields. _localFieldCount sizes the superclass's table of
   * observed fields.
   */
  protected AcBankCardAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etBankCardNumber, EditText etBankName,
      EditText etBankPhoneNumber, EditText etOpenBank, ImageView ivBack,
      LinearLayout llOpenBankNameBox, LinearLayout llSearchBankNameBox,
      RelativeLayout rlTitleBar, RecyclerView rlvBankList, RecyclerView rlvOpenBankList,
      View statusBar, TextView tvBankNoName, RelativeLayout tvBankNoName1,
      RelativeLayout tvBankNoName2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etBankCardNumber = etBankCardNumber;
    this.etBankName = etBankName;
    this.etBankPhoneNumber = etBankPhoneNumber;
    this.etOpenBank = etOpenBank;
    this.ivBack = ivBack;
    this.llOpenBankNameBox = llOpenBankNameBox;
    this.llSearchBankNameBox = llSearchBankNameBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvBankList = rlvBankList;
    this.rlvOpenBankList = rlvOpenBankList;
    this.statusBar = statusBar;
    this.tvBankNoName = tvBankNoName;
    this.tvBankNoName1 = tvBankNoName1;
    this.tvBankNoName2 = tvBankNoName2;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that accepts an explicit binding component; the non-deprecated overloads
    // with a parent pass the default one here.
    return ViewDataBinding.<AcBankCardAuthBinding>inflateInternal(inflater, R.layout.ac_bank_card_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AcBankCardAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBankCardAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBankCardAuthBinding>inflateInternal(inflater, R.layout.ac_bank_card_auth, null, false, component);
  }

  public static AcBankCardAuthBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ac_bank_card_auth layout. The binding for that
    // layout id is obtained and cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBankCardAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBankCardAuthBinding)bind(component, view, R.layout.ac_bank_card_auth);
  }
}
