/*
 * Gives typed, non-null access to the views of the ac_sell_out_refund layout, and provides the
 * factory methods that create such a binding. Callers either inflate the layout through one of the
 * inflate overloads or wrap an already inflated view with bind. Both paths end in ViewDataBinding,
 * which builds the concrete subclass and passes each view it found to the protected constructor.
 * The class declares no layout variables, so the binding exposes views only.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_common.activity.view.YbView;
import theone.art.app.module_mine.R;
import theone.art.app.widget.presale.PresaleView;

/**
 * Abstract so that only the concrete subclass can construct it, because only that subclass knows
 * where each view sits in the inflated tree. Every field is final and is set once in the
 * constructor.
 */
public abstract class AcSellOutRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final LinearLayout llCaculateMethod;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final PresaleView presaleView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rvPayMethods;

  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvAmountPing;

  @NonNull
  public final TextView tvAmountTotal;

  @NonNull
  public final TextView tvAmountTui;

  @NonNull
  public final TextView tvAmountWei;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvConfirmRefund;

  /**
   * Typed as a LinearLayout despite its tv prefix, so TextView methods such as setText are not
   * available on it.
   */
  @NonNull
  public final LinearLayout tvPayMethods;

  @NonNull
  public final TextView tvRefundDesc;

  @NonNull
  public final View viewImgFrame;

  @NonNull
  public final YbView ybView;

  /**
   * Receives the views already located by the subclass, in the same order as the fields.
   * _localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected AcSellOutRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageLayout, ImageView ivArtImg, ImageView ivBack, ImageView ivHonor,
      LinearLayout llCaculateMethod, LinearLayout llTopTitle, PresaleView presaleView,
      LinearLayout priceLayout, RelativeLayout rlTitleBar, RecyclerView rvPayMethods, View statusBar,
      LinearLayout topLayout, TextView tvAmountPing, TextView tvAmountTotal, TextView tvAmountTui,
      TextView tvAmountWei, TextView tvArtCount, TextView tvArtName, TextView tvArtPrice,
      TextView tvAuthorName, TextView tvConfirmRefund, LinearLayout tvPayMethods,
      TextView tvRefundDesc, View viewImgFrame, YbView ybView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLayout = imageLayout;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.ivHonor = ivHonor;
    this.llCaculateMethod = llCaculateMethod;
    this.llTopTitle = llTopTitle;
    this.presaleView = presaleView;
    this.priceLayout = priceLayout;
    this.rlTitleBar = rlTitleBar;
    this.rvPayMethods = rvPayMethods;
    this.statusBar = statusBar;
    this.topLayout = topLayout;
    this.tvAmountPing = tvAmountPing;
    this.tvAmountTotal = tvAmountTotal;
    this.tvAmountTui = tvAmountTui;
    this.tvAmountWei = tvAmountWei;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvArtPrice = tvArtPrice;
    this.tvAuthorName = tvAuthorName;
    this.tvConfirmRefund = tvConfirmRefund;
    this.tvPayMethods = tvPayMethods;
    this.tvRefundDesc = tvRefundDesc;
    this.viewImgFrame = viewImgFrame;
    this.ybView = ybView;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app installed one
   * with DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static AcSellOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass a component explicitly. inflateInternal inflates
   * R.layout.ac_sell_out_refund and, when attachToParent is true, adds the new root to parent.
   */
  @Deprecated
  @NonNull
  public static AcSellOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<AcSellOutRefundBinding>inflateInternal(inflater, R.layout.ac_sell_out_refund, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container until the caller adds the root somewhere.
   */
  @NonNull
  public static AcSellOutRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcSellOutRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSellOutRefundBinding>inflateInternal(inflater, R.layout.ac_sell_out_refund, null, false, component);
  }

  public static AcSellOutRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSellOutRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from ac_sell_out_refund; the cast holds
    // because the layout id passed here is that layout.
    return (AcSellOutRefundBinding)bind(component, view, R.layout.ac_sell_out_refund);
  }
}
