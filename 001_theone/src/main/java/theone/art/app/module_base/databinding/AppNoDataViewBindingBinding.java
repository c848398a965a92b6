/*
 * Holds typed references to the three views of the no-data layout: an image, a text and their
 * RelativeLayout container. It also exposes static inflate and bind entry points for that layout.
 * Each inflate overload without a component passes DataBindingUtil's default component to the
 * overload that takes one, which inflates R.layout.app_no_data_view_binding through
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from the same layout.
 * AppNoDataViewBindingBindingImpl extends this class and supplies the views.
 */
package theone.art.app.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.R;

/**
 * Binding for R.layout.app_no_data_view_binding.
 */
public abstract class AppNoDataViewBindingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoDataContainer;

  @NonNull
  public final TextView tvNoData;

  protected AppNoDataViewBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, RelativeLayout rlNoDataContainer, TextView tvNoData) {
    // The constructor only stores views already found in the inflated tree and looks nothing up
    // itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rlNoDataContainer = rlNoDataContainer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static AppNoDataViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNoDataViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppNoDataViewBindingBinding>inflateInternal(inflater, R.layout.app_no_data_view_binding, root, attachToRoot, component);
  }

  @NonNull
  public static AppNoDataViewBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNoDataViewBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller receives a detached root and must add it
    // to a container itself.
    return ViewDataBinding.<AppNoDataViewBindingBinding>inflateInternal(inflater, R.layout.app_no_data_view_binding, null, false, component);
  }

  public static AppNoDataViewBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppNoDataViewBindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppNoDataViewBindingBinding)bind(component, view, R.layout.app_no_data_view_binding);
  }
}
