/*
 * Holds typed references to every id-bearing view of the activity_collection_details_des layout,
 * so screen code can reach them as fields instead of looking each one up by id. Instances come
 * only from the static inflate and bind factories, which hand the layout resource to the data
 * binding library. The library builds the concrete subclass, which finds each view in the inflated
 * tree and passes it to the protected constructor, where it is stored once in a final field. The
 * overloads without a component fill in DataBindingUtil's default component and forward to their
 * deprecated twins.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.widget.CustomLinearLayout;
import theone.art.app.module_mine.R;
import theone.art.app.widget.honor.HonorLayout;

/**
 * Abstract so callers depend only on the field set, while the concrete subclass decides how views
 * are found and what a rebind does. Every field is final and marked NonNull, so a view removed
 * from the layout must also be removed here and in the subclass constructor call.
 */
public abstract class ActivityCollectionDetailsDesBinding extends ViewDataBinding {
  /**
   * Fields are sorted by name, and the constructor takes its view parameters in the same order. A
   * new view needs a field, a parameter at the matching position and an assignment.
   */
  @NonNull
  public final LinearLayout conBottom;

  /**
   * Typed as the project's HonorLayout, so the layout element with this id must be that class or a
   * subclass, or the cast in the subclass constructor fails.
   */
  @NonNull
  public final HonorLayout hlHonor;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivArtistHead;

  @NonNull
  public final ImageView ivAuthorBg;

  @NonNull
  public final ImageView ivBackCollection;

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
  public final ImageView ivPresaleText;

  /**
   * Declared as a TextView despite its prefix, so callers use text methods on it, not image ones.
   */
  @NonNull
  public final TextView ivProductStatus;

  @NonNull
  public final ImageView ivProtectionPeriod;

  @NonNull
  public final ImageView ivRenzhenDesc;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTokenImg;

  @NonNull
  public final LinearLayout ll3dHeaderBox;

  @NonNull
  public final LinearLayout llArtDetailBottom;

  /**
   * A FrameLayout, not a LinearLayout, even though its name carries the ll prefix.
   */
  @NonNull
  public final FrameLayout llAuthorIntroduceBox;

  @NonNull
  public final LinearLayout llDownloadFile;

  @NonNull
  public final LinearLayout llExpireTime;

  @NonNull
  public final LinearLayout llFeaturesBox;

  @NonNull
  public final LinearLayout llFeaturesDesc;

  /**
   * Typed as CustomLinearLayout rather than the framework class, so the layout must declare that
   * type for this id.
   */
  @NonNull
  public final CustomLinearLayout llGlBox;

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
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayIntroduceBox;

  @NonNull
  public final LinearLayout llPriceLimit;

  @NonNull
  public final LinearLayout llProductIntroduceBox;

  @NonNull
  public final LinearLayout llRenzhenBox;

  @NonNull
  public final LinearLayout llRightFeature;

  @NonNull
  public final LinearLayout llShucangCollection;

  @NonNull
  public final LinearLayout llStampContent;

  @NonNull
  public final LinearLayout llStatusTransferDesc;

  @NonNull
  public final LinearLayout llTNSContent;

  @NonNull
  public final ConstraintLayout presaleView;

  @NonNull
  public final RelativeLayout rlArtNumBox;

  @NonNull
  public final RelativeLayout rlAuthInfo;

  /**
   * A LinearLayout despite the rl prefix.
   */
  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvCloudHeadName;

  @NonNull
  public final RecyclerView rvGridView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvArtAuthorName;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtSeller;

  @NonNull
  public final TextView tvAuthorDes;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvBelongText;

  @NonNull
  public final TextView tvBelongType;

  @NonNull
  public final TextView tvCloseOpen;

  @NonNull
  public final TextView tvConsignment;

  @NonNull
  public final TextView tvDownloadFile;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvGetSkuTime;

  @NonNull
  public final TextView tvHeyue;

  @NonNull
  public final TextView tvLookAuthInfo;

  @NonNull
  public final TextView tvLookMain;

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
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvPayIntroduce;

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
  public final TextView tvSkuUsername;

  @NonNull
  public final TextView tvStatusTransfer;

  @NonNull
  public final TextView tvTokenId;

