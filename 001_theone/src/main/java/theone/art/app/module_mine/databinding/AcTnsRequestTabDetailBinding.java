/*
 * Holds typed references to the twenty-three id-bearing views of the ac_tns_request_tab_detail
 * layout, plus a bindable BuyTnsOrderViewModel slot. The views cover a title bar, order status and
 * times, the item's image, name and prices, payment channel and type, and a bottom box with two
 * buttons. Static inflate creates a new tree from the layout and bind wraps an existing one. The
 * shorter overloads add DataBindingUtil's default component and forward to the Object-typed
 * overloads, which pass the layout id to ViewDataBinding. The subclass provides the views through
 * the protected constructor and implements setViewModel.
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
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;

public abstract class AcTnsRequestTabDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrDetail;

  @NonNull
  public final Button btnTnsPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionImg;

  /**
   * The field's type is ConstraintLayout, so code that treats it as a LinearLayout through a cast
   * would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llBottomBtnBox;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llRealPrice;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCollectionOrderPrice;

  @NonNull
  public final TextView tvCollectionPrice;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderStatusS;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotalTime;

  @NonNull
  public final TextView tvPayChannel;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTimeBalance;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvRealPrice;

  /**
   * Written only by the subclass's setViewModel, either directly or through setVariable with
   * BR.viewModel. It stays null until set, and getViewModel returns it as is.
   */
  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  /**
   * The view parameters follow the field declaration order. Thirteen of them are TextView, three
   * are LinearLayout and two each are Button and ImageView, so a misplaced argument compiles yet
   * wires the wrong view; keep the subclass's argument list in step with this one.
   */
  protected AcTnsRequestTabDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancelOrDetail, Button btnTnsPay, ImageView ivBack,
      ImageView ivCollectionImg, ConstraintLayout llBottomBtnBox, LinearLayout llPayChannel,
      LinearLayout llPayTime, LinearLayout llRealPrice, RelativeLayout rlTitleBar, View statusBar,
      TextView tvCollectionName, TextView tvCollectionOrderPrice, TextView tvCollectionPrice,
      TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderStatusS, TextView tvOrderTime,
      TextView tvOrderTotalTime, TextView tvPayChannel, TextView tvPayTime, TextView tvPayTimeBalance,
      TextView tvPayType, TextView tvRealPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrDetail = btnCancelOrDetail;
    this.btnTnsPay = btnTnsPay;
    this.ivBack = ivBack;
    this.ivCollectionImg = ivCollectionImg;
    this.llBottomBtnBox = llBottomBtnBox;
    this.llPayChannel = llPayChannel;
    this.llPayTime = llPayTime;
    this.llRealPrice = llRealPrice;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionOrderPrice = tvCollectionOrderPrice;
    this.tvCollectionPrice = tvCollectionPrice;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusS = tvOrderStatusS;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalTime = tvOrderTotalTime;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTime = tvPayTime;
    this.tvPayTimeBalance = tvPayTimeBalance;
    this.tvPayType = tvPayType;
    this.tvRealPrice = tvRealPrice;
  }

  /**
   * AcTnsRequestTabDetailBindingImpl only stores the given model, without marking anything dirty
   * or requesting a rebind.
   */
  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTnsRequestTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is false, root only contributes layout params
    // and the caller attaches the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcTnsRequestTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.ac_tns_request_tab_detail is what ties this call to this binding type; the result
    // is cast to it by the generic parameter.
    return ViewDataBinding.<AcTnsRequestTabDetailBinding>inflateInternal(inflater, R.layout.ac_tns_request_tab_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcTnsRequestTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null root and attachToRoot false, so the root view has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcTnsRequestTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTnsRequestTabDetailBinding>inflateInternal(inflater, R.layout.ac_tns_request_tab_detail, null, false, component);
  }

  public static AcTnsRequestTabDetailBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from ac_tns_request_tab_detail, because that
    // layout id picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcTnsRequestTabDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcTnsRequestTabDetailBinding)bind(component, view, R.layout.ac_tns_request_tab_detail);
  }
}
