/*
 * Holds typed references to the nine id-bearing views of the ac_third_auth_verify_success layout
 * and offers static ways to get an instance: inflate builds a new view tree from that layout,
 * while bind wraps a tree already inflated from it. The shorter overloads supply DataBindingUtil's
 * default component and forward to the Object-typed overloads, which hand the layout id to
 * ViewDataBinding. The concrete subclass fills the final fields through the protected constructor.
 * The layout declares no variables, so there is no model getter or setter here.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcThirdAuthVerifySuccessBinding extends ViewDataBinding {
  /**
   * Null-annotated like every view field here because the constructor receives each one from a
   * view that carries an id in the layout.
   */
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvToSaleOrGive;

  @NonNull
  public final View vCheckAgreement;

  /**
   * Each field is assigned once here. Callers must pass views in this parameter order: two
   * LinearLayouts, two Views and three TextViews share types, so a swapped argument still compiles
   * but wires the wrong view to the field.
   */
  protected AcThirdAuthVerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ImageView ivBack, LinearLayout llAgreement, LinearLayout rlTitleBar,
      View statusBar, TextView tvAgreement, TextView tvDesc, TextView tvToSaleOrGive,
      View vCheckAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.ivBack = ivBack;
    this.llAgreement = llAgreement;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvDesc = tvDesc;
    this.tvToSaleOrGive = tvToSaleOrGive;
    this.vCheckAgreement = vCheckAgreement;
  }

  @NonNull
  public static AcThirdAuthVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as in LayoutInflater: when it is false, root only supplies layout
    // params and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcThirdAuthVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcThirdAuthVerifySuccessBinding>inflateInternal(inflater, R.layout.ac_third_auth_verify_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdAuthVerifySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, equivalent to inflate(inflater, null, false, component), so the
    // root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcThirdAuthVerifySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcThirdAuthVerifySuccessBinding>inflateInternal(inflater, R.layout.ac_third_auth_verify_success, null, false, component);
  }

  public static AcThirdAuthVerifySuccessBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from ac_third_auth_verify_success, because
    // the layout id passed on below is what selects this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcThirdAuthVerifySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AcThirdAuthVerifySuccessBinding)bind(component, view, R.layout.ac_third_auth_verify_success);
  }
}
