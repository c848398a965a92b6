/*
 * Holds typed, final references to the views of layout ac_buy_art_detail and a bindable
 * BuyArtDetailViewModel slot, so screen code can reach each widget directly instead of looking it
 * up by id. The static inflate methods build the view tree from that layout and return the
 * binding, while the bind methods wrap a tree that already exists. The constructor fixes every
 * view reference once. The view model is stored later through setViewModel, which the subclass
 * implements, and is read back through getViewModel. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.pay.BuyArtDetailViewModel;
import theone.art.app.module_common.activity.view.YbView;
import theone.art.app.widget.argument.ArgumentView;
import theone.art.app.widget.coupon.CouponBuyArtView;
import theone.art.app.widget.discount.DiscountBuyArtView;
import theone.art.app.widget.presale.PresaleProcessView;
import theone.art.app.widget.presale.PresaleView;

/**
 * Abstract so that AcBuyArtDetailBindingImpl can supply setViewModel and the rebinding logic,
 * while this class fixes the public field set that callers compile against.
 */
public abstract class AcBuyArtDetailBinding extends ViewDataBinding {
  @NonNull
  public final ArgumentView agreementView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final CheckBox cbSolidPainting;

  @NonNull
  public final ConstraintLayout clPersonInfo;

  @NonNull
  public final ConstraintLayout clSelectMailType;

  @NonNull
  public final CouponBuyArtView couponBuyArtView;

  @NonNull
  public final NestedScrollView cvBuyArt;

  @NonNull
  public final DiscountBuyArtView discountBuyArtView;

  @NonNull
  public final FrameLayout flArtNumberBox;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeyueDesc;

  @NonNull
  public final ImageView ivHeyueImg;

  @NonNull
  public final ImageView ivHonorIcon;

  @NonNull
  public final ImageView ivTokenImg;

  @NonNull
  public final LinearLayout llArtCountBox;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCategoryBox;

  @NonNull
  public final LinearLayout llCbBox;

  @NonNull
  public final LinearLayout llChooseDelivery;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final LinearLayout llDiscountContainer;

  @NonNull
  public final LinearLayout llHeyueBox;

  @NonNull
  public final LinearLayout llHxtPrice;

  @NonNull
  public final LinearLayout llPresaleArgument;

  @NonNull
  public final LinearLayout llSelectPayChannel;

  @NonNull
  public final LinearLayout llSelectPayCountBox;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llSolidPainting;

  @NonNull
  public final LinearLayout llSolidPaintingMail;

  @NonNull
  public final PresaleProcessView presaleProcessView;

  @NonNull
  public final PresaleView presaleView;

  @NonNull
  public final RelativeLayout rlBalanceBox;

