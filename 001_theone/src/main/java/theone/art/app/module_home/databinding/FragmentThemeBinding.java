/*
 * Declares the binding type for fragment_theme: a LayoutTabCommonBinding for the base module's
 * included tab layout, a ViewPager and a bindable HomeViewModel, with setViewModel left to
 * subclasses. Each inflate overload reaches inflateInternal with this layout id, and each bind
 * overload reaches the inherited bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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
import androidx.viewpager.widget.ViewPager;

import theone.art.app.module_base.databinding.LayoutTabCommonBinding;
import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class FragmentThemeBinding extends ViewDataBinding {
  /**
   * A nested binding for the include, typed from module_base, so this module depends on that
   * module's binding class.
   */
  @NonNull
  public final LayoutTabCommonBinding includeTab;

  /**
   * A plain ViewPager here, unlike the NoScrollViewPager in fragment_theme_activity.
   */
  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabCommonBinding includeTab, ViewPager vpContent) {
    // The base class receives the observed-field count; the subclass passes 1 for includeTab.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThemeBinding>inflateInternal(inflater, R.layout.fragment_theme, null, false, component);
  }

  public static FragmentThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_theme.
    return (FragmentThemeBinding)bind(component, view, R.layout.fragment_theme);
  }
}
