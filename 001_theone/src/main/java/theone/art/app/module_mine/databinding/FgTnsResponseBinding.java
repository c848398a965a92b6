/*
 * Declares the binding type for fg_tns_response, exposing a CheckBox, a TabLayout and a ViewPager
 * as fields fixed at construction, along with the BuyTnsOrderViewModel reference that subclasses
 * write. The inflate overloads create the tree from the layout resource and bind wraps an existing
 * one; overloads without a component fall back to DataBindingUtil's default component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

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
 * Binding for the fg_tns_response layout, with the bindable viewModel (BuyTnsOrderViewModel),
 * which stays null until set.
 */
public abstract class FgTnsResponseBinding extends ViewDataBinding {
  /**
   * The view fields are set once by the constructor from views that the subclass maps and are
   * never reassigned.
   */
  @NonNull
  public final CheckBox cbTnsBuyRequest;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Marked bindable for the framework; it is written only through a subclass's setViewModel.
   */
  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected FgTnsResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbTnsBuyRequest, TabLayout tlTabLayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTnsBuyRequest = cbTnsBuyRequest;
    this.tlTabLayout = tlTabLayout;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Each subclass defines what happens when the model is set.
   */
  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot has LayoutInflater's meaning: when true, the tree is added to root; when false,
   * root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FgTnsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the given layout id and returns the binding typed for it.
   */
  @NonNull
  @Deprecated
  public static FgTnsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgTnsResponseBinding>inflateInternal(inflater, R.layout.fg_tns_response, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the tree is detached and has no parent layout parameters.
   */
  @NonNull
  public static FgTnsResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgTnsResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgTnsResponseBinding>inflateInternal(inflater, R.layout.fg_tns_response, null, false, component);
  }

  public static FgTnsResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fg_tns_response.
   */
  @Deprecated
  public static FgTnsResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgTnsResponseBinding)bind(component, view, R.layout.fg_tns_response);
  }
}
