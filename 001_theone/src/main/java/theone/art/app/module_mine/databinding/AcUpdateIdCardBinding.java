/*
 * Declares the ac_update_id_card binding type. Eight public final fields hold the layout's
 * identified views: a confirm button, back, front and after image views, a status bar view and
 * three requirement text views. A protected field holds the BaoFuModelView that subclasses set.
 * Static inflate and bind methods build or attach an instance for R.layout.ac_update_id_card, with
 * the default-component overloads delegating to the deprecated ones.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;

/**
 * Binding for the ac_update_id_card layout, with the bindable viewModel (BaoFuModelView), which
 * stays null until set.
 */
public abstract class AcUpdateIdCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFront;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvIdCardBackPhotoRequirement;

  @NonNull
  public final TextView tvIdCardFrontPhotoRequirement;

  @NonNull
  public final TextView tvIdCardPhotoRequirement;

  @Bindable
  protected BaoFuModelView mViewModel;

  protected AcUpdateIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivAfter, ImageView ivBack, ImageView ivFront, View statusBar,
      TextView tvIdCardBackPhotoRequirement, TextView tvIdCardFrontPhotoRequirement,
      TextView tvIdCardPhotoRequirement) {
    // The local field count passed on is the number of observable fields to watch;
    // AcUpdateIdCardBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.statusBar = statusBar;
    this.tvIdCardBackPhotoRequirement = tvIdCardBackPhotoRequirement;
    this.tvIdCardFrontPhotoRequirement = tvIdCardFrontPhotoRequirement;
    this.tvIdCardPhotoRequirement = tvIdCardPhotoRequirement;
  }

  /**
   * The implementation shown only assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable BaoFuModelView viewModel);

  @Nullable
  public BaoFuModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent(), so an app-wide component applies
    // without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root, no parent layout params
    // are applied.
    return ViewDataBinding.<AcUpdateIdCardBinding>inflateInternal(inflater, R.layout.ac_update_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUpdateIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<AcUpdateIdCardBinding>inflateInternal(inflater, R.layout.ac_update_id_card, null, false, component);
  }

  public static AcUpdateIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUpdateIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from ac_update_id_card.
    return (AcUpdateIdCardBinding)bind(component, view, R.layout.ac_update_id_card);
  }
}
