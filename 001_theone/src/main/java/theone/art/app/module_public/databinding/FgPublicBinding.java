/*
 * Declares the typed handle for the public page layout: nine view fields, including a
 * SmartRefreshLayout, a NestedScrollView, a TabLayout and a ViewPager2, plus a PublicViewModel
 * slot. The static inflate and bind factories create or attach the binding. The non-deprecated
 * overloads fill in DataBindingUtil's default component and forward the call, and the deprecated
 * ones give the fg_public layout id to ViewDataBinding.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_public.R;
import theone.art.app.module_public.fragment.PublicViewModel;
import theone.art.app.module_public.widget.SpaceLayout;

/**
 * Binding for R.layout.fg_public.
 */
public abstract class FgPublicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final FrameLayout centerLayout;

  @NonNull
  public final SpaceLayout headViewLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutBox;

  @NonNull
  public final FrameLayout spaceLayout;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Filled through the subclass's setViewModel and returned by getViewModel. It is null before any
   * call.
   */
  @Bindable
  protected PublicViewModel mViewModel;

  /**
   * The nine views arrive in field order and are stored in final fields. A layout change that adds
   * or drops an id needs this signature changed together with the subclass constructor.
   */
  protected FgPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerLayout, FrameLayout centerLayout, SpaceLayout headViewLayout,
      RelativeLayout rlBack, NestedScrollView scrollView, SmartRefreshLayout smartRefreshLayoutBox,
      FrameLayout spaceLayout, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.centerLayout = centerLayout;
    this.headViewLayout = headViewLayout;
    this.rlBack = rlBack;
    this.scrollView = scrollView;
    this.smartRefreshLayoutBox = smartRefreshLayoutBox;
    this.spaceLayout = spaceLayout;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable PublicViewModel viewModel);

  @Nullable
  public PublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new root is added to
    // the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgPublicBinding>inflateInternal(inflater, R.layout.fg_public, root, attachToRoot, component);
  }

  @NonNull
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes from the XML are not applied
    // until it is placed in a container.
    return ViewDataBinding.<FgPublicBinding>inflateInternal(inflater, R.layout.fg_public, null, false, component);
  }

  public static FgPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for fg_public.
    return (FgPublicBinding)bind(component, view, R.layout.fg_public);
  }
}
