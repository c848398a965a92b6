/*
 * Provides typed references to the views of the ac_pay_web_view layout, together with a bindable
 * PayWebViewModel slot. The views include a LinearLayout named parent, back and close icons, and a
 * title. inflate creates the tree from that layout and bind wraps an existing one. Both return a
 * subclass that passes the located views to the protected constructor, which stores them in final
 * fields. The model is stored by the abstract setViewModel and returned unchanged by getViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.PayWebViewModel;

public abstract class AcPayWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  /**
   * Exposed as a LinearLayout, so ViewGroup methods such as addView can be called on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PayWebViewModel mViewModel;

  /**
   * The views must be passed in this parameter order. The fields are final, so they keep these
   * instances for the binding's lifetime.
   */
  protected AcPayWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, LinearLayout parent, RelativeLayout rlTitleBar,
      View statusBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.parent = parent;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PayWebViewModel viewModel);

  @Nullable
  public PayWebViewModel getViewModel() {
    // Null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static AcPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. The new tree is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayWebViewBinding>inflateInternal(inflater, R.layout.ac_pay_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached, leaving the caller to add getRoot()
    // where it is needed.
    return ViewDataBinding.<AcPayWebViewBinding>inflateInternal(inflater, R.layout.ac_pay_web_view, null, false, component);
  }

  public static AcPayWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from R.layout.ac_pay_web_view.
    return (AcPayWebViewBinding)bind(component, view, R.layout.ac_pay_web_view);
  }
}
