/*
 * Typed view fields and factory methods for the fragment_vote layout: a status bar holder view, a
 * WebView from com.tencent.smtt.sdk, and a bindable MainViewModel slot. Every inflate and bind
 * overload resolves to R.layout.fragment_vote through ViewDataBinding, with the default component
 * when none is given. setViewModel is abstract, so a concrete subclass decides how the model is
 * stored.
 */
package theone.art.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;

import theone.art.app.R;
import theone.art.app.activity.MainViewModel;
import theone.art.app.module_base.widget.XStatusBarHolderView;

public abstract class FragmentVoteBinding extends ViewDataBinding {
  @NonNull
  public final XStatusBarHolderView barView;

  /**
   * This is com.tencent.smtt.sdk.WebView rather than android.webkit.WebView, so its settings and
   * clients come from that SDK's classes.
   */
  @NonNull
  public final WebView x5Webview;

  /**
   * Shares the MainViewModel type with AcMainBinding. getViewModel returns null until a subclass
   * stores a model.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected FragmentVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStatusBarHolderView barView, WebView x5Webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.x5Webview = x5Webview;
  }

  /**
   * The concrete subclass stores the model in mViewModel, and getViewModel reads it from there.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentVoteBinding>inflateInternal(inflater, R.layout.fragment_vote, null, false, component);
  }

  public static FragmentVoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast depends on the view coming
    // from fragment_vote.
    return (FragmentVoteBinding)bind(component, view, R.layout.fragment_vote);
  }
}
