/*
 * Holds typed references to the views of the activity_wantbuy layout together with an
 * OAWantbuyViewModel slot. Several fields use widget types from other packages: ArgumentView,
 * PriceEditText, MaxRecyclerView and ShadowLayout. The constructor stores each view by position.
 * The static inflate and bind methods pass R.layout.activity_wantbuy to ViewDataBinding, using
 * DataBindingUtil's default component when none is given. setViewModel is left to a subclass.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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

import com.lihang.ShadowLayout;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_base.widget.PriceEditText;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.wantbuy.OAWantbuyViewModel;
import theone.art.app.widget.argument.ArgumentView;

public abstract class ActivityWantbuyBinding extends ViewDataBinding {
  /**
   * Declared as ArgumentView from theone.art.app.widget.argument, so its own methods are reachable
   * without a cast.
   */
  @NonNull
  public final ArgumentView agreementView;

  @NonNull
  public final TextView btnTnsBuyPublic;

  /**
   * cbTypeCopyright and cbTypeDerivative are both CheckBox, so only their order in the constructor
   * decides which is which.
   */
  @NonNull
  public final CheckBox cbTypeCopyright;

  @NonNull
  public final CheckBox cbTypeDerivative;

  @NonNull
  public final ConstraintLayout clMinPriceContent;

  @NonNull
  public final ConstraintLayout clNumberContent;

  @NonNull
  public final ConstraintLayout clSearchContent;

  @NonNull
  public final ConstraintLayout clTypesContent;

  /**
   * etNumber and etSearch are plain EditText, while etPrice between them is a PriceEditText from
   * module_base.
   */
  @NonNull
  public final EditText etNumber;

  @NonNull
  public final PriceEditText etPrice;

  @NonNull
  public final EditText etSearch;

  /**
   * A plain View, not a nested binding, so views inside the title need findViewById.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final ImageView ivGoodsBg;

  @NonNull
  public final ImageView ivNumberTips;

  @NonNull
  public final LinearLayout llAllPrice;

  @NonNull
  public final LinearLayout llDescContent;

  @NonNull
  public final LinearLayout llGoodsContent;

  /**
   * Typed as ShadowLayout despite the ll prefix, so casting it to LinearLayout would throw
   * ClassCastException.
   */
  @NonNull
  public final ShadowLayout llManageContent;

  @NonNull
  public final LinearLayout llNumberContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * Also breaks the prefix pattern: it is a ConstraintLayout, not a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout llTypeContent;

  @NonNull
  public final LinearLayout llTypeCopyright;

  @NonNull
  public final LinearLayout llTypeDerivative;

  @NonNull
  public final RelativeLayout rlGoodsContent;

  /**
   * Declared as MaxRecyclerView from module_base, so code using this field sees that type
   * directly.
   */
  @NonNull
  public final MaxRecyclerView rvContent;

  /**
   * The fields from tvAllPrice through tvTypeDerivative are all TextView. The constructor assigns
   * them purely by position, so any reordering in the argument list still compiles and silently
   * swaps which text view each field holds.
   */
  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvFastSend;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinPriceStr;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPleaseTnsBuyDes;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvRmbLogo;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeCopyright;

  @NonNull
  public final TextView tvTypeDerivative;

  /**
   * viewPriceSplit, viewSearchCover and viewSpace are typed only as View.
   */
  @NonNull
  public final View viewPriceSplit;

  @NonNull
  public final View viewSearchCover;

  @NonNull
  public final View viewSpace;

  /**
   * Written only through setViewModel; null until then.
   */
  @Bindable
  protected OAWantbuyViewModel mViewModel;

  protected ActivityWantbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArgumentView agreementView, TextView btnTnsBuyPublic, CheckBox cbTypeCopyright,
      CheckBox cbTypeDerivative, ConstraintLayout clMinPriceContent,
      ConstraintLayout clNumberContent, ConstraintLayout clSearchContent,
      ConstraintLayout clTypesContent, EditText etNumber, PriceEditText etPrice, EditText etSearch,
      View includeTitle, ImageView ivGoodsBg, ImageView ivNumberTips, LinearLayout llAllPrice,
      LinearLayout llDescContent, LinearLayout llGoodsContent, ShadowLayout llManageContent,
      LinearLayout llNumberContent, LinearLayout llPrice, LinearLayout llRealPrice,
      LinearLayout llSearch, ConstraintLayout llTypeContent, LinearLayout llTypeCopyright,
      LinearLayout llTypeDerivative, RelativeLayout rlGoodsContent, MaxRecyclerView rvContent,
      TextView tvAllPrice, TextView tvDiscount, TextView tvFastSend, TextView tvGoodsName,
      TextView tvMinPrice, TextView tvMinPriceStr, TextView tvNumber, TextView tvPleaseTnsBuyDes,
      TextView tvPrice, TextView tvRealPrice, TextView tvRmbLogo, TextView tvSearch,
      TextView tvType, TextView tvTypeCopyright, TextView tvTypeDerivative, View viewPriceSplit,
      View viewSearchCover, View viewSpace) {
    // _localFieldCount sizes the base class's observed-field table. The 45 views then go to fields
    // in parameter order, so the argument list and the field list must stay aligned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnTnsBuyPublic = btnTnsBuyPublic;
    this.cbTypeCopyright = cbTypeCopyright;
    this.cbTypeDerivative = cbTypeDerivative;
    this.clMinPriceContent = clMinPriceContent;
    this.clNumberContent = clNumberContent;
    this.clSearchContent = clSearchContent;
    this.clTypesContent = clTypesContent;
    this.etNumber = etNumber;
    this.etPrice = etPrice;
    this.etSearch = etSearch;
    this.includeTitle = includeTitle;
    this.ivGoodsBg = ivGoodsBg;
    this.ivNumberTips = ivNumberTips;
    this.llAllPrice = llAllPrice;
    this.llDescContent = llDescContent;
    this.llGoodsContent = llGoodsContent;
    this.llManageContent = llManageContent;
    this.llNumberContent = llNumberContent;
    this.llPrice = llPrice;
    this.llRealPrice = llRealPrice;
    this.llSearch = llSearch;
    this.llTypeContent = llTypeContent;
    this.llTypeCopyright = llTypeCopyright;
    this.llTypeDerivative = llTypeDerivative;
    this.rlGoodsContent = rlGoodsContent;
    this.rvContent = rvContent;
    this.tvAllPrice = tvAllPrice;
    this.tvDiscount = tvDiscount;
    this.tvFastSend = tvFastSend;
    this.tvGoodsName = tvGoodsName;
    this.tvMinPrice = tvMinPrice;
    this.tvMinPriceStr = tvMinPriceStr;
    this.tvNumber = tvNumber;
    this.tvPleaseTnsBuyDes = tvPleaseTnsBuyDes;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRmbLogo = tvRmbLogo;
    this.tvSearch = tvSearch;
    this.tvType = tvType;
    this.tvTypeCopyright = tvTypeCopyright;
    this.tvTypeDerivative = tvTypeDerivative;
    this.viewPriceSplit = viewPriceSplit;
    this.viewSearchCover = viewSearchCover;
    this.viewSpace = viewSpace;
  }

  /**
   * Implementations decide what storing a view model involves; getViewModel returns what they
   * stored.
   */
  public abstract void setViewModel(@Nullable OAWantbuyViewModel viewModel);

  @Nullable
  public OAWantbuyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the view is added to root; otherwise root only
    // supplies layout parameters, as with LayoutInflater.inflate.
    return ViewDataBinding.<ActivityWantbuyBinding>inflateInternal(inflater, R.layout.activity_wantbuy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWantbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityWantbuyBinding>inflateInternal(inflater, R.layout.activity_wantbuy, null, false, component);
  }

  public static ActivityWantbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWantbuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_wantbuy, whose layout id is passed so
    // that the matching binding is chosen.
    return (ActivityWantbuyBinding)bind(component, view, R.layout.activity_wantbuy);
  }
}
