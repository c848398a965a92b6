/*
 * Declares public typed references to the views of the activity_shopping_store_detail layout,
 * together with static factories that inflate that layout or bind a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * calls the matching overload that takes one. Those overloads call ViewDataBinding.inflateInternal
 * or bind with the layout id and return an instance of this abstract type. The fields are final
 * and set once by the constructor from the views that a concrete subclass passes in. tvPayMethods
 * holds a LinearLayout, not a TextView.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_common.activity.view.YbView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.shopping.MarqueTextView;
import theone.art.app.widget.coupon.CouponBuyArtView;
import theone.art.app.widget.discount.DiscountBuyArtView;

@SuppressWarnings("deprecation")
public abstract class ActivityShoppingStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final CouponBuyArtView couponShoppingView;

  @NonNull
  public final DiscountBuyArtView discountShoppingView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCouponContainer;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final LinearLayout llPaymentInfo;

  @NonNull
  public final EmptyRecyclerView mRecycleView;

  @NonNull
  public final RecyclerView rvPayMethods;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceText;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceText;

  @NonNull
  public final MarqueTextView tvNotifyText;

  @NonNull
  public final LinearLayout tvPayMethods;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final YbView ybView;

  /**
   * The argument order must match the order in which the concrete subclass passes its casts.
   * _localFieldCount sizes the observed-field slots, and ActivityShoppingStoreDetailBindingImpl
   * passes 0.
   */
  protected ActivityShoppingStoreDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conTitle, CouponBuyArtView couponShoppingView,
      DiscountBuyArtView discountShoppingView, ImageView ivBack, LinearLayout llCouponContainer,
      LinearLayout llDiscountPrice, LinearLayout llNotify, LinearLayout llPaymentInfo,
      EmptyRecyclerView mRecycleView, RecyclerView rvPayMethods, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, TextView tvAllPrice, TextView tvAllPriceText,
      TextView tvCancelOrder, TextView tvDiscountPrice, TextView tvDiscountPriceText,
      MarqueTextView tvNotifyText, LinearLayout tvPayMethods, TextView tvToBuy, YbView ybView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.couponShoppingView = couponShoppingView;
    this.discountShoppingView = discountShoppingView;
    this.ivBack = ivBack;
    this.llCouponContainer = llCouponContainer;
    this.llDiscountPrice = llDiscountPrice;
    this.llNotify = llNotify;
    this.llPaymentInfo = llPaymentInfo;
    this.mRecycleView = mRecycleView;
    this.rvPayMethods = rvPayMethods;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceText = tvAllPriceText;
    this.tvCancelOrder = tvCancelOrder;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceText = tvDiscountPriceText;
    this.tvNotifyText = tvNotifyText;
    this.tvPayMethods = tvPayMethods;
    this.tvToBuy = tvToBuy;
    this.ybView = ybView;
  }

  @NonNull
  public static ActivityShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the result to activity_shopping_store_detail; root and attachToRoot are
    // handed through unchanged.
    return ViewDataBinding.<ActivityShoppingStoreDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it calls uses no parent and does not
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned detached.
    return ViewDataBinding.<ActivityShoppingStoreDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_store_detail, null, false, component);
  }

  /**
   * For a view that is already inflated; uses the default component.
   */
  public static ActivityShoppingStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingStoreDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the same layout id and casts the result to this type.
    return (ActivityShoppingStoreDetailBinding)bind(component, view, R.layout.activity_shopping_store_detail);
  }
}
