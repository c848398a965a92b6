/*
 * Base type for the ac_account_webview binding. It holds four view references and has no bindable
 * variable, so it offers no view model getter or setter. Each static inflate and bind method hands
 * the layout id to ViewDataBinding, which builds the concrete subclass.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_account_webview layout.
 */
public abstract class AcAccountWebviewBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor from the subclass's mapped slots.
   */
  @NonNull
  public final View actionBar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout webContainer;

  @NonNull
  public final FrameLayout webLoading;

  /**
   * Parameters are stored unchanged, in alphabetical order of field name.
   */
  protected AcAccountWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View actionBar, ImageView ivBack, RelativeLayout webContainer, FrameLayout webLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.ivBack = ivBack;
    this.webContainer = webContainer;
    this.webLoading = webLoading;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, the view is not added to root.
   */
  @NonNull
  public static AcAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant that takes an explicit component; both root-taking overloads end here.
   */
  @NonNull
  @Deprecated
  public static AcAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcAccountWebviewBinding>inflateInternal(inflater, R.layout.ac_account_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static AcAccountWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAccountWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcAccountWebviewBinding>inflateInternal(inflater, R.layout.ac_account_webview, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static AcAccountWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires the view to belong to ac_account_webview.
   */
  @Deprecated
  public static AcAccountWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcAccountWebviewBinding)bind(component, view, R.layout.ac_account_webview);
  }
}
