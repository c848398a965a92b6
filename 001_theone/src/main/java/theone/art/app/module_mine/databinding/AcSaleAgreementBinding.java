/*
 * Holds typed references to the views of the ac_sale_agreement layout, together with an
 * AgreementViewModel slot for data binding. Instances come from the static inflate and bind
 * factories. These hand the layout id to ViewDataBinding, which builds the concrete subclass, and
 * that subclass fills every final view field through the protected constructor. Callers then
 * attach a view model with setViewModel and read it back with getViewModel. The view references
 * never change after construction.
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

import theone.art.app.module_base.widget.ScrollBottomScrollView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.agreement.AgreementViewModel;

public abstract class AcSaleAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNoAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreementBtnBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as the module_base ScrollBottomScrollView rather than a platform scroll view, so that
   * widget's own methods can be called on this field without a cast.
   */
  @NonNull
  public final ScrollBottomScrollView scrollBottomView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Only a subclass writes this field; getViewModel returns whatever was last stored, or null if
   * nothing has been set.
   */
  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * Each view argument must be the view found for the matching id in the layout; the fields are
   * final, so they are set once here and never reassigned.
   */
  protected AcSaleAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnNoAgree, ImageView ivBack, LinearLayout llAgreementBtnBox,
      RelativeLayout rlTitleBar, ScrollBottomScrollView scrollBottomView, View statusBar,
      TextView tvAgreement, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.ivBack = ivBack;
    this.llAgreementBtnBox = llAgreementBtnBox;
    this.rlTitleBar = rlTitleBar;
    this.scrollBottomView = scrollBottomView;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Abstract, so the concrete binding supplies the storing logic; getViewModel reads the field
   * that logic writes.
   */
  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSaleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated forms pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static AcSaleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcSaleAgreementBinding>inflateInternal(inflater, R.layout.ac_sale_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcSaleAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSaleAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and without layout
    // params taken from a parent.
    return ViewDataBinding.<AcSaleAgreementBinding>inflateInternal(inflater, R.layout.ac_sale_agreement, null, false, component);
  }

  public static AcSaleAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSaleAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout; the cast holds because the
    // layout id selects this binding type.
    return (AcSaleAgreementBinding)bind(component, view, R.layout.ac_sale_agreement);
  }
}