  /**
   * Typed as LinearLayout even though its name starts like the RelativeLayout fields, so any
   * caller that casts or sets layout params must treat it as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlBottomBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvGridView;

  /**
   * A plain View, so without a cast only View methods such as visibility or layout params are
   * available.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArtAuthorName;

  @NonNull
  public final TextView tvArtBuyDetail;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyPrice;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDeleteCount;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDispatchTxt;

  @NonNull
  public final TextView tvDispatchType;

  @NonNull
  public final TextView tvHeyue;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayCount;

  @NonNull
  public final TextView tvPaymentPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRealPriceText;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopText;

  @NonNull
  public final TextView tvSolidPaintingMailPrice;

  @NonNull
  public final TextView tvSolidPaintingPrice;

  @NonNull
  public final TextView tvSupportBank;

  @NonNull
  public final TextView tvTokenId;

  @NonNull
  public final TextView tvUseMoney;

  /**
   * Plain Views like statusBar, reachable only through the View API.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vPull;

  @NonNull
  public final YbView ybView;

  @Bindable
  protected BuyArtDetailViewModel mViewModel;

  /**
   * Takes the binding component, the root view and the count of observable local fields, then one
   * view per field in the same order as the fields are declared. Many parameters share a type, so
   * a swapped argument would still compile but would put the wrong widget in the field.
   */
  protected AcBuyArtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArgumentView agreementView, Button btnBuy, CheckBox cbSolidPainting,
      ConstraintLayout clPersonInfo, ConstraintLayout clSelectMailType,
      CouponBuyArtView couponBuyArtView, NestedScrollView cvBuyArt,
      DiscountBuyArtView discountBuyArtView, FrameLayout flArtNumberBox, ImageView ivArtImg,
      ImageView ivBack, ImageView ivHeyueDesc, ImageView ivHeyueImg, ImageView ivHonorIcon,
      ImageView ivTokenImg, LinearLayout llArtCountBox, LinearLayout llBottom,
      LinearLayout llCategoryBox, LinearLayout llCbBox, LinearLayout llChooseDelivery,
      LinearLayout llCouponContainer, LinearLayout llDiscountContainer, LinearLayout llHeyueBox,
      LinearLayout llHxtPrice, LinearLayout llPresaleArgument, LinearLayout llSelectPayChannel,
      LinearLayout llSelectPayCountBox, LinearLayout llShop, LinearLayout llSolidPainting,
      LinearLayout llSolidPaintingMail, PresaleProcessView presaleProcessView,
      PresaleView presaleView, RelativeLayout rlBalanceBox, LinearLayout rlBottomBox,
      RelativeLayout rlTitleBar, RecyclerView rvGridView, View statusBar, TextView tvAddCount,
      TextView tvAddress, TextView tvAmount, TextView tvArtAuthorName, TextView tvArtBuyDetail,
      TextView tvArtCount, TextView tvArtName, TextView tvAuthorTitle, TextView tvBuyCount,
      TextView tvBuyPrice, TextView tvCategory, TextView tvChange, TextView tvDeleteCount,
      TextView tvDiscountPrice, TextView tvDispatchTxt, TextView tvDispatchType, TextView tvHeyue,
      TextView tvNamePhone, TextView tvPayChannel, TextView tvPayCount, TextView tvPaymentPrice,
      TextView tvRealPrice, TextView tvRealPriceText, TextView tvShop, TextView tvShopText,
      TextView tvSolidPaintingMailPrice, TextView tvSolidPaintingPrice, TextView tvSupportBank,
      TextView tvTokenId, TextView tvUseMoney, View vDivider, View vPull, YbView ybView) {
    // Java requires the superclass constructor to run first. _localFieldCount tells
    // ViewDataBinding how many observable expressions the layout watches, and the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnBuy = btnBuy;
    this.cbSolidPainting = cbSolidPainting;
    this.clPersonInfo = clPersonInfo;
    this.clSelectMailType = clSelectMailType;
    this.couponBuyArtView = couponBuyArtView;
    this.cvBuyArt = cvBuyArt;
    this.discountBuyArtView = discountBuyArtView;
    this.flArtNumberBox = flArtNumberBox;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivHeyueDesc = ivHeyueDesc;
    this.ivHeyueImg = ivHeyueImg;
    this.ivHonorIcon = ivHonorIcon;
    this.ivTokenImg = ivTokenImg;
    this.llArtCountBox = llArtCountBox;
    this.llBottom = llBottom;
    this.llCategoryBox = llCategoryBox;
    this.llCbBox = llCbBox;
    this.llChooseDelivery = llChooseDelivery;
    this.llCouponContainer = llCouponContainer;
    this.llDiscountContainer = llDiscountContainer;
    this.llHeyueBox = llHeyueBox;
    this.llHxtPrice = llHxtPrice;
    this.llPresaleArgument = llPresaleArgument;
    this.llSelectPayChannel = llSelectPayChannel;
    this.llSelectPayCountBox = llSelectPayCountBox;
    this.llShop = llShop;
    this.llSolidPainting = llSolidPainting;
    this.llSolidPaintingMail = llSolidPaintingMail;
    this.presaleProcessView = presaleProcessView;
    this.presaleView = presaleView;
    this.rlBalanceBox = rlBalanceBox;
    this.rlBottomBox = rlBottomBox;
    this.rlTitleBar = rlTitleBar;
    this.rvGridView = rvGridView;
    this.statusBar = statusBar;
    this.tvAddCount = tvAddCount;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvArtAuthorName = tvArtAuthorName;
    this.tvArtBuyDetail = tvArtBuyDetail;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyPrice = tvBuyPrice;
    this.tvCategory = tvCategory;
    this.tvChange = tvChange;
    this.tvDeleteCount = tvDeleteCount;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDispatchTxt = tvDispatchTxt;
    this.tvDispatchType = tvDispatchType;
    this.tvHeyue = tvHeyue;
    this.tvNamePhone = tvNamePhone;
    this.tvPayChannel = tvPayChannel;
    this.tvPayCount = tvPayCount;
    this.tvPaymentPrice = tvPaymentPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRealPriceText = tvRealPriceText;
    this.tvShop = tvShop;
    this.tvShopText = tvShopText;
    this.tvSolidPaintingMailPrice = tvSolidPaintingMailPrice;
    this.tvSolidPaintingPrice = tvSolidPaintingPrice;
    this.tvSupportBank = tvSupportBank;
    this.tvTokenId = tvTokenId;
    this.tvUseMoney = tvUseMoney;
    this.vDivider = vDivider;
    this.vPull = vPull;
    this.ybView = ybView;
  }

  /**
   * Callers may pass null. The shown implementation only stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable BuyArtDetailViewModel viewModel);

  @Nullable
  public BuyArtDetailViewModel getViewModel() {
    // Returns null until setViewModel or setVariable has stored a model.
    return mViewModel;
  }

  @NonNull
  public static AcBuyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), so any app-wide DataBindingComponent reaches
    // the binding without the caller naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_buy_art_detail, attaching the tree to root only when
    // attachToRoot is true, and returns the binding tied to the new tree. With a null root,
    // LayoutInflater cannot resolve the top view's layout params against a parent.
    return ViewDataBinding.<AcBuyArtDetailBinding>inflateInternal(inflater, R.layout.ac_buy_art_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcBuyArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the returned root,
    // for example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBuyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot false.
    return ViewDataBinding.<AcBuyArtDetailBinding>inflateInternal(inflater, R.layout.ac_buy_art_detail, null, false, component);
  }

  public static AcBuyArtDetailBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from ac_buy_art_detail. The view must come from
    // that layout for the cast in the next overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBuyArtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for view using the given layout id, and
    // the cast assumes the result belongs to this layout.
    return (AcBuyArtDetailBinding)bind(component, view, R.layout.ac_buy_art_detail);
  }
}
