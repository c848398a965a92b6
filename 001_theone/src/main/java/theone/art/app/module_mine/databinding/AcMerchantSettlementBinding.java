/*
 * Declares the twenty-one id'd views of ac_merchant_settlement as public final fields: a CheckBox,
 * six EditTexts, three ImageViews, two LinearLayouts, two RelativeLayouts, a plain View and six
 * TextViews. Static factories inflate the layout or bind a view inflated from it. The class holds
 * no variables or state of its own, and callers work with the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_merchant_settlement layout.
 */
public abstract class AcMerchantSettlementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final EditText etCity;

  @NonNull
  public final EditText etDetailAddressInput;

  @NonNull
  public final EditText etManageType;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final EditText etStoreOwnerIdcard;

  @NonNull
  public final EditText etStoreOwnerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCityReionLogo;

  @NonNull
  public final ImageView ivManageTypeArrow;

  @NonNull
  public final LinearLayout llBusinessType;

  @NonNull
  public final LinearLayout llSettlementAgreement;

  @NonNull
  public final RelativeLayout rlCitySelect;

  @NonNull
  public final RelativeLayout rlManageType;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSensitiveWordsLogo;

  @NonNull
  public final TextView tvSensitiveWordsText;

  /**
   * tvStoreOwnerPhoneNumber is typed as a TextView, unlike the EditText owner fields. Changing its
   * widget class in the layout means changing this type and the concrete binding's cast together.
   */
  @NonNull
  public final TextView tvStoreOwnerPhoneNumber;

  /**
   * The twenty-one view parameters follow the fields' alphabetical order, which differs from
   * layout order; cbAgreement comes first although it sits in slot 18 of the concrete binding's
   * array. Passing views in layout order would silently swap fields of the same type.
   */
  protected AcMerchantSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, EditText etCity, EditText etDetailAddressInput, EditText etManageType,
      EditText etStoreName, EditText etStoreOwnerIdcard, EditText etStoreOwnerName,
      ImageView ivBack, ImageView ivCityReionLogo, ImageView ivManageTypeArrow,
      LinearLayout llBusinessType, LinearLayout llSettlementAgreement, RelativeLayout rlCitySelect,
      RelativeLayout rlManageType, View statusBar, TextView tvAgreement, TextView tvCancel,
      TextView tvNext, TextView tvSensitiveWordsLogo, TextView tvSensitiveWordsText,
      TextView tvStoreOwnerPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.etCity = etCity;
    this.etDetailAddressInput = etDetailAddressInput;
    this.etManageType = etManageType;
    this.etStoreName = etStoreName;
    this.etStoreOwnerIdcard = etStoreOwnerIdcard;
    this.etStoreOwnerName = etStoreOwnerName;
    this.ivBack = ivBack;
    this.ivCityReionLogo = ivCityReionLogo;
    this.ivManageTypeArrow = ivManageTypeArrow;
    this.llBusinessType = llBusinessType;
    this.llSettlementAgreement = llSettlementAgreement;
    this.rlCitySelect = rlCitySelect;
    this.rlManageType = rlManageType;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvSensitiveWordsLogo = tvSensitiveWordsLogo;
    this.tvSensitiveWordsText = tvSensitiveWordsText;
    this.tvStoreOwnerPhoneNumber = tvStoreOwnerPhoneNumber;
  }

  @NonNull
  public static AcMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). With attachToRoot true the new tree is
    // added to root; with false, root only lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMerchantSettlementBinding>inflateInternal(inflater, R.layout.ac_merchant_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static AcMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached.
    return ViewDataBinding.<AcMerchantSettlementBinding>inflateInternal(inflater, R.layout.ac_merchant_settlement, null, false, component);
  }

  public static AcMerchantSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMerchantSettlementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_merchant_settlement and casts the generic result to
    // this type.
    return (AcMerchantSettlementBinding)bind(component, view, R.layout.ac_merchant_settlement);
  }
}
