/*
 * Typed access to the ac_news screen: a status bar holder, a title bar with back and right-side
 * controls, a TabLayout and a ViewPager. It also holds an InformationViewModel variable. Callers
 * get an instance through one of the inflate or bind overloads, then read the public view fields
 * directly. Setting the view model is left to the concrete class.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_base.widget.XStatusBarHolderView;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.InformationViewModel;

public abstract class AcNewsBinding extends ViewDataBinding {
  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final RelativeLayout rlTitleContent;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * The screen's view model, read back through getViewModel. It stays null until setViewModel is
   * called.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * Receives the views already found in the inflated layout and keeps them in final fields, so
   * each reference is fixed for the binding's lifetime.
   */
  protected AcNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStatusBarHolderView barView, ImageView iconRight, ImageView ivBack, ImageView ivRight,
      RelativeLayout rlBack, RelativeLayout rlRightContent, RelativeLayout rlTitleContent,
      TabLayout tlTablayout, TextView tvRight, TextView tvRightNum, TextView tvTitle,
      ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.iconRight = iconRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.rlBack = rlBack;
    this.rlRightContent = rlRightContent;
    this.rlTitleContent = rlTitleContent;
    this.tlTablayout = tlTablayout;
    this.tvRight = tvRight;
    this.tvRightNum = tvRightNum;
    this.tvTitle = tvTitle;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Abstract so that the concrete binding can decide how a new view model is stored.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every overload ends in the same inflateInternal or bind call on R.layout.ac_news. They
    // differ only in whether the caller supplies the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcNewsBinding>inflateInternal(inflater, R.layout.ac_news, root, attachToRoot, component);
  }

  @NonNull
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the root is not attached anywhere, and the caller has to add it to a
    // view hierarchy.
    return ViewDataBinding.<AcNewsBinding>inflateInternal(inflater, R.layout.ac_news, null, false, component);
  }

  public static AcNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from ac_news. Otherwise the result does not match this
    // class.
    return (AcNewsBinding)bind(component, view, R.layout.ac_news);
  }
}
