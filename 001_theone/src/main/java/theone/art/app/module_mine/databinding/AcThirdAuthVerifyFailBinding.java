/*
 * Holds the typed views of the ac_third_auth_verify_fail layout, which include a text view for the
 * failure reason and one for the modify action, along with static factories. The inflate overloads
 * build that layout, and the bind overloads wrap a view already inflated from it. Each overload
 * that omits the component supplies DataBindingUtil's default component to the deprecated overload
 * taking one. The constructor stores the views a subclass resolved.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcThirdAuthVerifyFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvToModify;

  @NonNull
  public final TextView tvVerifyFailReason;

  /**
   * The subclass passes views in this exact order. The fields are final, so they cannot be
   * replaced later.
   */
  protected AcThirdAuthVerifyFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout rlTitleBar, View statusBar,
      TextView tvToModify, TextView tvVerifyFailReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvToModify = tvToModify;
    this.tvVerifyFailReason = tvVerifyFailReason;
  }

  @NonNull
  public static AcThirdAuthVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated view to root only when attachToRoot is true. Otherwise root contributes
    // layout parameters only.
    return ViewDataBinding.<AcThirdAuthVerifyFailBinding>inflateInternal(inflater, R.layout.ac_third_auth_verify_fail, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdAuthVerifyFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthVerifyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and false, so the caller must place the returned view.
    return ViewDataBinding.<AcThirdAuthVerifyFailBinding>inflateInternal(inflater, R.layout.ac_third_auth_verify_fail, null, false, component);
  }

  public static AcThirdAuthVerifyFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcThirdAuthVerifyFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be from ac_third_auth_verify_fail, since the binding is resolved by that
    // layout id before the cast.
    return (AcThirdAuthVerifyFailBinding)bind(component, view, R.layout.ac_third_auth_verify_fail);
  }
}
