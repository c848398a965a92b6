/*
 * Holds the typed views of the ac_third_auth_confirm layout and the static ways to obtain them.
 * The inflate overloads load that layout into an optional parent, and the bind overloads wrap a
 * view that already holds it. Each overload without a component passes DataBindingUtil's default
 * component to its deprecated twin that takes one. A concrete subclass resolves the views and
 * hands them to the constructor, which only stores them.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcThirdAuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass shown
   * passes 0. All fields are final, so every view must be supplied here.
   */
  protected AcThirdAuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, ImageView ivBack, LinearLayout llTop,
      LinearLayout rlTitleBar, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
  }

  @NonNull
  public static AcThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<AcThirdAuthConfirmBinding>inflateInternal(inflater, R.layout.ac_third_auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<AcThirdAuthConfirmBinding>inflateInternal(inflater, R.layout.ac_third_auth_confirm, null, false, component);
  }

  public static AcThirdAuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcThirdAuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ac_third_auth_confirm, since the binding is looked up by that layout
    // id and the cast depends on it.
    return (AcThirdAuthConfirmBinding)bind(component, view, R.layout.ac_third_auth_confirm);
  }
}
