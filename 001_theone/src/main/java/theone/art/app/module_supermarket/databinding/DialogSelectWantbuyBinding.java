/*
 * Declares the typed view fields of the want-buy selection dialog layout and the static entry
 * points that inflate or bind it. Each overload without a component delegates to its deprecated
 * twin with DataBindingUtil's default component. That twin calls inflateInternal or bind with
 * R.layout.dialog_select_wantbuy, so every path yields a subclass instance whose fields its
 * constructor filled once. The view model lives in mViewModel, and only a subclass can store it,
 * through the abstract setViewModel.
 */
package theone.art.app.module_supermarket.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_supermarket.R;
import theone.art.app.module_supermarket.model.OAWantbuyModel;

/**
 * Binding for R.layout.dialog_select_wantbuy.
 */
public abstract class DialogSelectWantbuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFuwufei;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceGet;

  @NonNull
  public final TextView tvSelectNumber;

  @NonNull
  public final TextView tvXukefei;

  @NonNull
  public final View viewSplit;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is and gives null until it
   * is set.
   */
  @Bindable
  protected OAWantbuyModel mViewModel;

  protected DialogSelectWantbuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, ImageView ivArtImage, RecyclerView rvContent,
      TextView tvArtName, TextView tvDesc, TextView tvFuwufei, TextView tvPrice,
      TextView tvPriceGet, TextView tvSelectNumber, TextView tvXukefei, View viewSplit) {
    // The fields are final, so each view is fixed for the binding's life; a subclass must pass the
    // views in exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivArtImage = ivArtImage;
    this.rvContent = rvContent;
    this.tvArtName = tvArtName;
    this.tvDesc = tvDesc;
    this.tvFuwufei = tvFuwufei;
    this.tvPrice = tvPrice;
    this.tvPriceGet = tvPriceGet;
    this.tvSelectNumber = tvSelectNumber;
    this.tvXukefei = tvXukefei;
    this.viewSplit = viewSplit;
  }

  public abstract void setViewModel(@Nullable OAWantbuyModel viewModel);

  @Nullable
  public OAWantbuyModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which XML is inflated and which binding class inflateInternal
    // builds, so it must match this class.
    return ViewDataBinding.<DialogSelectWantbuyBinding>inflateInternal(inflater, R.layout.dialog_select_wantbuy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectWantbuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectWantbuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<DialogSelectWantbuyBinding>inflateInternal(inflater, R.layout.dialog_select_wantbuy, null, false, component);
  }

  public static DialogSelectWantbuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectWantbuyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // dialog_select_wantbuy.
    return (DialogSelectWantbuyBinding)bind(component, view, R.layout.dialog_select_wantbuy);
  }
}
