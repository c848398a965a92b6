/*
 * Gives typed access to five views of the ac_bao_fu_upload_id_card layout, plus a nullable
 * BaoFuModelView slot. Callers either inflate through one of four overloads, each reaching
 * inflateInternal with that layout id, or bind an existing view. The concrete subclass supplies
 * setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.baohu.BaoFuModelView;

/**
 * Binding for the ac_bao_fu_upload_id_card layout, with the bindable viewModel (BaoFuModelView),
 * which stays null until set.
 */
public abstract class AcBaoFuUploadIdCardBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setViewModel and read through getViewModel.
   */
  @Bindable
  protected BaoFuModelView mViewModel;

  protected AcBaoFuUploadIdCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivAfter, ImageView ivBack, ImageView ivFront, View statusBar) {
    // The views are stored after the base constructor returns, so nothing in it can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivAfter = ivAfter;
    this.ivBack = ivBack;
    this.ivFront = ivFront;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable BaoFuModelView viewModel);

  @Nullable
  public BaoFuModelView getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBaoFuUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every inflate path shares the same lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<AcBaoFuUploadIdCardBinding>inflateInternal(inflater, R.layout.ac_bao_fu_upload_id_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcBaoFuUploadIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, matching inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBaoFuUploadIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBaoFuUploadIdCardBinding>inflateInternal(inflater, R.layout.ac_bao_fu_upload_id_card, null, false, component);
  }

  public static AcBaoFuUploadIdCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBaoFuUploadIdCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from ac_bao_fu_upload_id_card.
    return (AcBaoFuUploadIdCardBinding)bind(component, view, R.layout.ac_bao_fu_upload_id_card);
  }
}
