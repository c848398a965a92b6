/*
 * Declares the typed view holder for the activity_shopping_store layout. Public final fields hold
 * the screen's views, assigned once in the protected constructor from values a subclass supplies.
 * Static inflate and bind entry points all resolve to that same layout ID. Unlike the add-screen
 * binding, it declares no bindable variable, so it exposes views only, with no view model getter
 * or setter.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.AppNoDataViewBindingBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.shopping.MarqueTextView;

/**
 * Abstract: a concrete subclass supplies the view instances and any binding logic, and every field
 * below is final and fixed after construction.
 */
public abstract class ActivityShoppingStoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCoupon;

  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final CheckBox cbSelectDeleteAll;

  @NonNull
  public final ConstraintLayout conBottomBuy;

  @NonNull
  public final ConstraintLayout conBottomEdit;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCloseNotify;

  @NonNull
  public final ImageView ivOpenDiscountPrice;

  @NonNull
  public final LinearLayout llBottomDiscountContainer;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llNotify;

  /**
   * Typed as the module_base EmptyRecyclerView rather than a plain RecyclerView, so callers can
   * use that class's own methods without a cast.
   */
  @NonNull
  public final EmptyRecyclerView mRecycleView;

  /**
   * A nested binding for an included layout, not a view; its own views are reached through its
   * fields.
   */
  @NonNull
  public final AppNoDataViewBindingBinding rlNoDataBox;

  /**
   * Typed as the library's SmartRefreshLayout, so its API is reachable directly without casting.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Typed as the module_base TheOneHeader so its own methods need no cast.
   */
  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvAllPriceText;

  @NonNull
  public final TextView tvClearFailureArt;

  @NonNull
  public final TextView tvDeleteSelectArt;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvDiscountPriceText;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvNotify;

  /**
   * Typed as MarqueTextView from the shopping activity package rather than TextView, so its own
   * API is reachable directly.
   */
  @NonNull
  public final MarqueTextView tvNotifyText;

  @NonNull
  public final TextView tvSelectDeleteNumber;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToBuy;

  @NonNull
  public final TextView tvTotalDiscountPrice;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass tracks. The other arguments are stored in the order given, and several share a type
   * (for example the run of TextViews at the end), so swapped arguments still compile but bind the
   * wrong views.
   */
  protected ActivityShoppingStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCoupon, CheckBox cbSelectAll, CheckBox cbSelectDeleteAll,
      ConstraintLayout conBottomBuy, ConstraintLayout conBottomEdit, ConstraintLayout conContent,
      ConstraintLayout conTitle, ImageView ivBack, ImageView ivCloseNotify,
      ImageView ivOpenDiscountPrice, LinearLayout llBottomDiscountContainer,
      LinearLayout llDiscountPrice, LinearLayout llNotify, EmptyRecyclerView mRecycleView,
      AppNoDataViewBindingBinding rlNoDataBox, SmartRefreshLayout smartRefreshLayout, View statusBar,
      TheOneHeader theoneHeader, TextView tvAllPrice, TextView tvAllPriceText,
      TextView tvClearFailureArt, TextView tvDeleteSelectArt, TextView tvDiscountPrice,
      TextView tvDiscountPriceText, TextView tvEdit, TextView tvNotify, MarqueTextView tvNotifyText,
      TextView tvSelectDeleteNumber, TextView tvSelectNumber, TextView tvTitle, TextView tvToBuy,
      TextView tvTotalDiscountPrice) {
    // Java requires the superclass constructor first; the final fields can only be assigned after
    // it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCoupon = btnGetCoupon;
    this.cbSelectAll = cbSelectAll;
    this.cbSelectDeleteAll = cbSelectDeleteAll;
    this.conBottomBuy = conBottomBuy;
    this.conBottomEdit = conBottomEdit;
    this.conContent = conContent;
    this.conTitle = conTitle;
    this.ivBack = ivBack;
    this.ivCloseNotify = ivCloseNotify;
    this.ivOpenDiscountPrice = ivOpenDiscountPrice;
    this.llBottomDiscountContainer = llBottomDiscountContainer;
    this.llDiscountPrice = llDiscountPrice;
    this.llNotify = llNotify;
    this.mRecycleView = mRecycleView;
    // Every argument is stored as given without a null check, so the @NonNull annotations rely on
    // the caller passing real instances.
    this.rlNoDataBox = rlNoDataBox;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvAllPrice = tvAllPrice;
    this.tvAllPriceText = tvAllPriceText;
    this.tvClearFailureArt = tvClearFailureArt;
    this.tvDeleteSelectArt = tvDeleteSelectArt;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvDiscountPriceText = tvDiscountPriceText;
    this.tvEdit = tvEdit;
    this.tvNotify = tvNotify;
    this.tvNotifyText = tvNotifyText;
    this.tvSelectDeleteNumber = tvSelectDeleteNumber;
    this.tvSelectNumber = tvSelectNumber;
    this.tvTitle = tvTitle;
    this.tvToBuy = tvToBuy;
    this.tvTotalDiscountPrice = tvTotalDiscountPrice;
  }

  @NonNull
  public static ActivityShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; attachToRoot true adds the inflated
    // root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal with the activity_shopping_store layout ID; this
    // one keeps the caller's parent and attach flag.
    return ViewDataBinding.<ActivityShoppingStoreBinding>inflateInternal(inflater, R.layout.activity_shopping_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result stands alone until a caller
    // adds it to a hierarchy.
    return ViewDataBinding.<ActivityShoppingStoreBinding>inflateInternal(inflater, R.layout.activity_shopping_store, null, false, component);
  }

  public static ActivityShoppingStoreBinding bind(@NonNull View view) {
    // For a view already inflated from activity_shopping_store; the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID passed here selects which binding class the library builds for the view; the
    // result is then cast to this type.
    return (ActivityShoppingStoreBinding)bind(component, view, R.layout.activity_shopping_store);
  }
}
