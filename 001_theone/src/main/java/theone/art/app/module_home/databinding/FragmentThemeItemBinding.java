/*
 * Declares typed access to the fragment_theme_item layout: a refresh container with a RecyclerView
 * inside, plus a slot for a HomeViewModel. The static inflate methods create that layout and the
 * static bind methods attach to one already inflated. Each returns the concrete subclass, which
 * supplies setViewModel. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.widget.refresh.XRefreshLayout;
import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class FragmentThemeItemBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Only stores the references; the subclass locates the views and passes them in.
   */
  protected FragmentThemeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the caller attaches the view.
    return ViewDataBinding.<FragmentThemeItemBinding>inflateInternal(inflater, R.layout.fragment_theme_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentThemeItemBinding>inflateInternal(inflater, R.layout.fragment_theme_item, null, false, component);
  }

  public static FragmentThemeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a fragment_theme_item tree, and the cast assumes the
    // binding found for it is of this type.
    return (FragmentThemeItemBinding)bind(component, view, R.layout.fragment_theme_item);
  }
}
