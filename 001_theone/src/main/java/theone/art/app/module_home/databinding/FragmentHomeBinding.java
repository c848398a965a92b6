/*
 * Exposes the forty-one views of the fragment_home layout as public final fields, and holds the
 * HomeViewModel variable the layout declares. The static inflate and bind methods turn a
 * LayoutInflater or an existing view into an instance through ViewDataBinding.
 * FragmentHomeBindingImpl finds every view and passes them all to the protected constructor in one
 * call. Because the fields are final and set at construction, each one points to the same view for
 * the life of the binding.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_home.fragment.HomeViewModel;
import theone.art.app.widget.banner.text.TextBannerView;
import theone.art.app.widget.scroll.NestedScrollLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * One of two Banner fields. This one is filled from R.id.banner, while noticeBanner comes from
   * R.id.notice_banner.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnQuickLogin;

  @NonNull
  public final LinearLayout comboTopView;

  @NonNull
  public final ImageView homeTopBg;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final ImageView ivHomeBanquan;

  /**
   * Typed as a LottieAnimationView, not an ImageView, so it can play a Lottie animation.
   */
  @NonNull
  public final LottieAnimationView ivHomeEvent;

  @NonNull
  public final ImageView ivHomeSao;

  @NonNull
  public final ImageView ivHomeYansheng;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivNotify;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTheOneHot;

  @NonNull
  public final LinearLayout llArtThemeBox;

  @NonNull
  public final ConstraintLayout llEnterEventCalendar;

  @NonNull
  public final LinearLayout llHomeLoginStart;

  @NonNull
  public final LinearLayout llNoticeBox;

  @NonNull
  public final LinearLayout llWeiYiHot;

  @NonNull
  public final NestedScrollLayout mScrollLayout;

  @NonNull
  public final Banner noticeBanner;

  /**
   * The layout's root. FragmentHomeBindingImpl fills it from slot 0 of its bindings array, which
   * is the root view itself.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout rlBanquanStart;

  @NonNull
  public final ConstraintLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlYanshengStart;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * One of two TabLayout fields. tablayout comes from R.id.tablayout and tlTablayout from
   * R.id.tl_tablayout, and they are separate views.
   */
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvMessageNumber;

  /**
   * Typed as an ImageView, unlike tvMessageNumber, which is a TextView.
   */
  @NonNull
  public final ImageView tvMessageNumberMore;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNewText;

  @NonNull
  public final TextBannerView tvNoticeContent;

  @NonNull
  public final View viewLineNotice;

  @NonNull
  public final ImageView viewTopTitle;

  /**
   * One of two ViewPager2 fields. viewpagerView comes from R.id.viewpagerView and vpViewpager from
   * R.id.vp_viewpager.
   */
  @NonNull
  public final ViewPager2 viewpagerView;

  @NonNull
  public final ViewPager2 vpViewpager;

  /**
   * Null until FragmentHomeBindingImpl's setViewModel stores a value. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and are matched only by position.
   * FragmentHomeBindingImpl passes its casted slots in this same order. Swapping two parameters of
   * the same type, such as two ImageViews, would still compile but would wire the wrong views to
   * the fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnQuickLogin, LinearLayout comboTopView, ImageView homeTopBg,
      ImageView ivBanner, ImageView ivBottom, ImageView ivHomeBanquan,
      LottieAnimationView ivHomeEvent, ImageView ivHomeSao, ImageView ivHomeYansheng,
      ImageView ivLeftArrow, ImageView ivMessage, ImageView ivNotify, ImageView ivRightArrow,
      ImageView ivSearch, ImageView ivTheOneHot, LinearLayout llArtThemeBox,
      ConstraintLayout llEnterEventCalendar, LinearLayout llHomeLoginStart,
      LinearLayout llNoticeBox, LinearLayout llWeiYiHot, NestedScrollLayout mScrollLayout,
      Banner noticeBanner, ConstraintLayout parentLayout, RelativeLayout rlBanquanStart,
      ConstraintLayout rlTitleBar, RelativeLayout rlYanshengStart,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TabLayout tablayout,
      TheOneHeader theoneHeader, TabLayout tlTablayout, TextView tvMessageNumber,
      ImageView tvMessageNumberMore, TextView tvMore, TextView tvNewText,
      TextBannerView tvNoticeContent, View viewLineNotice, ImageView viewTopTitle,
      ViewPager2 viewpagerView, ViewPager2 vpViewpager) {
    // FragmentHomeBindingImpl passes 0 here, so ViewDataBinding tracks no observable fields for
    // this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnQuickLogin = btnQuickLogin;
    this.comboTopView = comboTopView;
    this.homeTopBg = homeTopBg;
    this.ivBanner = ivBanner;
    this.ivBottom = ivBottom;
    this.ivHomeBanquan = ivHomeBanquan;
    this.ivHomeEvent = ivHomeEvent;
    this.ivHomeSao = ivHomeSao;
    this.ivHomeYansheng = ivHomeYansheng;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMessage = ivMessage;
    this.ivNotify = ivNotify;
    this.ivRightArrow = ivRightArrow;
    this.ivSearch = ivSearch;
    this.ivTheOneHot = ivTheOneHot;
    this.llArtThemeBox = llArtThemeBox;
    this.llEnterEventCalendar = llEnterEventCalendar;
    this.llHomeLoginStart = llHomeLoginStart;
    this.llNoticeBox = llNoticeBox;
    this.llWeiYiHot = llWeiYiHot;
    this.mScrollLayout = mScrollLayout;
    this.noticeBanner = noticeBanner;
    this.parentLayout = parentLayout;
    this.rlBanquanStart = rlBanquanStart;
    this.rlTitleBar = rlTitleBar;
    this.rlYanshengStart = rlYanshengStart;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tablayout = tablayout;
    this.theoneHeader = theoneHeader;
    this.tlTablayout = tlTablayout;
    this.tvMessageNumber = tvMessageNumber;
    this.tvMessageNumberMore = tvMessageNumberMore;
    this.tvMore = tvMore;
    this.tvNewText = tvNewText;
    this.tvNoticeContent = tvNoticeContent;
    this.viewLineNotice = viewLineNotice;
    this.viewTopTitle = viewTopTitle;
    this.viewpagerView = viewpagerView;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Left abstract so the subclass decides how storing the view model affects pending bindings.
   * FragmentHomeBindingImpl only assigns the field.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. That is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home under root and returns the binding the
    // mapper creates for that layout id.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, theone.art.app.module_home.R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller gets a detached root to attach
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, theone.art.app.module_home.R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   *
   * @deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid for a view whose layout is fragment_home, because bind chooses the
    // binding class from this layout id.
    return (FragmentHomeBinding)bind(component, view, theone.art.app.module_home.R.layout.fragment_home);
  }
}
