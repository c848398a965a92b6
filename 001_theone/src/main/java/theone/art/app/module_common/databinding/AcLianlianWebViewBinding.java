/*
 * Gives typed access to six views of the ac_lianlian_web_view layout: an ImageView, two TextViews,
 * a LinearLayout, a plain View and a WebView. It also provides static factories that either
 * inflate that layout or wrap a root that is already inflated. Each factory ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id, using DataBindingUtil's
 * default component when none is passed. A subclass fills the final fields from the view tree
 * through the protected constructor.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

public abstract class AcLianlianWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivClose;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  protected AcLianlianWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView ivClose, LinearLayout rlTitleBar, View statusBar, TextView tvTitle,
      WebView webview) {
    // The local field count tells the base class how many observable fields to track. The subclass
    // in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  @NonNull
  public static AcLianlianWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_lianlian_web_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static AcLianlianWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new view is
    // added to root, and root (which may be null) also supplies layout params.
    return ViewDataBinding.<AcLianlianWebViewBinding>inflateInternal(inflater, R.layout.ac_lianlian_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static AcLianlianWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.ac_lianlian_web_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static AcLianlianWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned view has no parent, so the caller must add it to a
    // container.
    return ViewDataBinding.<AcLianlianWebViewBinding>inflateInternal(inflater, R.layout.ac_lianlian_web_view, null, false, component);
  }

  public static AcLianlianWebViewBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static AcLianlianWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup creates, so the view should be the root
    // inflated from this layout.
    return (AcLianlianWebViewBinding)bind(component, view, R.layout.ac_lianlian_web_view);
  }
}
