/*
 * Binds the activity_weiyi_auth_login layout, turning six of its views, including a WebView, into
 * final fields and holding one bindable WeiYiAuthLoginViewModel. The model sits behind an abstract
 * setter and a plain getter. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those give the
 * layout id to ViewDataBinding for inflation or binding.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_login.R;
import theone.art.app.module_login.author.WeiYiAuthLoginViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityWeiyiAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as TextView, so ImageView methods such as setting a drawable resource are not available
   * on it.
   */
  @NonNull
  public final TextView ivClose;

  /**
   * A LinearLayout here, unlike the RelativeLayout with the same field name in the result binding.
   */
  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The WebView is only held; this class configures no settings or client on it.
   */
  @NonNull
  public final WebView webView;

  /**
   * Written only through the subclass's setViewModel; null until a model is supplied.
   */
  @Bindable
  protected WeiYiAuthLoginViewModel mViewModel;

  /**
   * Parameters must arrive in this order; ivClose and tvTitle are both TextViews, so a swap would
   * still compile.
   */
  protected ActivityWeiyiAuthLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView ivClose, LinearLayout rlTitleBar,
      View statusBar, TextView tvTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  /**
   * Abstract so the subclass's setVariable can route the viewModel id here.
   */
  public abstract void setViewModel(@Nullable WeiYiAuthLoginViewModel viewModel);

  @Nullable
  public WeiYiAuthLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeiyiAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiyiAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityWeiyiAuthLoginBinding>inflateInternal(inflater, R.layout.activity_weiyi_auth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeiyiAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeiyiAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root detached.
    return ViewDataBinding.<ActivityWeiyiAuthLoginBinding>inflateInternal(inflater, R.layout.activity_weiyi_auth_login, null, false, component);
  }

  public static ActivityWeiyiAuthLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeiyiAuthLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so the view must come from activity_weiyi_auth_login.
    return (ActivityWeiyiAuthLoginBinding)bind(component, view, R.layout.activity_weiyi_auth_login);
  }
}
