/*
 * Exposes typed, non-null references to the views of the ac_integral_center layout, plus static
 * factories that build or attach the binding. The views include a refresh container with its
 * header, a nested scroll layout, a tab layout with a pager, and a task list. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in the library's bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The views arrive once through the protected constructor
 * and stay in final fields, so a binding always hands out the same view objects.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.widget.scroll.NestedScrollLayout;

public abstract class AcIntegralCenterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFetchAllIntegral;

  /**
   * Declared as a LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout clFetchScoreSuccess;

  @NonNull
  public final ImageView ivIntegralLogo;

  @NonNull
  public final ImageView ivLittleIntegralLogo;

  @NonNull
  public final ImageView ivSuperValueWelfare;

  @NonNull
  public final ImageView ivVipAccelerateLeftLogo;

  @NonNull
  public final ImageView ivVipAccelerateRightArrow;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final LinearLayout llIntegralDetail;

  @NonNull
  public final LinearLayout llIntegralProductDetail;

  /**
   * NestedScrollLayout and TheOneHeader come from the app's own widget packages, while TabLayout
   * and SmartRefreshLayout come from the Material and SmartRefreshLayout libraries, so each type's
   * behaviour is defined there rather than here.
   */
  @NonNull
  public final NestedScrollLayout mScrollLayout;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * A plain ViewPager, not ViewPager2, so TabLayout's setupWithViewPager is the pairing that fits
   * it.
   */
  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final RelativeLayout rlEasyEarnScore;

  /**
   * Declared as a LinearLayout, not a RelativeLayout, so it needs no cast to be used as one.
   */
  @NonNull
  public final LinearLayout rlIntegralProductContainer;

  @NonNull
  public final RelativeLayout rlIntegralProductTitle;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvTaskList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvEarnIntegralTitle;

  @NonNull
  public final TextView tvFetchAllIntegral;

  @NonNull
  public final TextView tvFetchSuccessIntegralCount;

  @NonNull
  public final TextView tvIntegralAmount;

  @NonNull
  public final TextView tvIntegralUseLimit;

  @NonNull
  public final TextView tvIntegralUseLimitFix;

  @NonNull
  public final TextView tvIntegralUseLimitPre;

  @NonNull
  public final TextView tvIntegralZeroScore;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvUnfetchedIntegralAddAmount;

  @NonNull
  public final TextView tvUnfetchedIntegralCount;

  @NonNull
  public final TextView tvVipAccelerateText;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vFetchAllIntegralBg;

  @NonNull
  public final View vIntegralCardBg;

  @NonNull
  public final View vTopBg;

  @NonNull
  public final View vTopTitle;

  @NonNull
  public final View vTraingle;

  @NonNull
  public final View vVipAccelerateLevel;

  /**
   * Takes 40 views after the three base arguments, and the subclass must pass them in exactly this
   * order. Many neighbours share a type (twelve TextViews and eight plain Views), so a swap would
   * compile but attach fields to the wrong views.
   */
  protected AcIntegralCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFetchAllIntegral, LinearLayout clFetchScoreSuccess,
      ImageView ivIntegralLogo, ImageView ivLittleIntegralLogo, ImageView ivSuperValueWelfare,
      ImageView ivVipAccelerateLeftLogo, ImageView ivVipAccelerateRightArrow, ImageView ivVipLevel,
      LinearLayout llIntegralDetail, LinearLayout llIntegralProductDetail,
      NestedScrollLayout mScrollLayout, TabLayout mTabLayout, ViewPager mViewpager,
      RelativeLayout rlEasyEarnScore, LinearLayout rlIntegralProductContainer,
      RelativeLayout rlIntegralProductTitle, RelativeLayout rlTop, RecyclerView rvTaskList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader,
      TextView tvEarnIntegralTitle, TextView tvFetchAllIntegral, TextView tvFetchSuccessIntegralCount,
      TextView tvIntegralAmount, TextView tvIntegralUseLimit, TextView tvIntegralUseLimitFix,
      TextView tvIntegralUseLimitPre, TextView tvIntegralZeroScore, TextView tvRule,
      TextView tvUnfetchedIntegralAddAmount, TextView tvUnfetchedIntegralCount,
      TextView tvVipAccelerateText, View vBack, View vFetchAllIntegralBg, View vIntegralCardBg,
      View vTopBg, View vTopTitle, View vTraingle, View vVipAccelerateLevel) {
    // The base class receives the component, root and local field count before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFetchAllIntegral = clFetchAllIntegral;
    this.clFetchScoreSuccess = clFetchScoreSuccess;
    this.ivIntegralLogo = ivIntegralLogo;
    this.ivLittleIntegralLogo = ivLittleIntegralLogo;
    this.ivSuperValueWelfare = ivSuperValueWelfare;
    this.ivVipAccelerateLeftLogo = ivVipAccelerateLeftLogo;
    this.ivVipAccelerateRightArrow = ivVipAccelerateRightArrow;
    this.ivVipLevel = ivVipLevel;
    this.llIntegralDetail = llIntegralDetail;
    this.llIntegralProductDetail = llIntegralProductDetail;
    this.mScrollLayout = mScrollLayout;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
    this.rlEasyEarnScore = rlEasyEarnScore;
    this.rlIntegralProductContainer = rlIntegralProductContainer;
    this.rlIntegralProductTitle = rlIntegralProductTitle;
    this.rlTop = rlTop;
    this.rvTaskList = rvTaskList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvEarnIntegralTitle = tvEarnIntegralTitle;
    this.tvFetchAllIntegral = tvFetchAllIntegral;
    this.tvFetchSuccessIntegralCount = tvFetchSuccessIntegralCount;
    this.tvIntegralAmount = tvIntegralAmount;
    this.tvIntegralUseLimit = tvIntegralUseLimit;
    this.tvIntegralUseLimitFix = tvIntegralUseLimitFix;
    this.tvIntegralUseLimitPre = tvIntegralUseLimitPre;
    this.tvIntegralZeroScore = tvIntegralZeroScore;
    this.tvRule = tvRule;
    this.tvUnfetchedIntegralAddAmount = tvUnfetchedIntegralAddAmount;
    this.tvUnfetchedIntegralCount = tvUnfetchedIntegralCount;
    this.tvVipAccelerateText = tvVipAccelerateText;
    this.vBack = vBack;
    this.vFetchAllIntegralBg = vFetchAllIntegralBg;
    this.vIntegralCardBg = vIntegralCardBg;
    this.vTopBg = vTopBg;
    this.vTopTitle = vTopTitle;
    this.vTraingle = vTraingle;
    this.vVipAccelerateLevel = vVipAccelerateLevel;
  }

  /**
   * Keeps the caller's parent and attach choice and adds the default component.
   */
  @NonNull
  public static AcIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters. The cast depends on the
    // library mapping this layout id to a subclass of this type.
    return (AcIntegralCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcIntegralCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, and the caller must add it to a parent or set it as content
    // itself.
    return (AcIntegralCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ac_integral_center, null, false, component);
  }

  public static AcIntegralCenterBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_integral_center layout; the layout id tells the
    // library which binding to build for it.
    return (AcIntegralCenterBinding)bind(component, view, R.layout.ac_integral_center);
  }
}
