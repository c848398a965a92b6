/*
 * Declares the views of dialog_new_select_second as public final fields, along with an
 * InformationViewModel slot. The fields cover buttons, images, linear layouts, a
 * SmartRefreshLayout, a MaxRecyclerView and a scroll view. Every static inflate and bind overload
 * resolves to the dialog_new_select_second layout id, and the shorter ones supply
 * DataBindingUtil's default component. DialogNewSelectSecondBindingImpl fills the fields and
 * implements setViewModel.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.InformationViewModel;

public abstract class DialogNewSelectSecondBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFeaturesDesc;

  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final LinearLayout llFeatureCategory;

  @NonNull
  public final LinearLayout llFeaturesContentBox;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNoFilterData;

  /**
   * This is bound from the id refreshLayout_l4; the underscore part of that id becomes the L4
   * suffix here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutL4;

  @NonNull
  public final MaxRecyclerView rlvMaxView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This is typed ImageView despite the tv prefix, so casts and calls must treat it as an image
   * view.
   */
  @NonNull
  public final ImageView tvEndTypeImg;

  @NonNull
  public final TextView tvEndTypeText;

  @NonNull
  public final TextView tvReloadFilter;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBottomSpace;

  /**
   * getViewModel reads this, and only the subclass's setViewModel assigns it, so it stays null
   * until a caller provides one.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * Seventeen views come in alphabetical field order, and the subclass takes each from its id
   * slot; for example, refreshLayoutL4 comes from slot 9 and viewBottomSpace from the last slot,
   * 17.
   */
  protected DialogNewSelectSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCommit, Button btnReset, ImageView ivClose,
      ImageView ivFeaturesDesc, ImageView ivNoDataImg, LinearLayout llFeatureCategory,
      LinearLayout llFeaturesContentBox, LinearLayout llMenu, LinearLayout llNoFilterData,
      SmartRefreshLayout refreshLayoutL4, MaxRecyclerView rlvMaxView, NestedScrollView scrollView,
      ImageView tvEndTypeImg, TextView tvEndTypeText, TextView tvReloadFilter, TextView tvTitle,
      View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.ivFeaturesDesc = ivFeaturesDesc;
    this.ivNoDataImg = ivNoDataImg;
    this.llFeatureCategory = llFeatureCategory;
    this.llFeaturesContentBox = llFeaturesContentBox;
    this.llMenu = llMenu;
    this.llNoFilterData = llNoFilterData;
    this.refreshLayoutL4 = refreshLayoutL4;
    this.rlvMaxView = rlvMaxView;
    this.scrollView = scrollView;
    this.tvEndTypeImg = tvEndTypeImg;
    this.tvEndTypeText = tvEndTypeText;
    this.tvReloadFilter = tvReloadFilter;
    this.tvTitle = tvTitle;
    this.viewBottomSpace = viewBottomSpace;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewSelectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and the four-argument form then calls inflateInternal
    // on dialog_new_select_second.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSelectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewSelectSecondBinding>inflateInternal(inflater, R.layout.dialog_new_select_second, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewSelectSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSelectSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root is not attached to
    // any parent.
    return ViewDataBinding.<DialogNewSelectSecondBinding>inflateInternal(inflater, R.layout.dialog_new_select_second, null, false, component);
  }

  public static DialogNewSelectSecondBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSelectSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_new_select_second, and the layout id passed here
    // selects which binding class is built.
    return (DialogNewSelectSecondBinding)bind(component, view, R.layout.dialog_new_select_second);
  }
}
