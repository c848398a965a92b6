/*
 * Gives typed access to the one RelativeLayout of the ac_login_risk_verify_remind_dialog layout,
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload hands the layout id to ViewDataBinding and casts the
 * result to this type.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;

@SuppressWarnings("unchecked")
public abstract class AcLoginRiskVerifyRemindDialogBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once in the constructor; the subclass passes the view it finds at
   * binding slot 0.
   */
  @NonNull
  public final RelativeLayout rlView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected AcLoginRiskVerifyRemindDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlView = rlView;
  }

  @NonNull
  public static AcLoginRiskVerifyRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot,
      @Nullable Object component) {
    // Inflates by layout id; with attachToRoot true the new views are added to root, otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<AcLoginRiskVerifyRemindDialogBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify_remind_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AcLoginRiskVerifyRemindDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcLoginRiskVerifyRemindDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is attached nowhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<AcLoginRiskVerifyRemindDialogBinding>inflateInternal(inflater, R.layout.ac_login_risk_verify_remind_dialog, null, false, component);
  }

  public static AcLoginRiskVerifyRemindDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcLoginRiskVerifyRemindDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (AcLoginRiskVerifyRemindDialogBinding)bind(component, view, R.layout.ac_login_risk_verify_remind_dialog);
  }
}
