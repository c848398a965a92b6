/*
 * Typed handle to the views of the ac_web layout. It keeps a final reference to each view that has
 * an ID and holds the WebViewModel variable for the layout. Callers get an instance from one of
 * the inflate overloads or from bind, and all of them end in the ViewDataBinding helpers with
 * R.layout.ac_web. The concrete subclass maps the inflated views into the constructor arguments
 * and implements setViewModel.
 */
package theone.art.app.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import theone.art.app.module_web.R;
import theone.art.app.module_web.activity.WebViewModel;

/**
 * Binding for R.layout.ac_web.
 */
public abstract class AcWebBinding extends ViewDataBinding {
  /**
   * This field and the nine view fields below are assigned once in the constructor and never
   * change for the life of the binding.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final RelativeLayout rlNewsTitle;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView x5Webview;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it, which is null until
   * one is set.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The view arguments are
   * matched by position, so the subclass must pass them in exactly this order.
   */
  protected AcWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, ImageView ivClose1, ImageView ivShare,
      RelativeLayout rlCommonTitle, RelativeLayout rlNewsTitle, View statusBar,
      TextView tvNewsTitle, TextView tvTitle, WebView x5Webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivClose1 = ivClose1;
    this.ivShare = ivShare;
    this.rlCommonTitle = rlCommonTitle;
    this.rlNewsTitle = rlNewsTitle;
    this.statusBar = statusBar;
    this.tvNewsTitle = tvNewsTitle;
    this.tvTitle = tvTitle;
    this.x5Webview = x5Webview;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, root, attachToRoot, component);
  }

  @NonNull
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached and without parent
    // layout params.
    return ViewDataBinding.<AcWebBinding>inflateInternal(inflater, R.layout.ac_web, null, false, component);
  }

  public static AcWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout ID selects which concrete binding class is
    // built for it.
    return (AcWebBinding)bind(component, view, R.layout.ac_web);
  }
}
