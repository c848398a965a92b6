/*
 * Holds typed references to the views of the activity_sell_out_item_detail layout, including the
 * PresaleView and PresaleVerticalProcessView widgets, plus one bindable SellOutViewModel variable.
 * The protected constructor fills every final view field once from arguments its subclass
 * supplies. The abstract setViewModel leaves it to that subclass what storing a model triggers.
 * Static inflate and bind overloads build an instance; those without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's resource id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.sellout.SellOutViewModel;
import theone.art.app.widget.presale.PresaleVerticalProcessView;
import theone.art.app.widget.presale.PresaleView;

public abstract class ActivitySellOutItemDetailBinding extends ViewDataBinding {
  /**
   * btnBuy is declared as a TextView, so code using it gets only TextView methods without a cast.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChannelMark;

  @NonNull
  public final ImageView ivContractAddressCopy;

  @NonNull
  public final ImageView ivCopyOrder;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final ImageView ivNftIdCopy;

  @NonNull
  public final ImageView ivPayStatus;

  /**
   * line, statusBar and viewImgFrame are plain View fields, so only View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View line;

  /**
   * Typed as RelativeLayout, while the other ll fields are LinearLayout; go by the declared type,
   * not the prefix, when using it.
   */
  @NonNull
  public final RelativeLayout llArtCountBox;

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
  public final LinearLayout llUserBalancePrice;

  /**
   * These two fields use the app's own widget classes from theone.art.app.widget.presale, so their
   * types here must follow any rename or move of those classes.
   */
  @NonNull
  public final PresaleVerticalProcessView presaleVerticalProcessView;

  @NonNull
  public final PresaleView presaleView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtCreateTime;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtNumber;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvArtTotalPrice;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvCreateTime;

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
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPostPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceTitle;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final TextView tvSolidPaintingPrice;

  @NonNull
  public final TextView tvUserBalancePrice;

  @NonNull
  public final TextView tvUserChannel;

  @NonNull
  public final TextView tvVerifyNetwork;

  @NonNull
  public final TextView tvVerifyStandard;

  @NonNull
  public final View viewImgFrame;

  /**
   * Backing field for the bindable viewModel variable; it is null until the subclass setter stores
   * a model, and getViewModel returns it as it is.
   */
  @Bindable
  protected SellOutViewModel mViewModel;

  /**
   * Assigns each view argument to the field of the same name. Many parameters share a type
   * (TextView types 26 of them), so arguments passed out of order still compile and silently fill
   * fields with the wrong views.
   */
  protected ActivitySellOutItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, ImageView ivArtImg, ImageView ivBack,
      ImageView ivChannelMark, ImageView ivContractAddressCopy, ImageView ivCopyOrder,
      ImageView ivHonor, ImageView ivNftIdCopy, ImageView ivPayStatus, View line,
      RelativeLayout llArtCountBox, LinearLayout llPayChannel, LinearLayout llPayTimeBox,
      LinearLayout llPost, LinearLayout llPresaleType, LinearLayout llSolidPainting,
      LinearLayout llUserBalancePrice, PresaleVerticalProcessView presaleVerticalProcessView,
      PresaleView presaleView, RelativeLayout rlTitleBar, View statusBar, TextView tvArtCount,
      TextView tvArtCreateTime, TextView tvArtName, TextView tvArtNumber, TextView tvArtPrice,
      TextView tvArtTotalPrice, TextView tvAuthorName, TextView tvContractAddress,
      TextView tvCreateTime, TextView tvNftId, TextView tvOrderNumber, TextView tvOrderStatus,
      TextView tvOrderStatusInfo, TextView tvOrderType, TextView tvPayTime, TextView tvPostPrice,
      TextView tvPrice, TextView tvPriceTitle, TextView tvProductPrice, TextView tvProductTitle,
      TextView tvSolidPaintingPrice, TextView tvUserBalancePrice, TextView tvUserChannel,
      TextView tvVerifyNetwork, TextView tvVerifyStandard, View viewImgFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivChannelMark = ivChannelMark;
    this.ivContractAddressCopy = ivContractAddressCopy;
    this.ivCopyOrder = ivCopyOrder;
    this.ivHonor = ivHonor;
    this.ivNftIdCopy = ivNftIdCopy;
    this.ivPayStatus = ivPayStatus;
    this.line = line;
    this.llArtCountBox = llArtCountBox;
    this.llPayChannel = llPayChannel;
    this.llPayTimeBox = llPayTimeBox;
    this.llPost = llPost;
    this.llPresaleType = llPresaleType;
    this.llSolidPainting = llSolidPainting;
    this.llUserBalancePrice = llUserBalancePrice;
    this.presaleVerticalProcessView = presaleVerticalProcessView;
    this.presaleView = presaleView;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvArtCount = tvArtCount;
    this.tvArtCreateTime = tvArtCreateTime;
    this.tvArtName = tvArtName;
    this.tvArtNumber = tvArtNumber;
    this.tvArtPrice = tvArtPrice;
    this.tvArtTotalPrice = tvArtTotalPrice;
    this.tvAuthorName = tvAuthorName;
    this.tvContractAddress = tvContractAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvNftId = tvNftId;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusInfo = tvOrderStatusInfo;
    this.tvOrderType = tvOrderType;
    this.tvPayTime = tvPayTime;
    this.tvPostPrice = tvPostPrice;
    this.tvPrice = tvPrice;
    this.tvPriceTitle = tvPriceTitle;
    this.tvProductPrice = tvProductPrice;
    this.tvProductTitle = tvProductTitle;
    this.tvSolidPaintingPrice = tvSolidPaintingPrice;
    this.tvUserBalancePrice = tvUserBalancePrice;
    this.tvUserChannel = tvUserChannel;
    this.tvVerifyNetwork = tvVerifyNetwork;
    this.tvVerifyStandard = tvVerifyStandard;
    this.viewImgFrame = viewImgFrame;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also marks the binding dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable SellOutViewModel viewModel);

  @Nullable
  public SellOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root with the default component; a non-null root with attachToRoot
   * true adds the new tree to root, otherwise root only supplies layout params and may be null.
   */
  @NonNull
  public static ActivitySellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared end point of the attach-aware inflate; it forwards root, attachToRoot and the component
   * unchanged to ViewDataBinding.inflateInternal, together with this layout's id.
   */
  @NonNull
  @Deprecated
  public static ActivitySellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellOutItemDetailBinding>inflateInternal(inflater, R.layout.activity_sell_out_item_detail, root, attachToRoot, component);
  }

  /**
   * Detached inflate: it goes through the component overload below, which fixes root to null and
   * attachToRoot to false.
   */
  @NonNull
  public static ActivitySellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellOutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySellOutItemDetailBinding>inflateInternal(inflater, R.layout.activity_sell_out_item_detail, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_sell_out_item_detail, using the default
   * component.
   */
  public static ActivitySellOutItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivitySellOutItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySellOutItemDetailBinding)bind(component, view, R.layout.activity_sell_out_item_detail);
  }
}
