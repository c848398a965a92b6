/*
 * Gives typed, final references to the thirteen views of the ac_get_give_item_detail layout, plus
 * a bindable PublicViewModel slot. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Each
 * returns a concrete subclass that supplies the views to the constructor. The view model is
 * written through the abstract setViewModel and read through getViewModel, which returns null
 * until a value is stored.
 */
package theone.art.app.module_public.databinding;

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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;
import theone.art.app.module_public.fragment.PublicViewModel;

public abstract class AcGetGiveItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCategoryContentImg;

  @NonNull
  public final ImageView ivHonor;

  @NonNull
  public final LinearLayout llItemBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected PublicViewModel mViewModel;

  /**
   * Views are taken by position. Six TextViews and three ImageViews share types, so an
   * out-of-order argument still compiles but binds the wrong widget.
   */
  protected AcGetGiveItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpen, ImageView ivBack, ImageView ivCategoryContentImg, ImageView ivHonor,
      LinearLayout llItemBox, RelativeLayout rlTitleBar, View statusBar, TextView tvCancle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvTitle4,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivBack = ivBack;
    this.ivCategoryContentImg = ivCategoryContentImg;
    this.ivHonor = ivHonor;
    this.llItemBox = llItemBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvCancle = tvCancle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PublicViewModel viewModel);

  @Nullable
  public PublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGetGiveItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AcGetGiveItemDetailBinding>inflateInternal(inflater, R.layout.ac_get_give_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcGetGiveItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGetGiveItemDetailBinding>inflateInternal(inflater, R.layout.ac_get_give_item_detail, null, false, component);
  }

  public static AcGetGiveItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGetGiveItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_get_give_item_detail, whose layout id is passed along
    // to pick the binding.
    return (AcGetGiveItemDetailBinding)bind(component, view, R.layout.ac_get_give_item_detail);
  }
}
