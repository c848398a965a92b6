/*
 * Typed handle for the fragment_super_market_wantbuy layout, exposing a single NoScrollViewPager
 * and a bindable SupermarketProViewModel slot. Its inflate and bind factories pass
 * R.layout.fragment_super_market_wantbuy to ViewDataBinding, and a subclass implements
 * setViewModel and fills vpContent through the constructor.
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

import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.fragment.SupermarketProViewModel;
import theone.art.app.widget.viewpager.NoScrollViewPager;

public abstract class FragmentSuperMarketWantbuyBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager vpContent;

  @Bindable
  protected SupermarketProViewModel mViewModel;

  /**
   * vpContent is the only view this binding keeps, and it arrives already cast by the subclass.
   */
  protected FragmentSuperMarketWantbuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable SupermarketProViewModel viewModel);

  @Nullable
  public SupermarketProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which stays null unless one was installed through DataBindingUtil.
   */
  @NonNull
  public static FragmentSuperMarketWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperMarketWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperMarketWantbuyBinding>inflateInternal(inflater, R.layout.fragment_super_market_wantbuy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSuperMarketWantbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSuperMarketWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuperMarketWantbuyBinding>inflateInternal(inflater, R.layout.fragment_super_market_wantbuy, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lower-level bind result is cast to this
   * type.
   */
  public static FragmentSuperMarketWantbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuperMarketWantbuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSuperMarketWantbuyBinding)bind(component, view, R.layout.fragment_super_market_wantbuy);
  }
}
