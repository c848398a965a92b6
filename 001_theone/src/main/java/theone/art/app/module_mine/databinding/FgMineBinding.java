/*
 * Exposes typed references to the views of the fg_mine layout, plus two bindable variables: a
 * MineViewModel and a MineFg.MineFgEvent handler. A subclass locates the views and passes them to
 * the protected constructor. That subclass also implements the abstract setters, while the getters
 * here just return whatever mViewModel and mEventHandlers currently hold. Callers create instances
 * through the static inflate and bind factories. The short overloads add DataBindingUtil's default
 * component and delegate to the deprecated ones that carry the layout id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

import theone.art.app.module_base.widget.GradationScrollView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.fragment.MineFg;
import theone.art.app.module_mine.fragment.MineViewModel;

public abstract class FgMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWalletManager;

  /**
   * Prefixes do not follow view type here: clLocal1 is a FrameLayout and clMemberSystem an
   * ImageView, so check the declared type before calling container methods.
   */
  @NonNull
  public final FrameLayout clLocal1;

  @NonNull
  public final ImageView clMemberSystem;

  @NonNull
  public final ConstraintLayout conBlindBox;

  @NonNull
  public final ConstraintLayout conGift;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGiftImage;

  @NonNull
  public final ImageView ivIpDes;

  @NonNull
  public final ImageView ivMimeMH;

  @NonNull
  public final ImageView ivMimeProduct;

  @NonNull
  public final ImageView ivMimeStamp;

  @NonNull
  public final ImageView ivMineGo;

  @NonNull
  public final ImageView ivMineUnity;

  @NonNull
  public final ImageView ivMineUnityTips;

  @NonNull
  public final ImageView ivPayManageIcon;

  @NonNull
  public final ImageView ivScoreLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivShoppingStore;

  @NonNull
  public final ImageView ivTnsBuy;

  @NonNull
  public final ImageView ivUserPortrait;

  @NonNull
  public final LinearLayout llBottomTips;

  @NonNull
  public final LinearLayout llBottomView;

  /**
   * A ConstraintLayout, as are llMineStamp and several rl fields; llLocal2 is a RelativeLayout and
   * rlTitleBar a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llCollection;

  @NonNull
  public final LinearLayout llGameCenter;

  @NonNull
  public final LinearLayout llGiveBox;

  @NonNull
  public final LinearLayout llIpAddress;

  @NonNull
  public final RelativeLayout llLocal2;

  @NonNull
  public final LinearLayout llLocal3;

  @NonNull
  public final LinearLayout llMinePublish;

  @NonNull
  public final ConstraintLayout llMineStamp;

  @NonNull
  public final LinearLayout llSellIn;

  @NonNull
  public final LinearLayout llSellOut;

  @NonNull
  public final LinearLayout llUserInfoBox;

  @NonNull
  public final LinearLayout llWalletAddressBox;

  /**
   * Declared as a plain View, like statusBar and the red-point fields, so only generic View
   * methods such as visibility are available without a cast.
   */
  @NonNull
  public final View localView;

  @NonNull
  public final ConstraintLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlMimeUnity;

  @NonNull
  public final RelativeLayout rlMineScore;

  @NonNull
  public final ConstraintLayout rlShoppingStore;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final ConstraintLayout rlTnsBuy;

  /**
   * The scroll container is the base module's GradationScrollView, so its behavior is defined
   * there, not in this class.
   */
  @NonNull
  public final GradationScrollView scrollview;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddressIp;

  @NonNull
  public final TextView tvAddressText;

  @NonNull
  public final TextView tvBlindBoxUnReadText;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvLLStatus;

  @NonNull
  public final TextView tvMerchantSettlement;

  @NonNull
  public final TextView tvScoreNew;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  @NonNull
  public final View viewCouponRedPoint;

  @NonNull
  public final View viewRedPoint;

  @NonNull
  public final View viewivTnsBuyCouponRedPoint;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel, holding the MineFg.MineFgEvent handler.
   */
  @Bindable
  protected MineFg.MineFgEvent mEventHandlers;

  /**
   * The views arrive in alphabetical order of field name, from btnWalletManager to
   * viewivTnsBuyCouponRedPoint. Many neighbors share a type, so a caller that shifts one argument
   * still compiles but wires the wrong views.
   */
  protected FgMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWalletManager, FrameLayout clLocal1, ImageView clMemberSystem,
      ConstraintLayout conBlindBox, ConstraintLayout conGift, ImageView ivBack, ImageView ivCoupon,
      ImageView ivGiftImage, ImageView ivIpDes, ImageView ivMimeMH, ImageView ivMimeProduct,
      ImageView ivMimeStamp, ImageView ivMineGo, ImageView ivMineUnity, ImageView ivMineUnityTips,
      ImageView ivPayManageIcon, ImageView ivScoreLogo, ImageView ivShare, ImageView ivShoppingStore,
      ImageView ivTnsBuy, ImageView ivUserPortrait, LinearLayout llBottomTips,
      LinearLayout llBottomView, ConstraintLayout llCollection, LinearLayout llGameCenter,
      LinearLayout llGiveBox, LinearLayout llIpAddress, RelativeLayout llLocal2,
      LinearLayout llLocal3, LinearLayout llMinePublish, ConstraintLayout llMineStamp,
      LinearLayout llSellIn, LinearLayout llSellOut, LinearLayout llUserInfoBox,
      LinearLayout llWalletAddressBox, View localView, ConstraintLayout rlCoupon,
      RelativeLayout rlMimeUnity, RelativeLayout rlMineScore, ConstraintLayout rlShoppingStore,
      LinearLayout rlTitleBar, ConstraintLayout rlTnsBuy, GradationScrollView scrollview,
      View statusBar, TextView tvAddressIp, TextView tvAddressText, TextView tvBlindBoxUnReadText,
      TextView tvCommit, TextView tvGift, TextView tvLLStatus, TextView tvMerchantSettlement,
      TextView tvScoreNew, TextView tvShoppingNumber, TextView tvUserName, TextView tvUserSign,
      View viewCouponRedPoint, View viewRedPoint, View viewivTnsBuyCouponRedPoint) {
    // Each argument is assigned unchanged to the field of the same name, and the fields are final,
    // so the references cannot change after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletManager = btnWalletManager;
    this.clLocal1 = clLocal1;
    this.clMemberSystem = clMemberSystem;
    this.conBlindBox = conBlindBox;
    this.conGift = conGift;
    this.ivBack = ivBack;
    this.ivCoupon = ivCoupon;
    this.ivGiftImage = ivGiftImage;
    this.ivIpDes = ivIpDes;
    this.ivMimeMH = ivMimeMH;
    this.ivMimeProduct = ivMimeProduct;
    this.ivMimeStamp = ivMimeStamp;
    this.ivMineGo = ivMineGo;
    this.ivMineUnity = ivMineUnity;
    this.ivMineUnityTips = ivMineUnityTips;
    this.ivPayManageIcon = ivPayManageIcon;
    this.ivScoreLogo = ivScoreLogo;
    this.ivShare = ivShare;
    this.ivShoppingStore = ivShoppingStore;
    this.ivTnsBuy = ivTnsBuy;
    this.ivUserPortrait = ivUserPortrait;
    this.llBottomTips = llBottomTips;
    this.llBottomView = llBottomView;
    this.llCollection = llCollection;
    this.llGameCenter = llGameCenter;
    this.llGiveBox = llGiveBox;
    this.llIpAddress = llIpAddress;
    this.llLocal2 = llLocal2;
    this.llLocal3 = llLocal3;
    this.llMinePublish = llMinePublish;
    this.llMineStamp = llMineStamp;
    this.llSellIn = llSellIn;
    this.llSellOut = llSellOut;
    this.llUserInfoBox = llUserInfoBox;
    this.llWalletAddressBox = llWalletAddressBox;
    this.localView = localView;
    this.rlCoupon = rlCoupon;
    this.rlMimeUnity = rlMimeUnity;
    this.rlMineScore = rlMineScore;
    this.rlShoppingStore = rlShoppingStore;
    this.rlTitleBar = rlTitleBar;
    this.rlTnsBuy = rlTnsBuy;
    this.scrollview = scrollview;
    this.statusBar = statusBar;
    this.tvAddressIp = tvAddressIp;
    this.tvAddressText = tvAddressText;
    this.tvBlindBoxUnReadText = tvBlindBoxUnReadText;
    this.tvCommit = tvCommit;
    this.tvGift = tvGift;
    this.tvLLStatus = tvLLStatus;
    this.tvMerchantSettlement = tvMerchantSettlement;
    this.tvScoreNew = tvScoreNew;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
    this.viewCouponRedPoint = viewCouponRedPoint;
    this.viewRedPoint = viewRedPoint;
    this.viewivTnsBuyCouponRedPoint = viewivTnsBuyCouponRedPoint;
  }

  /**
   * Abstract, so storing the value and any rebind request are left to the subclass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    // Returns null until the subclass assigns mViewModel.
    return mViewModel;
  }

  /**
   * Abstract counterpart of setViewModel, for the event handler variable.
   */
  public abstract void setEventHandlers(@Nullable MineFg.MineFgEvent eventHandlers);

  @Nullable
  public MineFg.MineFgEvent getEventHandlers() {
    // Returns null until a handler has been assigned.
    return mEventHandlers;
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with R.layout.fg_mine, and the result is returned
    // as an FgMineBinding.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FgMineBinding>inflateInternal(inflater, R.layout.fg_mine, null, false, component);
  }

  public static FgMineBinding bind(@NonNull View view) {
    // For a view already inflated from fg_mine; the view must be that layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to FgMineBinding; a null result passes through the cast unchanged.
    return (FgMineBinding)bind(component, view, R.layout.fg_mine);
  }
}