  /**
   * The only v-prefixed field typed as ImageView; the other v fields are plain View.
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

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in field order. Nothing is null-checked here, so each
   * NonNull field is only as good as the lookup the caller made.
   */
  protected ActivityCollectionDetailsDesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout conBottom, HonorLayout hlHonor, ImageView ivArtImg,
      ImageView ivArtistHead, ImageView ivAuthorBg, ImageView ivBackCollection,
      ImageView ivFeaturesDesc, ImageView ivHeyueDesc, ImageView ivHeyueImg, ImageView ivHonorIcon,
      ImageView ivLocal1, ImageView ivPresaleText, TextView ivProductStatus,
      ImageView ivProtectionPeriod, ImageView ivRenzhenDesc, ImageView ivShare,
      ImageView ivTokenImg, LinearLayout ll3dHeaderBox, LinearLayout llArtDetailBottom,
      FrameLayout llAuthorIntroduceBox, LinearLayout llDownloadFile, LinearLayout llExpireTime,
      LinearLayout llFeaturesBox, LinearLayout llFeaturesDesc, CustomLinearLayout llGlBox,
      LinearLayout llHeyueBox, LinearLayout llMarketCountBox, LinearLayout llMarketDescBottom,
      LinearLayout llMarketDescBox, LinearLayout llMarketTotalClick, LinearLayout llOrderPrice,
      LinearLayout llPayIntroduceBox, LinearLayout llPriceLimit,
      LinearLayout llProductIntroduceBox, LinearLayout llRenzhenBox, LinearLayout llRightFeature,
      LinearLayout llShucangCollection, LinearLayout llStampContent,
      LinearLayout llStatusTransferDesc, LinearLayout llTNSContent,
      ConstraintLayout presaleView, RelativeLayout rlArtNumBox, RelativeLayout rlAuthInfo,
      LinearLayout rlTitleBar, RecyclerView rvCloudHeadName, RecyclerView rvGridView,
      ScrollView scrollView, View statusBar, TextView tvArtAuthorName, TextView tvArtCount,
      TextView tvArtName, TextView tvArtSeller, TextView tvAuthorDes, TextView tvAuthorName,
      TextView tvAuthorTitle, TextView tvBelongText, TextView tvBelongType, TextView tvCloseOpen,
      TextView tvConsignment, TextView tvDownloadFile, TextView tvExpireTime, TextView tvFollow,
      TextView tvGetSkuTime, TextView tvHeyue, TextView tvLookAuthInfo, TextView tvLookMain,
      TextView tvMarketCloseOpen, TextView tvMarketCount, TextView tvMarketDesc,
      TextView tvMarketDescShort, TextView tvMarketType, TextView tvOrderPrice,
      TextView tvPayIntroduce, TextView tvPriceLimit, TextView tvPriceLimitAmount,
      TextView tvProductIntroduce, TextView tvProductIntroduceShort, TextView tvQukuailianId,
      TextView tvRenzhegnId, TextView tvSkuUsername, TextView tvStatusTransfer, TextView tvTokenId,
      ImageView vArtDetailTop, View vCloseOpen, View vCloudDivider, View vLeft,
      View vMarketCloseOpen, View vRight) {
    // ViewDataBinding keeps the component, the root and the local field count; the subclass passes
    // 0 for the count.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores a reference only. The views stay owned by the inflated hierarchy, so
    // a binding kept after its tree is discarded still points at those views.
    this.conBottom = conBottom;
    this.hlHonor = hlHonor;
    this.ivArtImg = ivArtImg;
    this.ivArtistHead = ivArtistHead;
    this.ivAuthorBg = ivAuthorBg;
    this.ivBackCollection = ivBackCollection;
    this.ivFeaturesDesc = ivFeaturesDesc;
    this.ivHeyueDesc = ivHeyueDesc;
    this.ivHeyueImg = ivHeyueImg;
    this.ivHonorIcon = ivHonorIcon;
    this.ivLocal1 = ivLocal1;
    this.ivPresaleText = ivPresaleText;
    this.ivProductStatus = ivProductStatus;
    this.ivProtectionPeriod = ivProtectionPeriod;
    this.ivRenzhenDesc = ivRenzhenDesc;
    this.ivShare = ivShare;
    this.ivTokenImg = ivTokenImg;
    this.ll3dHeaderBox = ll3dHeaderBox;
    this.llArtDetailBottom = llArtDetailBottom;
    this.llAuthorIntroduceBox = llAuthorIntroduceBox;
    this.llDownloadFile = llDownloadFile;
    this.llExpireTime = llExpireTime;
    this.llFeaturesBox = llFeaturesBox;
    this.llFeaturesDesc = llFeaturesDesc;
    this.llGlBox = llGlBox;
    this.llHeyueBox = llHeyueBox;
    this.llMarketCountBox = llMarketCountBox;
    this.llMarketDescBottom = llMarketDescBottom;
    this.llMarketDescBox = llMarketDescBox;
    this.llMarketTotalClick = llMarketTotalClick;
    this.llOrderPrice = llOrderPrice;
    this.llPayIntroduceBox = llPayIntroduceBox;
    this.llPriceLimit = llPriceLimit;
    this.llProductIntroduceBox = llProductIntroduceBox;
    this.llRenzhenBox = llRenzhenBox;
    this.llRightFeature = llRightFeature;
    this.llShucangCollection = llShucangCollection;
    this.llStampContent = llStampContent;
    this.llStatusTransferDesc = llStatusTransferDesc;
    this.llTNSContent = llTNSContent;
    this.presaleView = presaleView;
    this.rlArtNumBox = rlArtNumBox;
    this.rlAuthInfo = rlAuthInfo;
    this.rlTitleBar = rlTitleBar;
    this.rvCloudHeadName = rvCloudHeadName;
    this.rvGridView = rvGridView;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.tvArtAuthorName = tvArtAuthorName;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvArtSeller = tvArtSeller;
    this.tvAuthorDes = tvAuthorDes;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvBelongText = tvBelongText;
    this.tvBelongType = tvBelongType;
    this.tvCloseOpen = tvCloseOpen;
    this.tvConsignment = tvConsignment;
    this.tvDownloadFile = tvDownloadFile;
    this.tvExpireTime = tvExpireTime;
    this.tvFollow = tvFollow;
    this.tvGetSkuTime = tvGetSkuTime;
    this.tvHeyue = tvHeyue;
    this.tvLookAuthInfo = tvLookAuthInfo;
    this.tvLookMain = tvLookMain;
    this.tvMarketCloseOpen = tvMarketCloseOpen;
    this.tvMarketCount = tvMarketCount;
    this.tvMarketDesc = tvMarketDesc;
    this.tvMarketDescShort = tvMarketDescShort;
    this.tvMarketType = tvMarketType;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPayIntroduce = tvPayIntroduce;
    this.tvPriceLimit = tvPriceLimit;
    this.tvPriceLimitAmount = tvPriceLimitAmount;
    this.tvProductIntroduce = tvProductIntroduce;
    this.tvProductIntroduceShort = tvProductIntroduceShort;
    this.tvQukuailianId = tvQukuailianId;
    this.tvRenzhegnId = tvRenzhegnId;
    this.tvSkuUsername = tvSkuUsername;
    this.tvStatusTransfer = tvStatusTransfer;
    this.tvTokenId = tvTokenId;
    this.vArtDetailTop = vArtDetailTop;
    this.vCloseOpen = vCloseOpen;
    this.vCloudDivider = vCloudDivider;
    this.vLeft = vLeft;
    this.vMarketCloseOpen = vMarketCloseOpen;
    this.vRight = vRight;
  }

  /**
   * Uses the default component. With a non-null root and attachToRoot false, the root only
   * supplies layout params and the view is not added, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCollectionDetailsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It receives the component as a plain Object and is the overload that
   * actually names the layout resource for parented inflation.
   */
  @Deprecated
  @NonNull
  public static ActivityCollectionDetailsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for its root.
    // The explicit type argument lets that result be returned without a cast.
    return ViewDataBinding.<ActivityCollectionDetailsDesBinding>inflateInternal(inflater, R.layout.activity_collection_details_des, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionDetailsDesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which is the same as passing a null root and false for
    // attachToRoot. The returned root has no parent layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCollectionDetailsDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same resource id as the four-argument inflate, with null and false fixed in. A
    // change of layout id must be made here, there and in bind.
    return ViewDataBinding.<ActivityCollectionDetailsDesBinding>inflateInternal(inflater, R.layout.activity_collection_details_des, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCollectionDetailsDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionDetailsDesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this view and layout id. Its result is typed as
    // ViewDataBinding, hence the cast.
    return (ActivityCollectionDetailsDesBinding)bind(component, view, R.layout.activity_collection_details_des);
  }
}
