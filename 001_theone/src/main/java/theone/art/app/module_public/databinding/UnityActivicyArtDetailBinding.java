/*
 * Declares typed, non-null references to the views of the unity_activicy_art_detail layout, plus a
 * bindable UnityViewModel. The views cover the back control, the artwork images, a PresaleView,
 * name and count texts, many label and value texts, the price and pay row, and the shopping row. A
 * subclass locates each view and passes it into the long constructor. Callers get an instance
 * through the inflate overloads, which create the view tree from the layout, or the bind
 * overloads, which wrap a tree already inflated. The overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into
 * ViewDataBinding with R.layout.unity_activicy_art_detail.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;
import theone.art.app.widget.presale.PresaleView;

public abstract class UnityActivicyArtDetailBinding extends ViewDataBinding {
  @NonNull
  public final View backView;

  @NonNull
  public final ConstraintLayout conShoppingContainer;

  @NonNull
  public final ImageView ivAddShopping;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final PresaleView previewView;

  @NonNull
  public final RelativeLayout rlCount;

  @NonNull
  public final TextView tvAddShopping;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtShoppingPrice;

  @NonNull
  public final TextView tvAuthNet;

  @NonNull
  public final TextView tvAuthNetView;

  @NonNull
  public final TextView tvAuthPropertyView;

  @NonNull
  public final TextView tvAuthStandard;

  @NonNull
  public final TextView tvAuthStandardView;

  @NonNull
  public final TextView tvAuthTag;

  @NonNull
  public final TextView tvAuthTagView;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBottomName;

  @NonNull
  public final TextView tvBuyNotice;

  @NonNull
  public final TextView tvBuyNoticeView;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvContractAddressView;

  @NonNull
  public final TextView tvEquityNotice;

  @NonNull
  public final TextView tvEquityNoticeView;

  /**
   * Typed as Button rather than TextView, despite the tv prefix it shares with the text fields.
   */
  @NonNull
  public final Button tvPay;

  @NonNull
  public final TextView tvPhotoDetailView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductIntroduce;

  @NonNull
  public final TextView tvShoppingNumber;

  @NonNull
  public final TextView tvShoppingToBuy;

  @NonNull
  public final View viewFlag;

  @NonNull
  public final View viewFlag2;

  @NonNull
  public final View viewFlag3;

  @NonNull
  public final View viewFlag4;

  /**
   * Protected so the subclass setter can write it; it stays null until setViewModel is called.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so the subclass must pass views in
   * exactly this parameter order. Swapping two arguments of the same type, such as two TextViews,
   * still compiles but wires the wrong view to the field.
   */
  protected UnityActivicyArtDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backView, ConstraintLayout conShoppingContainer,
      ImageView ivAddShopping, ImageView ivArtImage, ImageView ivBack, ImageView ivBg,
      ConstraintLayout payLayout, PresaleView previewView, RelativeLayout rlCount,
      TextView tvAddShopping, TextView tvArtCount, TextView tvArtName, TextView tvArtShoppingPrice,
      TextView tvAuthNet, TextView tvAuthNetView, TextView tvAuthPropertyView,
      TextView tvAuthStandard, TextView tvAuthStandardView, TextView tvAuthTag,
      TextView tvAuthTagView, TextView tvBack, TextView tvBottomName, TextView tvBuyNotice,
      TextView tvBuyNoticeView, TextView tvContractAddress, TextView tvContractAddressView,
      TextView tvEquityNotice, TextView tvEquityNoticeView, Button tvPay,
      TextView tvPhotoDetailView, TextView tvPrice, TextView tvProductIntroduce,
      TextView tvShoppingNumber, TextView tvShoppingToBuy, View viewFlag, View viewFlag2,
      View viewFlag3, View viewFlag4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.conShoppingContainer = conShoppingContainer;
    this.ivAddShopping = ivAddShopping;
    this.ivArtImage = ivArtImage;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.payLayout = payLayout;
    this.previewView = previewView;
    this.rlCount = rlCount;
    this.tvAddShopping = tvAddShopping;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvArtShoppingPrice = tvArtShoppingPrice;
    this.tvAuthNet = tvAuthNet;
    this.tvAuthNetView = tvAuthNetView;
    this.tvAuthPropertyView = tvAuthPropertyView;
    this.tvAuthStandard = tvAuthStandard;
    this.tvAuthStandardView = tvAuthStandardView;
    this.tvAuthTag = tvAuthTag;
    this.tvAuthTagView = tvAuthTagView;
    this.tvBack = tvBack;
    this.tvBottomName = tvBottomName;
    this.tvBuyNotice = tvBuyNotice;
    this.tvBuyNoticeView = tvBuyNoticeView;
    this.tvContractAddress = tvContractAddress;
    this.tvContractAddressView = tvContractAddressView;
    this.tvEquityNotice = tvEquityNotice;
    this.tvEquityNoticeView = tvEquityNoticeView;
    this.tvPay = tvPay;
    this.tvPhotoDetailView = tvPhotoDetailView;
    this.tvPrice = tvPrice;
    this.tvProductIntroduce = tvProductIntroduce;
    this.tvShoppingNumber = tvShoppingNumber;
    this.tvShoppingToBuy = tvShoppingToBuy;
    this.viewFlag = viewFlag;
    this.viewFlag2 = viewFlag2;
    this.viewFlag3 = viewFlag3;
    this.viewFlag4 = viewFlag4;
  }

  /**
   * The subclass implements this by storing the model in mViewModel, and setVariable with the
   * viewModel id routes here as well.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the model last set, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static UnityActivicyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the library's default component; the returned root is attached to parent only when
    // attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnityActivicyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal receives only the layout id, so the class returned is whatever binding the
    // library maps to that layout.
    return ViewDataBinding.<UnityActivicyArtDetailBinding>inflateInternal(inflater, R.layout.unity_activicy_art_detail, parent, attachToParent, component);
  }

  @NonNull
  public static UnityActivicyArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnityActivicyArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UnityActivicyArtDetailBinding>inflateInternal(inflater, R.layout.unity_activicy_art_detail, null, false, component);
  }

  public static UnityActivicyArtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UnityActivicyArtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from unity_activicy_art_detail.
    return (UnityActivicyArtDetailBinding)bind(component, view, R.layout.unity_activicy_art_detail);
  }
}
