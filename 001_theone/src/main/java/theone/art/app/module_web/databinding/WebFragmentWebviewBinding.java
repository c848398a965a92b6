/*
 * Binding for the web_fragment_webview layout. It exposes no view fields and no variables, only
 * the layout's root through the base class. Each inflate overload and bind ends in a
 * ViewDataBinding helper called with R.layout.web_fragment_webview. The forms without a component
 * argument use DataBindingUtil's default component.
 */
package theone.art.app.module_web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_web.R;

/**
 * Binding for R.layout.web_fragment_webview.
 */
public abstract class WebFragmentWebviewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected WebFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WebFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent; with false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentWebviewBinding>inflateInternal(inflater, R.layout.web_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<WebFragmentWebviewBinding>inflateInternal(inflater, R.layout.web_fragment_webview, null, false, component);
  }

  public static WebFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID chooses which concrete binding class wraps the view.
    return (WebFragmentWebviewBinding)bind(component, view, R.layout.web_fragment_webview);
  }
}
