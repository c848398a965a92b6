/*
 * Typed holder for the fg_tns_request layout, exposing its TabLayout and ViewPager plus a bindable
 * BuyTnsOrderViewModel slot. The static inflate and bind factories pass the layout id to the data
 * binding runtime, which returns the concrete subclass. The view fields are fixed at construction;
 * the view model is stored by the subclass's setViewModel and read back through getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;

public abstract class FgTnsRequestBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Null until setViewModel runs; nothing in this class assigns it.
   */
  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  protected FgTnsRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTabLayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTabLayout = tlTabLayout;
    this.vpViewpager = vpViewpager;
  }

  /**
   * The subclass implements this, and its setVariable also routes the BR.viewModel id here.
   */
  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgTnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fg_tns_request and creates its binding in one step;
    // component may be null.
    return ViewDataBinding.<FgTnsRequestBinding>inflateInternal(inflater, R.layout.fg_tns_request, root, attachToRoot, component);
  }

  @NonNull
  public static FgTnsRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTnsRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTnsRequestBinding>inflateInternal(inflater, R.layout.fg_tns_request, null, false, component);
  }

  public static FgTnsRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgTnsRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating; the cast assumes the tree came from
    // fg_tns_request.
    return (FgTnsRequestBinding)bind(component, view, R.layout.fg_tns_request);
  }
}
