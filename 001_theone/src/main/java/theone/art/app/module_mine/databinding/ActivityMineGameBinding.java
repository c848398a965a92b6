/*
 * Holds typed references to the views of the activity_mine_game layout, plus one bindable
 * MineViewModel variable. It also offers static factories that either inflate that layout or wrap
 * a view tree already inflated from it. The protected constructor fills the final view fields
 * once, from views its subclass has looked up. The view-model setter is abstract, so the subclass
 * decides what storing a model triggers. The inflate and bind overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * with the layout's resource id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.fragment.MineViewModel;

public abstract class ActivityMineGameBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a binding keeps pointing at
   * the same view tree for its whole life.
   */
  @NonNull
  public final ConstraintLayout clExchange;

  @NonNull
  public final ConstraintLayout clExchangeGoods;

  @NonNull
  public final ConstraintLayout clMineGoods;

  @NonNull
  public final ConstraintLayout clMineMoney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivExchangeGoodsUp;

  @NonNull
  public final ImageView ivExchangeUp;

  @NonNull
  public final ImageView ivGameChange;

  @NonNull
  public final ImageView ivGameGood;

  @NonNull
  public final LinearLayout llExchange;

  @NonNull
  public final LinearLayout llExchangeContent;

  /**
   * Typed as ConstraintLayout, while its sibling llExchangeContent is a LinearLayout, so go by the
   * type rather than the prefix; the Impl casts slot 24 of its bindings array to this type.
   */
  @NonNull
  public final ConstraintLayout llExchangeContentGoods;

  @NonNull
  public final ConstraintLayout llExchangeContentPrice;

  @NonNull
  public final LinearLayout llExchangeGoods;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlGameChange;

  @NonNull
  public final RelativeLayout rlGameGood;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCountGoods;

  @NonNull
  public final TextView tvCountPrice;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeGoods;

  @NonNull
  public final TextView tvExchangeTitle;

  @NonNull
  public final TextView tvGameChange;

  @NonNull
  public final TextView tvGameGood;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final TextView tvMoneyCount;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Backing field for the bindable variable; it is null until the subclass setter writes it, and
   * getActionViewModel just reads it back.
   */
  @Bindable
  protected MineViewModel mActionViewModel;

  /**
   * Parameters are positional: the Impl passes its casts in this exact order, so two swapped
   * parameters of the same type would still compile and assign the wrong views. _localFieldCount
   * goes to ViewDataBinding, and the Impl passes 0.
   */
  protected ActivityMineGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExchange, ConstraintLayout clExchangeGoods,
      ConstraintLayout clMineGoods, ConstraintLayout clMineMoney, ImageView ivBack,
      ImageView ivExchangeGoodsUp, ImageView ivExchangeUp, ImageView ivGameChange,
      ImageView ivGameGood, LinearLayout llExchange, LinearLayout llExchangeContent,
      ConstraintLayout llExchangeContentGoods, ConstraintLayout llExchangeContentPrice,
      LinearLayout llExchangeGoods, RelativeLayout rlBack, RelativeLayout rlGameChange,
      RelativeLayout rlGameGood, RelativeLayout rlTitleBar, RecyclerView rvContent, View statusBar,
      TextView tvCountGoods, TextView tvCountPrice, TextView tvExchange, TextView tvExchangeGoods,
      TextView tvExchangeTitle, TextView tvGameChange, TextView tvGameGood, TextView tvGoodsCount,
      TextView tvGoodsTitle, TextView tvMoneyCount, TextView tvMoneyTitle, TextView tvRule,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExchange = clExchange;
    this.clExchangeGoods = clExchangeGoods;
    this.clMineGoods = clMineGoods;
    this.clMineMoney = clMineMoney;
    this.ivBack = ivBack;
    this.ivExchangeGoodsUp = ivExchangeGoodsUp;
    this.ivExchangeUp = ivExchangeUp;
    this.ivGameChange = ivGameChange;
    this.ivGameGood = ivGameGood;
    this.llExchange = llExchange;
    this.llExchangeContent = llExchangeContent;
    this.llExchangeContentGoods = llExchangeContentGoods;
    this.llExchangeContentPrice = llExchangeContentPrice;
    this.llExchangeGoods = llExchangeGoods;
    this.rlBack = rlBack;
    this.rlGameChange = rlGameChange;
    this.rlGameGood = rlGameGood;
    this.rlTitleBar = rlTitleBar;
    this.rvContent = rvContent;
    this.statusBar = statusBar;
    this.tvCountGoods = tvCountGoods;
    this.tvCountPrice = tvCountPrice;
    this.tvExchange = tvExchange;
    this.tvExchangeGoods = tvExchangeGoods;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvGameChange = tvGameChange;
    this.tvGameGood = tvGameGood;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvMoneyCount = tvMoneyCount;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvRule = tvRule;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Abstract, so the subclass controls what setting the variable does; ActivityMineGameBindingImpl
   * only stores it in mActionViewModel.
   */
  public abstract void setActionViewModel(@Nullable MineViewModel actionViewModel);

  @Nullable
  public MineViewModel getActionViewModel() {
    return mActionViewModel;
  }

  /**
   * Inflates under root with the default component; with a non-null root and attachToRoot true,
   * the new tree is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the attach-aware inflate path; it forwards root, attachToRoot and the component
   * unchanged to inflateInternal, together with the layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGameBinding>inflateInternal(inflater, R.layout.activity_mine_game, root, attachToRoot, component);
  }

  /**
   * Detached inflate: it goes through the component overload below, which fixes root to null and
   * attachToRoot to false, so the result has no parent.
   */
  @NonNull
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineGameBinding>inflateInternal(inflater, R.layout.activity_mine_game, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_mine_game, using the default component.
   */
  public static ActivityMineGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityMineGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineGameBinding)bind(component, view, R.layout.activity_mine_game);
  }
}
