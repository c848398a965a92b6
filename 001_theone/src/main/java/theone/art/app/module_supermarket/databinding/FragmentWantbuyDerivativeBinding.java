/*
 * Exposes the want-buy derivatives fragment's layout, a SmartRefreshLayout and its RecyclerView,
 * as typed fields, along with a bindable OAWantbuyModel that subclasses store through
 * setViewModel. The static overloads that take no component pass DataBindingUtil's default one to
 * their deprecated twins. Those twins call inflateInternal or bind with
 * R.layout.fragment_wantbuy_derivative, so each one returns a subclass instance.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.model.OAWantbuyModel;

/**
 * Binding for R.layout.fragment_wantbuy_derivative.
 */
public abstract class FragmentWantbuyDerivativeBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected OAWantbuyModel mViewModel;

  protected FragmentWantbuyDerivativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    // The two views are final and are set only here, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable OAWantbuyModel viewModel);

  @Nullable
  public OAWantbuyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWantbuyDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantbuyDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, because inflateInternal picks the binding to build from
    // it.
    return ViewDataBinding.<FragmentWantbuyDerivativeBinding>inflateInternal(inflater, R.layout.fragment_wantbuy_derivative, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWantbuyDerivativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWantbuyDerivativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller adds the root to its container.
    return ViewDataBinding.<FragmentWantbuyDerivativeBinding>inflateInternal(inflater, R.layout.fragment_wantbuy_derivative, null, false, component);
  }

  public static FragmentWantbuyDerivativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWantbuyDerivativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_wantbuy_derivative.
    return (FragmentWantbuyDerivativeBinding)bind(component, view, R.layout.fragment_wantbuy_derivative);
  }
}
