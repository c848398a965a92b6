/*
 * Declares a typed handle for the fg_supermarket_theme layout. It holds one final field for each
 * view with an id, the binding of an included stamp layout, and a bindable SupermarketProViewModel
 * slot. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that same layout resource. A concrete subclass such as
 * FgSupermarketThemeBindingImpl fills the fields through the protected constructor. Callers then
 * read views straight from the fields, and the view model is written only through the abstract
 * setViewModel.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding;
import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_base.widget.MyDrawerLayout;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.fragment.SupermarketProViewModel;
import theone.art.app.widget.viewpager.NoScrollViewPager;

/**
 * Left abstract because setViewModel has no body here, so every instance comes from a subclass
 * that implements it.
 */
public abstract class FgSupermarketThemeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ConstraintLayout conShopping;

  /**
   * Root of the layout; FgSupermarketThemeBindingImpl casts slot 0 of its mapped array into this
   * field.
   */
  @NonNull
  public final MyDrawerLayout dlView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFeaturesDesc;

  @NonNull
  public final ImageView ivGoPleaseBuy;

  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final ImageView ivPriceImg;

  @NonNull
  public final ImageView ivPriceImgNormal;

  @NonNull
  public final ImageView ivTimeImg;

  @NonNull
  public final ImageView ivTimeImgNormal;

  @NonNull
  public final ImageView ivWantbuyImg;

  @NonNull
  public final LinearLayout llArtCountBox;

  @NonNull
  public final LinearLayout llCloseIdentityView;

  @NonNull
  public final LinearLayout llDrawlayoutBox;

  @NonNull
  public final LinearLayout llFeatureCategory;

  @NonNull
  public final LinearLayout llFeaturesContentBox;

  @NonNull
  public final LinearLayout llIdentityCollectionView;

  @NonNull
  public final LinearLayout llMarketCategoryBox;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * A nested binding rather than a view. The included layout_stamp_multi_two is bound separately,
   * and its own fields hold that layout's views. The subclass forwards invalidation, the lifecycle
   * owner and pending-binding checks to it.
   */
  @NonNull
  public final LayoutStampMultiTwoBinding llMenuStamp;

  @NonNull
  public final LinearLayout llMenuTop;

  @NonNull
  public final LinearLayout llMultiContent;

  @NonNull
  public final LinearLayout llNoFilterData;

  @NonNull
  public final LinearLayout llPriceBox;

  @NonNull
  public final LinearLayout llShaixuanBox;

  @NonNull
  public final LinearLayout llTimeBox;

  @NonNull
  public final LinearLayout llTimeWantbuyContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutL4;

  @NonNull
  public final ConstraintLayout rlContainer;

  @NonNull
  public final RecyclerView rlvHorizontalList;

  @NonNull
  public final MaxRecyclerView rlvMaxView;

  @NonNull
  public final RecyclerView rlvSelectType;

  @NonNull
  public final MaxRecyclerView rvContent;

  @NonNull
  public final View statusBarSlide;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final ImageView tvEndTypeImg;

  @NonNull
  public final TextView tvEndTypeText;

  @NonNull
  public final TextView tvIntentWeiChat;

  @NonNull
  public final TextView tvMarketShoppingNumber;

  @NonNull
  public final TextView tvReloadFilter;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final View viewCheckSplit;

  @NonNull
  public final View viewEndPoint;

  @NonNull
  public final View viewPriceSplit;

  @NonNull
  public final NoScrollViewPager vpViewpager;

  @Bindable
  protected SupermarketProViewModel mViewModel;

  /**
   * Receives every view already resolved and cast by the subclass, in this fixed parameter order.
   * Many parameters share a type (for example ten ImageViews and fifteen LinearLayouts), so a
   * reordered argument would silently land in the wrong field. _localFieldCount tells
   * ViewDataBinding how many observed local fields to track; the subclass passes 1, for the
   * included binding.
   */
  protected FgSupermarketThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Button btnReset, Button btnSubmit, ConstraintLayout clTop,
      ConstraintLayout conShopping, MyDrawerLayout dlView, ImageView ivCheckBox, ImageView ivClose,
      ImageView ivFeaturesDesc, ImageView ivGoPleaseBuy, ImageView ivNoDataImg, ImageView ivPriceImg,
      ImageView ivPriceImgNormal, ImageView ivTimeImg, ImageView ivTimeImgNormal,
      ImageView ivWantbuyImg, LinearLayout llArtCountBox, LinearLayout llCloseIdentityView,
      LinearLayout llDrawlayoutBox, LinearLayout llFeatureCategory,
      LinearLayout llFeaturesContentBox, LinearLayout llIdentityCollectionView,
      LinearLayout llMarketCategoryBox, LinearLayout llMenu,
      LayoutStampMultiTwoBinding llMenuStamp, LinearLayout llMenuTop, LinearLayout llMultiContent,
      LinearLayout llNoFilterData, LinearLayout llPriceBox, LinearLayout llShaixuanBox,
      LinearLayout llTimeBox, LinearLayout llTimeWantbuyContent, SmartRefreshLayout refreshLayout,
      SmartRefreshLayout refreshLayoutL4, ConstraintLayout rlContainer,
      RecyclerView rlvHorizontalList, MaxRecyclerView rlvMaxView, RecyclerView rlvSelectType,
      MaxRecyclerView rvContent, View statusBarSlide, TheOneHeader theoneHeader,
      TextView tvArtCount, ImageView tvEndTypeImg, TextView tvEndTypeText, TextView tvIntentWeiChat,
      TextView tvMarketShoppingNumber, TextView tvReloadFilter, TextView tvSelectText,
      View viewCheckSplit, View viewEndPoint, View viewPriceSplit, NoScrollViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnReset = btnReset;
    this.btnSubmit = btnSubmit;
    this.clTop = clTop;
    this.conShopping = conShopping;
    this.dlView = dlView;
    this.ivCheckBox = ivCheckBox;
    this.ivClose = ivClose;
    this.ivFeaturesDesc = ivFeaturesDesc;
    this.ivGoPleaseBuy = ivGoPleaseBuy;
    this.ivNoDataImg = ivNoDataImg;
    this.ivPriceImg = ivPriceImg;
    this.ivPriceImgNormal = ivPriceImgNormal;
    this.ivTimeImg = ivTimeImg;
    this.ivTimeImgNormal = ivTimeImgNormal;
    this.ivWantbuyImg = ivWantbuyImg;
    this.llArtCountBox = llArtCountBox;
    this.llCloseIdentityView = llCloseIdentityView;
    this.llDrawlayoutBox = llDrawlayoutBox;
    this.llFeatureCategory = llFeatureCategory;
    this.llFeaturesContentBox = llFeaturesContentBox;
    this.llIdentityCollectionView = llIdentityCollectionView;
    this.llMarketCategoryBox = llMarketCategoryBox;
    this.llMenu = llMenu;
    this.llMenuStamp = llMenuStamp;
    this.llMenuTop = llMenuTop;
    this.llMultiContent = llMultiContent;
    this.llNoFilterData = llNoFilterData;
    this.llPriceBox = llPriceBox;
    this.llShaixuanBox = llShaixuanBox;
    this.llTimeBox = llTimeBox;
    this.llTimeWantbuyContent = llTimeWantbuyContent;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutL4 = refreshLayoutL4;
    this.rlContainer = rlContainer;
    this.rlvHorizontalList = rlvHorizontalList;
    this.rlvMaxView = rlvMaxView;
    this.rlvSelectType = rlvSelectType;
    this.rvContent = rvContent;
    this.statusBarSlide = statusBarSlide;
    this.theoneHeader = theoneHeader;
    this.tvArtCount = tvArtCount;
    this.tvEndTypeImg = tvEndTypeImg;
    this.tvEndTypeText = tvEndTypeText;
    this.tvIntentWeiChat = tvIntentWeiChat;
    this.tvMarketShoppingNumber = tvMarketShoppingNumber;
    this.tvReloadFilter = tvReloadFilter;
    this.tvSelectText = tvSelectText;
    this.viewCheckSplit = viewCheckSplit;
    this.viewEndPoint = viewEndPoint;
    this.viewPriceSplit = viewPriceSplit;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Implemented by the subclass. In FgSupermarketThemeBindingImpl it only stores the value, so
   * setting it triggers no rebind.
   */
  public abstract void setViewModel(@Nullable SupermarketProViewModel viewModel);

  @Nullable
  public SupermarketProViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true. Uses the
   * process-wide default DataBindingComponent, which is null unless one was installed through
   * DataBindingUtil.
   */
  @NonNull
  public static FgSupermarketThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own component, passed untyped to inflateInternal. That call inflates
   * R.layout.fg_supermarket_theme and builds the binding for its root.
   */
  @NonNull
  @Deprecated
  public static FgSupermarketThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgSupermarketThemeBinding>inflateInternal(inflater, R.layout.fg_supermarket_theme, root, attachToRoot, component);
  }

  @NonNull
  public static FgSupermarketThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSupermarketThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgSupermarketThemeBinding>inflateInternal(inflater, R.layout.fg_supermarket_theme, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from fg_supermarket_theme, for example by a plain
   * LayoutInflater. The lower-level result is cast to this type, so the view must be that layout's
   * root.
   */
  public static FgSupermarketThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSupermarketThemeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgSupermarketThemeBinding)bind(component, view, R.layout.fg_supermarket_theme);
  }
}
