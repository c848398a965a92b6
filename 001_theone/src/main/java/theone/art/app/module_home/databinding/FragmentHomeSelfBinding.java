/*
 * Gives typed access to the fragment_home_self layout: a public RecyclerView reference and a
 * HomeViewModel variable. Every static inflate overload routes into
 * ViewDataBinding.inflateInternal with the fragment_home_self layout id. The bind overloads attach
 * to a view of that layout that is already inflated. The concrete subclass the framework returns
 * supplies setViewModel and the binding logic.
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

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

/**
 * Binding for R.layout.fragment_home_self.
 */
public abstract class FragmentHomeSelfBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass passes in. Being final, it refers
   * to the same RecyclerView for the binding's whole lifetime.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Written only through the subclass's setViewModel, so getViewModel returns null until that has
   * been called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeSelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on. When root is given and attachToRoot is false, root
   * only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentHomeSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSelfBinding>inflateInternal(inflater, R.layout.fragment_home_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeSelfBinding>inflateInternal(inflater, R.layout.fragment_home_self, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_home_self layout. The framework's binding
   * for it is cast to this type.
   */
  public static FragmentHomeSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeSelfBinding)bind(component, view, R.layout.fragment_home_self);
  }
}
