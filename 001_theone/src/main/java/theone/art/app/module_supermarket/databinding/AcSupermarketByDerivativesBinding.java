/*
 * Binding base for the ac_supermarket_by_derivatives layout. It exposes each view that has an id
 * as a public final field typed to its widget class: an app bar, a coordinator, a tab layout with
 * a view pager, image views, text views and layout containers. A subclass supplies the views
 * through the protected constructor, which only stores them. The static inflate and bind overloads
 * create or attach the binding and return this abstract type. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated ones that do the work.
 */
package theone.art.app.module_supermarket.databinding;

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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_base.widget.SquareRelativeLayout;
import theone.art.app.module_supermarket.R;

public abstract class AcSupermarketByDerivativesBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so each reference
   * stays tied to the same view for the life of this binding.
   */
  @NonNull
  public final AppBarLayout bottomSheetAppbar;

  @NonNull
  public final CoordinatorLayout clPageViewBox;

  @NonNull
  public final ConstraintLayout conPriceLimit;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGalleryScreen;

  @NonNull
  public final ImageView ivStamp;

  @NonNull
  public final LinearLayout ll;

  /**
   * Typed as module_base's SquareRelativeLayout rather than a plain RelativeLayout, so the cast in
   * the subclass constructor fails if the layout uses another class for this id.
   */
  @NonNull
  public final SquareRelativeLayout llArtBox;

  @NonNull
  public final LinearLayout llArtDesContainer;

  @NonNull
  public final LinearLayout llBottomContent;

  @NonNull
  public final LinearLayout llBottomContent2;

  @NonNull
  public final LinearLayout llGalleryScreen;

  @NonNull
  public final LinearLayout llMarketCirculation;

  @NonNull
  public final LinearLayout llMarketCirculationClick;

  /**
   * This is a TextView despite the ll prefix that the neighbouring containers use, so text can be
   * set on it directly.
   */
  @NonNull
  public final TextView llMarketCirculationCount;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llTop;

  /**
   * mTabLayout and mViewpager are ordinary public view fields despite the m prefix, and they are
   * set in the constructor like every other field here.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewpager;

  @NonNull
  public final RelativeLayout rlBottomContent;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Typed as a plain View, so only View methods such as visibility and layout parameters are
   * available without a cast.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvGalleryScreen;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvPriceLimitAmount;

  @NonNull
  public final TextView tvSelectText;

  @NonNull
  public final TextView tvTitleArtName;

  @NonNull
  public final TextView tvToSale;

  @NonNull
  public final TextView tvToShopping;

  @NonNull
  public final TextView tvToShopping2;

  @NonNull
  public final TextView tvWantbuyNewTips;

  /**
   * The view parameters come after the component, root and local field count, in the same order as
   * the fields are declared. A caller must keep that order: two views of the same type swapped in
   * the argument list would still compile but land in the wrong fields.
   */
  protected AcSupermarketByDerivativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout bottomSheetAppbar, CoordinatorLayout clPageViewBox,
      ConstraintLayout conPriceLimit, ImageView ivArtImage, ImageView ivBack, ImageView ivBg,
      ImageView ivGalleryScreen, ImageView ivStamp, LinearLayout ll,
      SquareRelativeLayout llArtBox, LinearLayout llArtDesContainer, LinearLayout llBottomContent,
      LinearLayout llBottomContent2, LinearLayout llGalleryScreen,
      LinearLayout llMarketCirculation, LinearLayout llMarketCirculationClick,
      TextView llMarketCirculationCount, LinearLayout llSelect, LinearLayout llTabLayout,
      LinearLayout llTop, TabLayout mTabLayout, ViewPager mViewpager,
      RelativeLayout rlBottomContent, RelativeLayout rlTitleBar, View statusBar, TextView tvArtName,
      TextView tvGalleryScreen, TextView tvPriceLimit, TextView tvPriceLimitAmount,
      TextView tvSelectText, TextView tvTitleArtName, TextView tvToSale, TextView tvToShopping,
      TextView tvToShopping2, TextView tvWantbuyNewTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetAppbar = bottomSheetAppbar;
    this.clPageViewBox = clPageViewBox;
    this.conPriceLimit = conPriceLimit;
    this.ivArtImage = ivArtImage;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivGalleryScreen = ivGalleryScreen;
    this.ivStamp = ivStamp;
    this.ll = ll;
    this.llArtBox = llArtBox;
    this.llArtDesContainer = llArtDesContainer;
    this.llBottomContent = llBottomContent;
    this.llBottomContent2 = llBottomContent2;
    this.llGalleryScreen = llGalleryScreen;
    this.llMarketCirculation = llMarketCirculation;
    this.llMarketCirculationClick = llMarketCirculationClick;
    this.llMarketCirculationCount = llMarketCirculationCount;
    this.llSelect = llSelect;
    this.llTabLayout = llTabLayout;
    this.llTop = llTop;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
    this.rlBottomContent = rlBottomContent;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvArtName = tvArtName;
    this.tvGalleryScreen = tvGalleryScreen;
    this.tvPriceLimit = tvPriceLimit;
    this.tvPriceLimitAmount = tvPriceLimitAmount;
    this.tvSelectText = tvSelectText;
    this.tvTitleArtName = tvTitleArtName;
    this.tvToSale = tvToSale;
    this.tvToShopping = tvToShopping;
    this.tvToShopping2 = tvToShopping2;
    this.tvWantbuyNewTips = tvWantbuyNewTips;
  }

  @NonNull
  public static AcSupermarketByDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSupermarketByDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates ac_supermarket_by_derivatives and returns the binding created for
    // its root, cast to this type.
    return ViewDataBinding.<AcSupermarketByDerivativesBinding>inflateInternal(inflater, R.layout.ac_supermarket_by_derivatives, root, attachToRoot, component);
  }

  @NonNull
  public static AcSupermarketByDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSupermarketByDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree with no parent layout parameters; the caller
    // adds the root view itself.
    return ViewDataBinding.<AcSupermarketByDerivativesBinding>inflateInternal(inflater, R.layout.ac_supermarket_by_derivatives, null, false, component);
  }

  public static AcSupermarketByDerivativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSupermarketByDerivativesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already the root of this layout; the lookup and the cast both rely on
    // the layout id passed here.
    return (AcSupermarketByDerivativesBinding)bind(component, view, R.layout.ac_supermarket_by_derivatives);
  }
}
