/*
 * Declares the binding type for fragment_theme_activity: a nested LayoutThemeActivityTabBinding
 * for the included tab layout, a NoScrollViewPager and a bindable HomeViewModel, with setViewModel
 * left to subclasses. Every inflate overload routes to inflateInternal with this layout id, and
 * every bind overload routes to the inherited bind. Overloads without a component take
 * DataBindingUtil.getDefaultComponent().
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

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;
import theone.art.app.widget.viewpager.NoScrollViewPager;

public abstract class FragmentThemeActivityBinding extends ViewDataBinding {
  /**
   * A child binding, not a view: the subclass hands it to setContainedBinding, so its invalidation
   * and rebinds follow this binding.
   */
  @NonNull
  public final LayoutThemeActivityTabBinding includedTab;

  /**
   * The pager is the app's own NoScrollViewPager, and the binding only keeps the reference.
   */
  @NonNull
  public final NoScrollViewPager vpContent;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount counts observed fields; the subclass passes 1, the slot for includedTab.
   */
  protected FragmentThemeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutThemeActivityTabBinding includedTab,
      NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedTab = includedTab;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeActivityBinding>inflateInternal(inflater, R.layout.fragment_theme_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<FragmentThemeActivityBinding>inflateInternal(inflater, R.layout.fragment_theme_activity, null, false, component);
  }

  public static FragmentThemeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_theme_activity.
    return (FragmentThemeActivityBinding)bind(component, view, R.layout.fragment_theme_activity);
  }
}
