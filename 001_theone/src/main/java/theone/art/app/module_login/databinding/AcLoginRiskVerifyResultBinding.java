/*
 * Exposes nine views of the ac_login_risk_verify_result layout as final typed fields, so callers
 * reach them without looking them up by id. The subclass supplies each view from its bindings
 * array, in the order of this constructor's parameters. Overloads without a component look up
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding, either to inflate the layout or to bind an existing view.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;

@SuppressWarnings("unchecked")
public abstract class AcLoginRiskVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVerifyImg;

  @NonNull
  public final LinearLayout llVerifyResult;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBottomCountdown;

  @NonNull
  public final TextView tvTopDesc;

  @NonNull
  public final TextView tvVerifyResultText;

  @NonNull
  public final TextView tvVerifySuccessRemind;

  /**
   * Argument order must match the subclass's super call exactly, since views of the same type,
   * such as the four TextViews, cannot be told apart by the compiler.
   */
  protected AcLoginRiskVerifyResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivVerifyImg, LinearLayout llVerifyResult,
      RelativeLayout rlTitleBar, View statusBar, TextView tvBottomCountdown, TextView tvTopDesc,
      TextView tvVerifyResultText, TextView tvVerifySuccessRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivVerifyImg = ivVerifyImg;
    this.llVerifyResult = llVerifyResult;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvBottomCountdown = tvBottomCountdown;
    this.tvTopDesc = tvTopDesc;
    this.tvVerifyResultText = tvVerifyResultText;
    this.tvVerifySuccessRemind = tvVerifySuccessRemind;
  }

  @NonNull
  public static AcLoginRiskVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot) {
    // Uses the default component, so callers that never set one take the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only lends
    // its layout parameters.
    return ViewDataBinding.<AcLoginRiskVerifyResultBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify_result, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginRiskVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is returned detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<AcLoginRiskVerifyResultBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify_result, null, false, component);
  }

  public static AcLoginRiskVerifyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginRiskVerifyResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view by this layout id and casts the result, so the view must have been
    // inflated from this layout.
    return (AcLoginRiskVerifyResultBinding)bind(component, view, R.layout.ac_login_risk_verify_result);
  }
}
