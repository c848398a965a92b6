/*
 * Holds typed references to the views of the layout_shopping_goods layout and a
 * ShoppingStoreViewModel variable, and offers static factories that either inflate that layout or
 * attach to a view that is already inflated. The inflate and bind overloads without a component
 * forward to the ones that take DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_shopping_goods.
 * setViewModel is left to the implementing class, which writes the protected mViewModel field that
 * getViewModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreViewModel;
import theone.art.app.widget.ClearEditText;

public abstract class LayoutShoppingGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etInput;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ShadowLayout llManageContent;

  @NonNull
  public final LinearLayout llMarketCirculation;

  @NonNull
  public final LinearLayout llMarketCirculationClick;

  @NonNull
  public final TextView llMarketCirculationCount;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInputStr;

  @NonNull
  public final TextView tvPriceMax;

  @NonNull
  public final TextView tvPriceMaxStr;

  @NonNull
  public final TextView tvPriceMin;

  @NonNull
  public final TextView tvPriceMinStr;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stays null until setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected ShoppingStoreViewModel mViewModel;

  /**
   * Every view argument arrives already looked up and cast by the caller; _localFieldCount goes to
   * ViewDataBinding unchanged (LayoutShoppingGoodsBindingImpl passes 0).
   */
  protected LayoutShoppingGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etInput, ImageView ivGoodsBg, ImageView ivSearch, LinearLayout llInput,
      ShadowLayout llManageContent, LinearLayout llMarketCirculation,
      LinearLayout llMarketCirculationClick, TextView llMarketCirculationCount,
      LinearLayout llSearch, TextView tvGoodsName, TextView tvInput, TextView tvInputStr,
      TextView tvPriceMax, TextView tvPriceMaxStr, TextView tvPriceMin, TextView tvPriceMinStr,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivGoodsBg = ivGoodsBg;
    this.ivSearch = ivSearch;
    this.llInput = llInput;
    this.llManageContent = llManageContent;
    this.llMarketCirculation = llMarketCirculation;
    this.llMarketCirculationClick = llMarketCirculationClick;
    this.llMarketCirculationCount = llMarketCirculationCount;
    this.llSearch = llSearch;
    this.tvGoodsName = tvGoodsName;
    this.tvInput = tvInput;
    this.tvInputStr = tvInputStr;
    this.tvPriceMax = tvPriceMax;
    this.tvPriceMaxStr = tvPriceMaxStr;
    this.tvPriceMin = tvPriceMin;
    this.tvPriceMinStr = tvPriceMinStr;
    this.tvSearch = tvSearch;
  }

  /**
   * The implementation in LayoutShoppingGoodsBindingImpl only stores the reference in mViewModel.
   */
  public abstract void setViewModel(@Nullable ShoppingStoreViewModel viewModel);

  @Nullable
  public ShoppingStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root and attachToRoot pass straight through, so root supplies layout params and attachToRoot
   * true also adds the inflated view to root.
   */
  @NonNull
  public static LayoutShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingGoodsBinding>inflateInternal(inflater, R.layout.layout_shopping_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
   * from a parent.
   */
  @NonNull
  public static LayoutShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutShoppingGoodsBinding>inflateInternal(inflater, R.layout.layout_shopping_goods, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_shopping_goods, because the result is cast to
   * this type on the strength of that layout id.
   */
  public static LayoutShoppingGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShoppingGoodsBinding)bind(component, view, R.layout.layout_shopping_goods);
  }
}
