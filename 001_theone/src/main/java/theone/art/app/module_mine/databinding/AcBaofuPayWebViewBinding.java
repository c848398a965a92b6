/*
 * Exposes the ivBack image, tvTitleBarName text, statusBar view and a LinearLayout field named
 * parent from ac_baofu_pay_web_view, with a nullable BaoFuModelView slot. Callers inflate or bind
 * through the static methods, which all resolve to this layout id, and set the model through the
 * subclass's setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;

/**
 * Binding for the ac_baofu_pay_web_view layout, with the bindable viewModel (BaoFuModelView),
 * which stays null until set.
 */
public abstract class AcBaofuPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Bound to R.id.parent, a view distinct from the binding's root.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleBarName;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BaoFuModelView mViewModel;

  protected AcBaofuPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout parent, View statusBar, TextView tvTitleBarName) {
    // Called before the fields are assigned, so the base constructor cannot use any of them.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.parent = parent;
    this.statusBar = statusBar;
    this.tvTitleBarName = tvTitleBarName;
  }

  public abstract void setViewModel(@Nullable BaoFuModelView viewModel);

  @Nullable
  public BaoFuModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBaofuPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaofuPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root, and the binding still wraps the
    // inflated view, not root.
    return ViewDataBinding.<AcBaofuPayWebViewBinding>inflateInternal(inflater, R.layout.ac_baofu_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaofuPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaofuPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBaofuPayWebViewBinding>inflateInternal(inflater, R.layout.ac_baofu_pay_web_view, null, false, component);
  }

  public static AcBaofuPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaofuPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from ac_baofu_pay_web_view; the cast fails for a binding of another
    // layout.
    return (AcBaofuPayWebViewBinding)bind(component, view, R.layout.ac_baofu_pay_web_view);
  }
}
