/*
 * Declares handles to the views of the ac_buy_tns_order layout: a back button, a status bar
 * spacer, a TabLayout and a ViewPager. It also declares a BuyTnsOrderViewModel slot and the static
 * ways to inflate or bind the layout. Every inflate path ends in inflateInternal with
 * R.layout.ac_buy_tns_order. The view handles are final once the subclass constructor has filled
 * them, and only the model slot changes afterwards.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;

/**
 * Binding for the ac_buy_tns_order layout, with the bindable viewModel (BuyTnsOrderViewModel),
 * which stays null until set.
 */
public abstract class AcBuyTnsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  /**
   * Typed as the Material TabLayout, so callers can pair it with vpViewpager without a cast.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager vpViewpager;

  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  /**
   * Receives four views in parameter order. _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AcBuyTnsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View statusBar, TabLayout tablayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tablayout = tablayout;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Implemented by the concrete binding, which stores the model and nothing more.
   */
  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcBuyTnsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyTnsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBuyTnsOrderBinding>inflateInternal(inflater, R.layout.ac_buy_tns_order, root, attachToRoot, component);
  }

  @NonNull
  public static AcBuyTnsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyTnsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates an unattached root, which the caller must add to a parent.
    return ViewDataBinding.<AcBuyTnsOrderBinding>inflateInternal(inflater, R.layout.ac_buy_tns_order, null, false, component);
  }

  public static AcBuyTnsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBuyTnsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by R.layout.ac_buy_tns_order. A view from another layout fails the
    // cast.
    return (AcBuyTnsOrderBinding)bind(component, view, R.layout.ac_buy_tns_order);
  }
}
