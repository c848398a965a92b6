/*
 * Holds typed references to the views of the ac_sell_in_item_detail layout, plus a SellInViewModel
 * slot for data binding. The layout is a large one that mixes platform views, ConstraintLayouts
 * and several app widgets. The static inflate and bind factories give the layout id to
 * ViewDataBinding, which creates the concrete subclass and fills each final field through the long
 * protected constructor. The subclass stores the view model through setViewModel, and getViewModel
 * reads it back. The view references never change after construction.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.sellin.SellInViewModel;
import theone.art.app.widget.coupon.CouponBuyArtView;
import theone.art.app.widget.presale.PresaleProcessView;
import theone.art.app.widget.presale.PresaleVerticalProcessView;
import theone.art.app.widget.presale.PresaleView;

/**
 * Abstract: the concrete binding supplies setViewModel and the slot lookup, while this class only
 * exposes the fields and the factories.
 */
public abstract class AcSellInItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBuy;

  /**
   * Typed as ConstraintLayout, as are clMailInfoBottom, clPickUpInfo, conPriceTop and rlPayBox, so
   * ConstraintLayout methods are available without a cast.
   */
  @NonNull
  public final ConstraintLayout clMailAddr;

  @NonNull
  public final ConstraintLayout clMailInfoBottom;

  @NonNull
  public final ConstraintLayout clPickUpInfo;

  @NonNull
  public final ConstraintLayout conPriceTop;

  /**
   * An app widget from theone.art.app.widget.coupon; the field keeps its full type, so the
   * widget's own methods can be called directly.
   */
  @NonNull
  public final CouponBuyArtView couponShoppingView;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContractAddressCopy;

  @NonNull
  public final ImageView ivCopyOrder;

  @NonNull
  public final ImageView ivHonor;

  /**
   * Declared as a plain View rather than an ImageView, so image methods need a cast, and that cast
   * holds only if the layout puts an image view here.
   */
  @NonNull
  public final View ivLocation;

  @NonNull
  public final ImageView ivMailCopy;

  @NonNull
  public final ImageView ivNftIdCopy;

  @NonNull
  public final ImageView ivPayStatus;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout fields that follow, so code must not cast it
   * to LinearLayout.
   */
  @NonNull
  public final RelativeLayout llArtCountBox;

  /**
   * llBottom through llStatusTransferBox are LinearLayouts, so each can be shown or hidden as a
   * whole section with setVisibility.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llMailInfo;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llPayTimeBox;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llPresaleType;

  @NonNull
  public final LinearLayout llSolidPainting;

  @NonNull
  public final LinearLayout llStatusTransferBox;

  /**
   * presaleProcessView, presaleVerticalProcessView and presaleView come from
   * theone.art.app.widget.presale and keep their own types, so their methods need no cast.
   */
  @NonNull
  public final PresaleProcessView presaleProcessView;

  @NonNull
  public final PresaleVerticalProcessView presaleVerticalProcessView;

  @NonNull
  public final PresaleView presaleView;

  /**
   * A ConstraintLayout, while rlTitleBar below is a RelativeLayout; handle each by its declared
   * type.
   */
  @NonNull
  public final ConstraintLayout rlPayBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * statusBar, like viewImgFrame and viewTitleLine at the end, is a plain View with no
   * content-specific methods.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtCreateTime;

  @NonNull
  public final TextView tvArtDiscountPriceTop;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtNumber;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvArtRealPriceTop;

  @NonNull
  public final TextView tvArtTotalPrice;

  @NonNull
  public final TextView tvArtTotalPriceTop;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountAllText;

  @NonNull
  public final TextView tvMailInfo;

  @NonNull
  public final TextView tvMailInfoTxt;

  @NonNull
  public final TextView tvMailTime;

  @NonNull
  public final TextView tvMailTimeTxt;

  @NonNull
  public final TextView tvMailType;

  @NonNull
  public final TextView tvMailTypeTxt;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvNftId;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusInfo;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayStatusText;

  @NonNull
  public final TextView tvPaySuccessTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPickUpInfo;

  @NonNull
  public final TextView tvPostPrice;

  @NonNull
  public final TextView tvPresaleOrderStatus;

  @NonNull
  public final TextView tvProductAllPriceText;

  @NonNull
  public final TextView tvSolidPaintingPrice;

  @NonNull
  public final TextView tvStatusTransfer;

  @NonNull
  public final TextView tvStatusTransferDesc;

  @NonNull
  public final TextView tvUserChannel;

  @NonNull
  public final TextView tvVerifyNetwork;

  @NonNull
  public final TextView tvVerifyStandard;

  @NonNull
  public final View viewImgFrame;

  @NonNull
  public final View viewTitleLine;

  /**
   * Same SellInViewModel type as the sell-in screen binding, so one model class can serve both
   * layouts.
   */
  @Bindable
  protected SellInViewModel mViewModel;

  /**
   * Fields and parameters run in the same alphabetical order by name. The concrete binding passes
   * views by position, so any view added to the layout must appear at the matching place in both
   * lists.
   */
  protected AcSellInItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBuy, ConstraintLayout clMailAddr, ConstraintLayout clMailInfoBottom,
      ConstraintLayout clPickUpInfo, ConstraintLayout conPriceTop,
      CouponBuyArtView couponShoppingView, ImageView ivArtImg, ImageView ivBack,
      ImageView ivContractAddressCopy, ImageView ivCopyOrder, ImageView ivHonor, View ivLocation,
      ImageView ivMailCopy, ImageView ivNftIdCopy, ImageView ivPayStatus,
      RelativeLayout llArtCountBox, LinearLayout llBottom, LinearLayout llDiscount,
      LinearLayout llMailInfo, LinearLayout llPayChannel, LinearLayout llPayTimeBox,
      LinearLayout llPost, LinearLayout llPresaleType, LinearLayout llSolidPainting,
      LinearLayout llStatusTransferBox, PresaleProcessView presaleProcessView,
      PresaleVerticalProcessView presaleVerticalProcessView, PresaleView presaleView,
      ConstraintLayout rlPayBox, RelativeLayout rlTitleBar, View statusBar, TextView tvAddress,
      TextView tvAmount, TextView tvArtCount, TextView tvArtCreateTime,
      TextView tvArtDiscountPriceTop, TextView tvArtName, TextView tvArtNumber, TextView tvArtPrice,
      TextView tvArtRealPriceTop, TextView tvArtTotalPrice, TextView tvArtTotalPriceTop,
      TextView tvAuthorName, TextView tvContractAddress, TextView tvCreateTime, TextView tvDiscount,
      TextView tvDiscountAllText, TextView tvMailInfo, TextView tvMailInfoTxt, TextView tvMailTime,
      TextView tvMailTimeTxt, TextView tvMailType, TextView tvMailTypeTxt, TextView tvNamePhone,
      TextView tvNftId, TextView tvOrderNumber, TextView tvOrderStatus, TextView tvOrderStatusInfo,
      TextView tvOrderType, TextView tvPayPrice, TextView tvPayStatusText, TextView tvPaySuccessTime,
      TextView tvPayTime, TextView tvPickUpInfo, TextView tvPostPrice, TextView tvPresaleOrderStatus,
      TextView tvProductAllPriceText, TextView tvSolidPaintingPrice, TextView tvStatusTransfer,
      TextView tvStatusTransferDesc, TextView tvUserChannel, TextView tvVerifyNetwork,
      TextView tvVerifyStandard, View viewImgFrame, View viewTitleLine) {
    // _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given, and the fields are final, so a view later swapped out of
    // the tree is not reflected here.
    this.btnBuy = btnBuy;
    this.clMailAddr = clMailAddr;
    this.clMailInfoBottom = clMailInfoBottom;
    this.clPickUpInfo = clPickUpInfo;
    this.conPriceTop = conPriceTop;
    this.couponShoppingView = couponShoppingView;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivContractAddressCopy = ivContractAddressCopy;
    this.ivCopyOrder = ivCopyOrder;
    this.ivHonor = ivHonor;
    this.ivLocation = ivLocation;
    this.ivMailCopy = ivMailCopy;
    this.ivNftIdCopy = ivNftIdCopy;
    this.ivPayStatus = ivPayStatus;
    this.llArtCountBox = llArtCountBox;
    this.llBottom = llBottom;
    this.llDiscount = llDiscount;
    this.llMailInfo = llMailInfo;
    this.llPayChannel = llPayChannel;
    this.llPayTimeBox = llPayTimeBox;
    this.llPost = llPost;
    this.llPresaleType = llPresaleType;
    this.llSolidPainting = llSolidPainting;
    this.llStatusTransferBox = llStatusTransferBox;
    this.presaleProcessView = presaleProcessView;
    this.presaleVerticalProcessView = presaleVerticalProcessView;
    this.presaleView = presaleView;
    this.rlPayBox = rlPayBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAddress = tvAddress;
    this.tvAmount = tvAmount;
    this.tvArtCount = tvArtCount;
    this.tvArtCreateTime = tvArtCreateTime;
    this.tvArtDiscountPriceTop = tvArtDiscountPriceTop;
    this.tvArtName = tvArtName;
    this.tvArtNumber = tvArtNumber;
    this.tvArtPrice = tvArtPrice;
    this.tvArtRealPriceTop = tvArtRealPriceTop;
    this.tvArtTotalPrice = tvArtTotalPrice;
    this.tvArtTotalPriceTop = tvArtTotalPriceTop;
    this.tvAuthorName = tvAuthorName;
    this.tvContractAddress = tvContractAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscount = tvDiscount;
    this.tvDiscountAllText = tvDiscountAllText;
    this.tvMailInfo = tvMailInfo;
    this.tvMailInfoTxt = tvMailInfoTxt;
    this.tvMailTime = tvMailTime;
    this.tvMailTimeTxt = tvMailTimeTxt;
    this.tvMailType = tvMailType;
    this.tvMailTypeTxt = tvMailTypeTxt;
    this.tvNamePhone = tvNamePhone;
    this.tvNftId = tvNftId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusInfo = tvOrderStatusInfo;
    this.tvOrderType = tvOrderType;
    this.tvPayPrice = tvPayPrice;
    this.tvPayStatusText = tvPayStatusText;
    this.tvPaySuccessTime = tvPaySuccessTime;
    this.tvPayTime = tvPayTime;
    this.tvPickUpInfo = tvPickUpInfo;
    this.tvPostPrice = tvPostPrice;
    this.tvPresaleOrderStatus = tvPresaleOrderStatus;
    this.tvProductAllPriceText = tvProductAllPriceText;
    this.tvSolidPaintingPrice = tvSolidPaintingPrice;
    this.tvStatusTransfer = tvStatusTransfer;
    this.tvStatusTransferDesc = tvStatusTransferDesc;
    this.tvUserChannel = tvUserChannel;
    this.tvVerifyNetwork = tvVerifyNetwork;
    this.tvVerifyStandard = tvVerifyStandard;
    this.viewImgFrame = viewImgFrame;
    this.viewTitleLine = viewTitleLine;
  }

  /**
   * The concrete binding decides what storing a model triggers; this class only reads the field
   * back.
   */
  public abstract void setViewModel(@Nullable SellInViewModel viewModel);

  @Nullable
  public SellInViewModel getViewModel() {
    // Returns null until a model has been set, or after null has been set.
    return mViewModel;
  }

  @NonNull
  public static AcSellInItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the non-deprecated forms pass
   * DataBindingUtil's default instead.
   */
  @NonNull
  @Deprecated
  public static AcSellInItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ac_sell_in_item_detail and returns the binding registered
    // for it; with attachToRoot true, the tree is added to root.
    return ViewDataBinding.<AcSellInItemDetailBinding>inflateInternal(inflater, R.layout.ac_sell_in_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcSellInItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellInItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent yields a detached root with no layout params taken from a parent.
    return ViewDataBinding.<AcSellInItemDetailBinding>inflateInternal(inflater, R.layout.ac_sell_in_item_detail, null, false, component);
  }

  public static AcSellInItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSellInItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for a view already inflated from this layout; the layout id
    // makes the cast hold.
    return (AcSellInItemDetailBinding)bind(component, view, R.layout.ac_sell_in_item_detail);
  }
}
