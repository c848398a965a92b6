/*
 * Gives typed access to the views of the ac_art_detail layout and to the ArtDetailViewModel bound
 * to it, so callers use fields instead of looking views up by id. The static inflate methods build
 * an instance by inflating that layout, and the bind methods wrap a view tree that already exists;
 * all of them go through ViewDataBinding, which produces the concrete subclass for the chosen
 * binding component. The constructor assigns each view exactly once into a final field, so the
 * references stay fixed for the life of the binding. The model lives in mViewModel: a subclass
 * supplies setViewModel and getViewModel reads the field back.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.widget.SquareRelativeLayout;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.ArtDetailViewModel;
import theone.art.app.widget.coupon.CouponArtView;
import theone.art.app.widget.honor.HonorLayout;
import theone.art.app.widget.presale.PresaleView;

/**
 * Abstract because setViewModel has no body here; instances come only from the static inflate and
 * bind methods below, never from direct construction by callers.
 */
public abstract class AcArtDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  @NonNull
  public final ConstraintLayout conBottomPrice;

  @NonNull
  public final ConstraintLayout conShoppingContainer;

  @NonNull
  public final CouponArtView couponArtView;

  @NonNull
  public final HonorLayout hlHonor;

  @NonNull
  public final ImageView ivAddShopping;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivArtistHead;

  @NonNull
  public final ImageView ivAuthorBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFeaturesDesc;

  @NonNull
  public final ImageView ivHeyueDesc;

  @NonNull
  public final ImageView ivHeyueImg;

  @NonNull
  public final ImageView ivHonorIcon;

  @NonNull
  public final ImageView ivLocal1;

  @NonNull
  public final ImageView ivRenzhenDesc;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShopAvatar;

  @NonNull
  public final ImageView ivTokenImg;

  /**
   * A nested binding for an included layout rather than a plain view; the views inside that
   * included section are reached through this object's own fields.
   */
  @NonNull
  public final LayoutArtDetailsPresaleBinding layoutPresale;

  @NonNull
  public final LinearLayout ll3dHeaderBox;

  @NonNull
  public final LinearLayout llArtDetailBottom;

  /**
   * Declared as FrameLayout, unlike most ll-prefixed fields, so LinearLayout-specific calls such
   * as setOrientation are not available on it.
   */
  @NonNull
  public final FrameLayout llAuthorIntroduceBox;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llExpireTime;

  @NonNull
  public final LinearLayout llFeaturesBox;

  @NonNull
  public final LinearLayout llFeaturesDesc;

  /**
   * Typed as the custom SquareRelativeLayout, so code holding this field can use that class's
   * members as well as RelativeLayout's.
   */
  @NonNull
  public final SquareRelativeLayout llGlBox;

  @NonNull
  public final LinearLayout llHeyueBox;

  @NonNull
  public final LinearLayout llMarketCountBox;

  @NonNull
  public final LinearLayout llMarketDescBottom;

  @NonNull
  public final LinearLayout llMarketDescBox;

  @NonNull
  public final LinearLayout llMarketTotalClick;

  @NonNull
  public final LinearLayout llNewsContent;

  @NonNull
  public final LinearLayout llNewsMore;

  @NonNull
  public final LinearLayout llPayIntroduceBox;

  @NonNull
  public final LinearLayout llPriceLimit;

  @NonNull
  public final LinearLayout llProductIntroduceBox;

  @NonNull
  public final LinearLayout llRenzhenBox;

  @NonNull
  public final LinearLayout llRightContent;

  @NonNull
  public final LinearLayout llRightFeature;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShucangCollection;

  @NonNull
  public final LinearLayout llStampContent;

  @NonNull
  public final LinearLayout llTNSContent;

  /**
   * Custom widget type; callers configure it through PresaleView's own API rather than as a
   * generic View.
   */
  @NonNull
  public final PresaleView presaleView;

  @NonNull
  public final RecyclerView recyclePayMethod;

  @NonNull
  public final RelativeLayout rlArtCountBox;

  @NonNull
  public final RelativeLayout rlAuthInfo;

  @NonNull
  public final RelativeLayout rlCertificationBox;

  @NonNull
  public final RelativeLayout rlPayBox;

  /**
   * Declared as LinearLayout despite the rl prefix; any code that casts it to RelativeLayout or
   * uses RelativeLayout.LayoutParams on its children would fail at runtime.
   */
  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvCloudHeadName;

  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final RecyclerView rvNewsContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddShopping;

  @NonNull
  public final TextView tvArtAuthorName;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtSeller;

  @NonNull
  public final TextView tvArtShoppingPrice;

  @NonNull
  public final TextView tvAuthorDes;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvCloseOpen;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvEnterShop;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvHeyue;

  @NonNull
  public final TextView tvLookAuthInfo;

  /**
   * A Button despite the tv prefix; Button extends TextView, so text setters still work on it.
   */
  @NonNull
  public final Button tvLookMain;

  @NonNull
  public final TextView tvMarketCloseOpen;

  @NonNull
  public final TextView tvMarketCount;

  @NonNull
  public final TextView tvMarketDesc;

  @NonNull
  public final TextView tvMarketDescShort;

  @NonNull
  public final TextView tvMarketType;

  @NonNull
  public final TextView tvOnlineState;

  @NonNull
  public final TextView tvPayIntroduce;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPresalePrice;

  @NonNull
  public final TextView tvPresaleText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceLimit;

  @NonNull
  public final TextView tvPriceLimitAmount;

  @NonNull
  public final TextView tvProductIntroduce;

  @NonNull
  public final TextView tvProductIntroduceShort;

  @NonNull
  public final TextView tvQukuailianId;

  @NonNull
  public final TextView tvRenzhegnId;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopStore;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final TextView tvShoppingToBuy;

  @NonNull
  public final TextView tvStartStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final TextView tvWantbuy;

  @NonNull
  public final TextView tvWantbuy1;

  /**
   * An ImageView despite the v prefix, so image calls such as setImageResource are available on
   * it.
   */
  @NonNull
  public final ImageView vArtDetailTop;

  @NonNull
  public final View vCloseOpen;

  @NonNull
  public final View vCloudDivider;

  @NonNull
  public final View vLeft;

  @NonNull
  public final View vMarketCloseOpen;

  @NonNull
  public final View vRight;

  @NonNull
  public final View vSellLine;

  @Bindable
  protected ArtDetailViewModel mViewModel;

  /**
   * Parameters arrive in one fixed order and are copied into fields of the same names; because
   * many share a type, such as the long run of TextViews, swapping two arguments still compiles
   * but wires the wrong views.
   */
  protected AcArtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ConstraintLayout conBottomPrice, ConstraintLayout conShoppingContainer,
      CouponArtView couponArtView, HonorLayout hlHonor, ImageView ivAddShopping,
      ImageView ivArtImg, ImageView ivArtistHead, ImageView ivAuthorBg, ImageView ivBack,
      ImageView ivFeaturesDesc, ImageView ivHeyueDesc, ImageView ivHeyueImg, ImageView ivHonorIcon,
      ImageView ivLocal1, ImageView ivRenzhenDesc, ImageView ivShare, ImageView ivShopAvatar,
      ImageView ivTokenImg, LayoutArtDetailsPresaleBinding layoutPresale,
      LinearLayout ll3dHeaderBox, LinearLayout llArtDetailBottom,
      FrameLayout llAuthorIntroduceBox, LinearLayout llDiscount, LinearLayout llExpireTime,
      LinearLayout llFeaturesBox, LinearLayout llFeaturesDesc, SquareRelativeLayout llGlBox,
      LinearLayout llHeyueBox, LinearLayout llMarketCountBox, LinearLayout llMarketDescBottom,
      LinearLayout llMarketDescBox, LinearLayout llMarketTotalClick, LinearLayout llNewsContent,
      LinearLayout llNewsMore, LinearLayout llPayIntroduceBox, LinearLayout llPriceLimit,
      LinearLayout llProductIntroduceBox, LinearLayout llRenzhenBox,
      LinearLayout llRightContent, LinearLayout llRightFeature, LinearLayout llShop,
      LinearLayout llShucangCollection, LinearLayout llStampContent, LinearLayout llTNSContent,
      PresaleView presaleView, RecyclerView recyclePayMethod, RelativeLayout rlArtCountBox,
      RelativeLayout rlAuthInfo, RelativeLayout rlCertificationBox, RelativeLayout rlPayBox,
      LinearLayout rlTitleBar, RecyclerView rvCloudHeadName, RecyclerView rvGridView,
      RecyclerView rvNewsContent, ScrollView scrollView, View statusBar, TextView tvAddShopping,
      TextView tvArtAuthorName, TextView tvArtCount, TextView tvArtName, TextView tvArtSeller,
      TextView tvArtShoppingPrice, TextView tvAuthorDes, TextView tvAuthorName,
      TextView tvCloseOpen, TextView tvDiscount, TextView tvEnterShop, TextView tvExpireTime,
      TextView tvFollow, TextView tvHeyue, TextView tvLookAuthInfo, Button tvLookMain,
      TextView tvMarketCloseOpen, TextView tvMarketCount, TextView tvMarketDesc,
      TextView tvMarketDescShort, TextView tvMarketType, TextView tvOnlineState,
      TextView tvPayIntroduce, TextView tvPayType, TextView tvPresalePrice,
      TextView tvPresaleText, TextView tvPrice, TextView tvPriceLimit,
      TextView tvPriceLimitAmount, TextView tvProductIntroduce,
      TextView tvProductIntroduceShort, TextView tvQukuailianId, TextView tvRenzhegnId,
      TextView tvSeller, TextView tvShopName, TextView tvShopStore, TextView tvShoppingNumber,
      TextView tvShoppingToBuy, TextView tvStartStatus, TextView tvStartTime,
      TextView tvTokenId, TextView tvWantbuy, TextView tvWantbuy1, ImageView vArtDetailTop,
      View vCloseOpen, View vCloudDivider, View vLeft, View vMarketCloseOpen, View vRight,
      View vSellLine) {
    // Must run before the field assignments; the base class keeps the root view and the component
    // and sets up tracking slots for _localFieldCount observable fields, with 0 meaning no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.conBottomPrice = conBottomPrice;
    this.conShoppingContainer = conShoppingContainer;
    this.couponArtView = couponArtView;
    this.hlHonor = hlHonor;
    this.ivAddShopping = ivAddShopping;
    this.ivArtImg = ivArtImg;
    this.ivArtistHead = ivArtistHead;
    this.ivAuthorBg = ivAuthorBg;
    this.ivBack = ivBack;
    this.ivFeaturesDesc = ivFeaturesDesc;
    this.ivHeyueDesc = ivHeyueDesc;
    this.ivHeyueImg = ivHeyueImg;
    this.ivHonorIcon = ivHonorIcon;
    this.ivLocal1 = ivLocal1;
    this.ivRenzhenDesc = ivRenzhenDesc;
    this.ivShare = ivShare;
    this.ivShopAvatar = ivShopAvatar;
    this.ivTokenImg = ivTokenImg;
    // Kept like any other field; no extra step here ties the nested binding to this one's model.
    this.layoutPresale = layoutPresale;
    this.ll3dHeaderBox = ll3dHeaderBox;
    this.llArtDetailBottom = llArtDetailBottom;
    this.llAuthorIntroduceBox = llAuthorIntroduceBox;
    this.llDiscount = llDiscount;
    this.llExpireTime = llExpireTime;
    this.llFeaturesBox = llFeaturesBox;
    this.llFeaturesDesc = llFeaturesDesc;
    this.llGlBox = llGlBox;
    this.llHeyueBox = llHeyueBox;
    this.llMarketCountBox = llMarketCountBox;
    this.llMarketDescBottom = llMarketDescBottom;
    this.llMarketDescBox = llMarketDescBox;
    this.llMarketTotalClick = llMarketTotalClick;
    this.llNewsContent = llNewsContent;
    this.llNewsMore = llNewsMore;
    this.llPayIntroduceBox = llPayIntroduceBox;
    this.llPriceLimit = llPriceLimit;
    this.llProductIntroduceBox = llProductIntroduceBox;
    this.llRenzhenBox = llRenzhenBox;
    this.llRightContent = llRightContent;
    this.llRightFeature = llRightFeature;
    this.llShop = llShop;
    this.llShucangCollection = llShucangCollection;
    this.llStampContent = llStampContent;
    this.llTNSContent = llTNSContent;
    this.presaleView = presaleView;
    this.recyclePayMethod = recyclePayMethod;
    this.rlArtCountBox = rlArtCountBox;
    this.rlAuthInfo = rlAuthInfo;
    this.rlCertificationBox = rlCertificationBox;
    this.rlPayBox = rlPayBox;
    this.rlTitleBar = rlTitleBar;
    this.rvCloudHeadName = rvCloudHeadName;
    this.rvGridView = rvGridView;
    this.rvNewsContent = rvNewsContent;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvAddShopping = tvAddShopping;
    this.tvArtAuthorName = tvArtAuthorName;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvArtSeller = tvArtSeller;
    this.tvArtShoppingPrice = tvArtShoppingPrice;
    this.tvAuthorDes = tvAuthorDes;
    this.tvAuthorName = tvAuthorName;
    this.tvCloseOpen = tvCloseOpen;
    this.tvDiscount = tvDiscount;
    this.tvEnterShop = tvEnterShop;
    this.tvExpireTime = tvExpireTime;
    this.tvFollow = tvFollow;
    this.tvHeyue = tvHeyue;
    this.tvLookAuthInfo = tvLookAuthInfo;
    this.tvLookMain = tvLookMain;
    this.tvMarketCloseOpen = tvMarketCloseOpen;
    this.tvMarketCount = tvMarketCount;
    this.tvMarketDesc = tvMarketDesc;
    this.tvMarketDescShort = tvMarketDescShort;
    this.tvMarketType = tvMarketType;
    this.tvOnlineState = tvOnlineState;
    this.tvPayIntroduce = tvPayIntroduce;
    this.tvPayType = tvPayType;
    this.tvPresalePrice = tvPresalePrice;
    this.tvPresaleText = tvPresaleText;
    this.tvPrice = tvPrice;
    this.tvPriceLimit = tvPriceLimit;
    this.tvPriceLimitAmount = tvPriceLimitAmount;
    this.tvProductIntroduce = tvProductIntroduce;
    this.tvProductIntroduceShort = tvProductIntroduceShort;
    this.tvQukuailianId = tvQukuailianId;
    this.tvRenzhegnId = tvRenzhegnId;
    this.tvSeller = tvSeller;
    this.tvShopName = tvShopName;
    this.tvShopStore = tvShopStore;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvShoppingToBuy = tvShoppingToBuy;
    this.tvStartStatus = tvStartStatus;
    this.tvStartTime = tvStartTime;
    this.tvTokenId = tvTokenId;
    this.tvWantbuy = tvWantbuy;
    this.tvWantbuy1 = tvWantbuy1;
    // Assignments simply mirror the parameters one for one; none is checked for null here even
    // though each field is marked @NonNull.
    this.vArtDetailTop = vArtDetailTop;
    this.vCloseOpen = vCloseOpen;
    this.vCloudDivider = vCloudDivider;
    this.vLeft = vLeft;
    this.vMarketCloseOpen = vMarketCloseOpen;
    this.vRight = vRight;
    this.vSellLine = vSellLine;
  }

  public abstract void setViewModel(@Nullable ArtDetailViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, and may be null, as the annotation
   * allows.
   */
  @Nullable
  public ArtDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; when attachToRoot is true the inflated tree is added to root, and when false
   * root only supplies layout parameters for the top view.
   */
  @NonNull
  public static AcArtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide component from DataBindingUtil.getDefaultComponent, which is null
    // unless one was registered with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass a specific binding component instead of the default; marked deprecated, so
   * new code should call the three-argument form.
   */
  @Deprecated
  @NonNull
  public static AcArtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to ac_art_detail, so the returned object always wraps that layout no
    // matter which inflate overload was used.
    return ViewDataBinding.<AcArtDetailBinding>inflateInternal(inflater, R.layout.ac_art_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container, for example with setContentView.
   */
  @NonNull
  public static AcArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as the three-argument inflate, routed through the two-argument
    // variant below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated like the other component-taking overloads; kept for callers that supply their own
   * component.
   */
  @Deprecated
  @NonNull
  public static AcArtDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as the parent means LayoutInflater has no parent to build layout parameters
    // from, so the top view's layout_ attributes are not applied until a parent later assigns
    // them.
    return ViewDataBinding.<AcArtDetailBinding>inflateInternal(inflater, R.layout.ac_art_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from ac_art_detail, such as one set by an activity;
   * the view passed in is treated as the layout root.
   */
  @NonNull
  public static AcArtDetailBinding bind(@NonNull View view) {
    // Delegates with the default component, matching the inflate overloads so both creation paths
    // see the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcArtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base class's static bind with the ac_art_detail id and casts the result; the cast
    // holds only when that id maps to this binding type.
    return (AcArtDetailBinding)bind(component, view, R.layout.ac_art_detail);
  }
}
