/*
 * Declares the typed view fields and the factory methods for the ac_main layout: a FrameLayout
 * container, the nested navigation bar binding, and a bindable MainViewModel slot. Every inflate
 * and bind overload ends in a ViewDataBinding call keyed by R.layout.ac_main. The overloads
 * without a component fill in DataBindingUtil's default one. setViewModel is abstract, so storing
 * the model is left to the concrete subclass.
 */
package theone.art.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.R;
import theone.art.app.activity.MainViewModel;

public abstract class AcMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final LayoutMainNavBinding layoutMainNav;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected AcMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMain, LayoutMainNavBinding layoutMainNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMain = flMain;
    this.layoutMainNav = layoutMainNav;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, root, attachToRoot, component);
  }

  @NonNull
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<AcMainBinding>inflateInternal(inflater, R.layout.ac_main, null, false, component);
  }

  public static AcMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast depends on
    // that view having come from ac_main.
    return (AcMainBinding)bind(component, view, R.layout.ac_main);
  }
}
