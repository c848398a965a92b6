/*
 * Declares the binding type for the web-by-type layout: a back image, a title bar, a status bar
 * view, a title text and a WebView, plus a PageCommonViewModel slot. Static inflate and bind
 * overloads create the layout or attach to an existing view. The ones without a component argument
 * fill in the library's default component before delegating to the deprecated versions, which use
 * R.layout.ac_jump_web_by_type_view.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.pagecommon.PageCommonViewModel;

/**
 * Binding for R.layout.ac_jump_web_by_type_view.
 */
public abstract class AcJumpWebByTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView webView;

  /**
   * Holds the view model for subclasses and getViewModel; it is null until setViewModel is called.
   */
  @Bindable
  protected PageCommonViewModel mViewModel;

  /**
   * The subclass supplies the five views already cast, in this order; _localFieldCount counts the
   * observable fields it will watch.
   */
  protected AcJumpWebByTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, View statusBar, TextView tvWebTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvWebTitle = tvWebTitle;
    this.webView = webView;
  }

  /**
   * Subclasses choose how storing a view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable PageCommonViewModel viewModel);

  @Nullable
  public PageCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static AcJumpWebByTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJumpWebByTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines which view tree is built and which binding class is returned.
    return ViewDataBinding.<AcJumpWebByTypeViewBinding>inflateInternal(inflater, R.layout.ac_jump_web_by_type_view, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static AcJumpWebByTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJumpWebByTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcJumpWebByTypeViewBinding>inflateInternal(inflater, R.layout.ac_jump_web_by_type_view, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout with a binding.
   */
  public static AcJumpWebByTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcJumpWebByTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws on the cast if the view came from another layout.
    return (AcJumpWebByTypeViewBinding)bind(component, view, R.layout.ac_jump_web_by_type_view);
  }
}
