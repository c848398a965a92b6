/*
 * Declares the views of the real-name authentication layout as public final fields, plus a
 * bindable AuthViewModel, for a subclass to fill in. Every static inflate and bind overload leads
 * to ViewDataBinding with layout ac_real_name_auth. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.auth.AuthViewModel;

public abstract class AcRealNameAuthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etIdCardName;

  @NonNull
  public final EditText etIdCardNumber;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until then.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them. Swapping two parameters of the
   * same type, such as the two EditText fields, would still compile but bind the wrong views.
   */
  protected AcRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText etIdCardName, EditText etIdCardNumber, ImageView ivBack,
      RelativeLayout rlTitleBar, View statusBar, TextView tvPhoneNumber) {
    // _localFieldCount is how many observable fields the base class tracks for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etIdCardName = etIdCardName;
    this.etIdCardNumber = etIdCardNumber;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Hands the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as parent; when attachToRoot is false the view is not added to
    // root.
    return ViewDataBinding.<AcRealNameAuthBinding>inflateInternal(inflater, R.layout.ac_real_name_auth, root, attachToRoot, component);
  }

  @NonNull
  public static AcRealNameAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<AcRealNameAuthBinding>inflateInternal(inflater, R.layout.ac_real_name_auth, null, false, component);
  }

  public static AcRealNameAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcRealNameAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from ac_real_name_auth; the cast assumes the view came from
    // that layout.
    return (AcRealNameAuthBinding)bind(component, view, R.layout.ac_real_name_auth);
  }
}
