/*
 * Exposes ten views of dialog_stamp_derivative_select, among them a Button, a ShadowLayout, a
 * MaxRecyclerView and several ImageViews and TextViews, together with a viewModel slot of type
 * OAStampViewModel. Construction goes through a subclass that ViewDataBinding selects for the
 * layout id. That subclass passes the views found in the inflated tree to the protected
 * constructor and implements setViewModel. inflate creates a fresh tree and bind wraps an existing
 * root, and both pass the same layout id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

/**
 * Binding for the dialog_stamp_derivative_select layout, with the bindable viewModel
 * (OAStampViewModel), which stays null until set.
 */
public abstract class DialogStampDerivativeSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clGoodsContent;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ImageView ivClose;

  /**
   * This is a ShadowLayout from the com.lihang library, not a LinearLayout.
   */
  @NonNull
  public final ShadowLayout llManageContent;

  /**
   * Typed as the project's MaxRecyclerView, so callers get that class's API directly.
   */
  @NonNull
  public final MaxRecyclerView rvContent;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * The ten views arrive in alphabetical field order, from btnConfirm to tvTitle, and each is
   * stored once.
   */
  protected DialogStampDerivativeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ConstraintLayout clGoodsContent, ImageView ivArtImage, ImageView ivClose,
      ShadowLayout llManageContent, MaxRecyclerView rvContent, TextView tvArtName,
      TextView tvSelect, TextView tvSelectNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clGoodsContent = clGoodsContent;
    this.ivArtImage = ivArtImage;
    this.ivClose = ivClose;
    this.llManageContent = llManageContent;
    this.rvContent = rvContent;
    this.tvArtName = tvArtName;
    this.tvSelect = tvSelect;
    this.tvSelectNumber = tvSelectNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null.
   */
  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; when attachToRoot is true the view is also added to it.
   */
  @NonNull
  public static DialogStampDerivativeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStampDerivativeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampDerivativeSelectBinding>inflateInternal(inflater, R.layout.dialog_stamp_derivative_select, root, attachToRoot, component);
  }

  /**
   * Gives no parent, so the root is not attached and has no resolved layout params.
   */
  @NonNull
  public static DialogStampDerivativeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A component chosen by the caller is forwarded to inflateInternal; null is allowed.
   */
  @NonNull
  @Deprecated
  public static DialogStampDerivativeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStampDerivativeSelectBinding>inflateInternal(inflater, R.layout.dialog_stamp_derivative_select, null, false, component);
  }

  /**
   * The view should be the root of dialog_stamp_derivative_select, since the lookup is keyed by
   * that id.
   */
  public static DialogStampDerivativeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampDerivativeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampDerivativeSelectBinding)bind(component, view, R.layout.dialog_stamp_derivative_select);
  }
}
