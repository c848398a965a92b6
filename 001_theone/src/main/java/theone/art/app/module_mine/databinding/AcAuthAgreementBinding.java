/*
 * Gives typed access to the views of the ac_auth_agreement layout and holds its
 * AgreementViewModel. The static inflate and bind methods pass the layout to ViewDataBinding.
 * ViewDataBinding creates the concrete binding and hands the matched views to the protected
 * constructor. Callers then read the public view fields and attach a view model through
 * setViewModel. The view fields are final and assigned once at construction, so they stay tied to
 * the single inflated view tree.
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

public abstract class AcAuthAgreementBinding extends ViewDataBinding {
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

  @NonNull
  public final ScrollBottomScrollView scrollBottomView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected AgreementViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already looked up from the inflated tree.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected AcAuthAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AgreementViewModel viewModel);

  @Nullable
  public AgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAuthAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ac_auth_agreement for root. When attachToRoot is false the view is not added to
    // root, and root only supplies layout parameters.
    return ViewDataBinding.<AcAuthAgreementBinding>inflateInternal(inflater, R.layout.ac_auth_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static AcAuthAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // add it to a container.
    return ViewDataBinding.<AcAuthAgreementBinding>inflateInternal(inflater, R.layout.ac_auth_agreement, null, false, component);
  }

  public static AcAuthAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAuthAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ac_auth_agreement; the cast assumes the base bind
    // returns a binding for that layout.
    return (AcAuthAgreementBinding)bind(component, view, R.layout.ac_auth_agreement);
  }
}
