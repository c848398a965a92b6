/*
 * Declares the typed view handles and the view-model slot for the fg_home layout, and supplies the
 * static ways to obtain a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fg_home. When no component is passed,
 * they use DataBindingUtil.getDefaultComponent(). The concrete FgHomeBindingImpl resolves each
 * view and passes it into the protected constructor, which stores it in a final field.
 * FgHomeBindingImpl also implements setViewModel, while getViewModel only reads back the field
 * that setViewModel writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.leochuan.AutoPlayRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import theone.art.app.module_base.widget.CustomViewPager;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;
import theone.art.app.widget.banner.text.TextBannerView;

@SuppressWarnings("deprecation")
public abstract class FgHomeBinding extends ViewDataBinding {
  /**
   * Each view field below is final and set once in the constructor, so it keeps referring to the
   * same view for the whole life of the binding and can be cached by callers.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnQuickLogin;

  @NonNull
  public final ImageView imageSaoyisao;

  @NonNull
  public final RectangleIndicator indicator;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llArtAuthorBox;

  @NonNull
  public final LinearLayout llArtThemeBox;

  @NonNull
  public final LinearLayout llBoutiqueBox;

  @NonNull
  public final ConstraintLayout llEnterEventCalendar;

  @NonNull
  public final LinearLayout llHomeLoginStart;

  @NonNull
  public final LinearLayout llNoticeBox;

  @NonNull
  public final LinearLayout llWeiYiHot;

  @NonNull
  public final Banner noticeBanner;

  @NonNull
  public final RelativeLayout rlBanquanStart;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RelativeLayout rlYanshengStart;

  @NonNull
  public final AutoPlayRecyclerView rlvArtAuthorList;

  @NonNull
  public final RecyclerView rlvBoutiqueList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextBannerView tvNoticeContent;

  @NonNull
  public final CustomViewPager vpViewpager;

  /**
   * Holds the current HomeViewModel and stays null until setViewModel is called; the Bindable mark
   * ties it to BR.viewModel, which FgHomeBindingImpl announces through notifyPropertyChanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FgHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button btnQuickLogin, ImageView imageSaoyisao, RectangleIndicator indicator,
      ImageView ivLeftArrow, ImageView ivRightArrow, LinearLayout llArtAuthorBox,
      LinearLayout llArtThemeBox, LinearLayout llBoutiqueBox,
      ConstraintLayout llEnterEventCalendar, LinearLayout llHomeLoginStart, LinearLayout llNoticeBox,
      LinearLayout llWeiYiHot, Banner noticeBanner, RelativeLayout rlBanquanStart,
      LinearLayout rlTitleBar, RelativeLayout rlYanshengStart,
      AutoPlayRecyclerView rlvArtAuthorList, RecyclerView rlvBoutiqueList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader,
      TabLayout tlTablayout, TextView tvMore, TextBannerView tvNoticeContent,
      CustomViewPager vpViewpager) {
    // _localFieldCount tells the base class how many observable fields to track; FgHomeBindingImpl
    // passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnQuickLogin = btnQuickLogin;
    this.imageSaoyisao = imageSaoyisao;
    this.indicator = indicator;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llArtAuthorBox = llArtAuthorBox;
    this.llArtThemeBox = llArtThemeBox;
    this.llBoutiqueBox = llBoutiqueBox;
    this.llEnterEventCalendar = llEnterEventCalendar;
    this.llHomeLoginStart = llHomeLoginStart;
    this.llNoticeBox = llNoticeBox;
    this.llWeiYiHot = llWeiYiHot;
    this.noticeBanner = noticeBanner;
    this.rlBanquanStart = rlBanquanStart;
    this.rlTitleBar = rlTitleBar;
    this.rlYanshengStart = rlYanshengStart;
    this.rlvArtAuthorList = rlvArtAuthorList;
    this.rlvBoutiqueList = rlvBoutiqueList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tlTablayout = tlTablayout;
    this.tvMore = tvMore;
    this.tvNoticeContent = tvNoticeContent;
    this.vpViewpager = vpViewpager;
  }

  /**
   * FgHomeBindingImpl stores the value in mViewModel, sets its dirty bit, notifies BR.viewModel
   * and requests a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was given null.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent true the inflated root is added to parent; with false, parent only
   * supplies layout params for the root.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation lands here: inflateInternal inflates R.layout.fg_home and returns
   * the binding made for that layout, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not applied until the caller adds
   * the view to a container.
   */
  @NonNull
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToParent false is the only pairing that makes sense when there is
    // no container.
    return ViewDataBinding.<FgHomeBinding>inflateInternal(inflater, R.layout.fg_home, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated; the view passed must be the root of an fg_home
   * tree.
   */
  public static FgHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for view belongs to R.layout.fg_home.
    return (FgHomeBinding)bind(component, view, R.layout.fg_home);
  }
}
