/*
 * Exposes the twenty views of the ac_tns_response_tab_detail layout as public final fields
 * together with a BuyTnsOrderViewModel slot, and offers static factories that inflate the layout
 * or wrap an already inflated view. The concrete subclass locates the views and passes them to the
 * constructor. setViewModel is left to that subclass, while getViewModel returns whatever was last
 * stored. Factory overloads without a component argument forward DataBindingUtil's default
 * component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.tnsbuy.BuyTnsOrderViewModel;

/**
 * Binding for the ac_tns_response_tab_detail layout, with the bindable viewModel
 * (BuyTnsOrderViewModel), which stays null until set.
 */
public abstract class AcTnsResponseTabDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancelOrDetail;

  @NonNull
  public final Button btnTnsPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollectionImg;

  @NonNull
  public final LinearLayout llBottomBtnBox;

  @NonNull
  public final LinearLayout llPayChannel;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvCollectionOrderPrice;

  @NonNull
  public final TextView tvCollectionPrice;

  @NonNull
  public final TextView tvNickName;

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
  public final TextView tvPayType;

  @Bindable
  protected BuyTnsOrderViewModel mViewModel;

  /**
   * The twenty parameters are in alphabetical order of field name, so the subclass must pass each
   * view in that position. Two views of the same class swapped in the call would compile but end
   * up in the wrong fields.
   */
  protected AcTnsResponseTabDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancelOrDetail, Button btnTnsPay, ImageView ivBack, ImageView ivCollectionImg,
      LinearLayout llBottomBtnBox, LinearLayout llPayChannel, LinearLayout llPayTime,
      View statusBar, TextView tvCollectionName, TextView tvCollectionOrderPrice,
      TextView tvCollectionPrice, TextView tvNickName, TextView tvOrderNo, TextView tvOrderStatus,
      TextView tvOrderStatusS, TextView tvOrderTime, TextView tvOrderTotalTime,
      TextView tvPayChannel, TextView tvPayTime, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrDetail = btnCancelOrDetail;
    this.btnTnsPay = btnTnsPay;
    this.ivBack = ivBack;
    this.ivCollectionImg = ivCollectionImg;
    this.llBottomBtnBox = llBottomBtnBox;
    this.llPayChannel = llPayChannel;
    this.llPayTime = llPayTime;
    this.statusBar = statusBar;
    this.tvCollectionName = tvCollectionName;
    this.tvCollectionOrderPrice = tvCollectionOrderPrice;
    this.tvCollectionPrice = tvCollectionPrice;
    this.tvNickName = tvNickName;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderStatusS = tvOrderStatusS;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotalTime = tvOrderTotalTime;
    this.tvPayChannel = tvPayChannel;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
  }

  /**
   * The concrete class decides whether assigning the model marks the binding dirty.
   */
  public abstract void setViewModel(@Nullable BuyTnsOrderViewModel viewModel);

  @Nullable
  public BuyTnsOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcTnsResponseTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root takes layout params from it even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTnsResponseTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<AcTnsResponseTabDetailBinding>inflateInternal(inflater, R.layout.ac_tns_response_tab_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcTnsResponseTabDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated unattached, without layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcTnsResponseTabDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcTnsResponseTabDetailBinding>inflateInternal(inflater, R.layout.ac_tns_response_tab_detail, null, false, component);
  }

  public static AcTnsResponseTabDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcTnsResponseTabDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id to pick the binding class, then casts the result to this type.
    return (AcTnsResponseTabDetailBinding)bind(component, view, R.layout.ac_tns_response_tab_detail);
  }
}
