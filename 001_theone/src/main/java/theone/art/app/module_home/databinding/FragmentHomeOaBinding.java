/*
 * Exposes the views of the fragment_home_oa layout, including two nested bindings for included
 * layouts, and holds the HomeViewModel variable. The static inflate and bind methods obtain an
 * instance from ViewDataBinding by this layout's id. A subclass that implements setViewModel finds
 * the views and passes them to the protected constructor.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;

import theone.art.app.module_base.widget.XStatusBarHolderView;
import theone.art.app.module_base.widget.refresh.XRefreshLayout;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class FragmentHomeOaBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final Button btnQuickLogin;

  /**
   * A nested binding, not a view. The views of the included title layout are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutHomeTitleBinding includeHomeTitle;

  /**
   * Also a nested binding, of type LayoutBannerTopBinding, for a second included layout.
   */
  @NonNull
  public final LayoutBannerTopBinding includedTop;

  @NonNull
  public final ImageView ivHomeSao;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llHomeLoginStart;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final XRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTitleContent;

  /**
   * A ViewPager from androidx.viewpager, unlike the ViewPager2 fields of FragmentHomeBinding. It
   * takes a PagerAdapter rather than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until a subclass's setViewModel stores a value. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are matched by position. A
   * subclass must pass the views in exactly this order, and swapped parameters of the same type
   * would compile but wire the wrong views.
   */
  protected FragmentHomeOaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, XStatusBarHolderView barView, Button btnQuickLogin,
      LayoutHomeTitleBinding includeHomeTitle, LayoutBannerTopBinding includedTop,
      ImageView ivHomeSao, ImageView ivSearch, LinearLayout llHomeLoginStart,
      LinearLayout llTitleBar, ConstraintLayout parentLayout, XRefreshLayout refreshLayout,
      ConstraintLayout rlTitleContent, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.barView = barView;
    this.btnQuickLogin = btnQuickLogin;
    this.includeHomeTitle = includeHomeTitle;
    this.includedTop = includedTop;
    this.ivHomeSao = ivHomeSao;
    this.ivSearch = ivSearch;
    this.llHomeLoginStart = llHomeLoginStart;
    this.llTitleBar = llTitleBar;
    this.parentLayout = parentLayout;
    this.refreshLayout = refreshLayout;
    this.rlTitleContent = rlTitleContent;
    this.vpContent = vpContent;
  }

  /**
   * Abstract, so storing the view model and any rebind it triggers depend on the subclass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_oa and returns the binding mapped to that
    // layout id.
    return ViewDataBinding.<FragmentHomeOaBinding>inflateInternal(inflater, theone.art.app.module_home.R.layout.fragment_home_oa, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeOaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeOaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached.
    return ViewDataBinding.<FragmentHomeOaBinding>inflateInternal(inflater, theone.art.app.module_home.R.layout.fragment_home_oa, null, false, component);
  }

  @NonNull
  public static FragmentHomeOaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeOaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from fragment_home_oa, because the binding class is
    // chosen by this layout id.
    return (FragmentHomeOaBinding)bind(component, view, theone.art.app.module_home.R.layout.fragment_home_oa);
  }
}
