/*
 * Declares the binding type for the stamp dialog layout: a confirm button, a RecyclerView and two
 * price text views, plus an ArtDetailViewModel slot. Static inflate and bind overloads either
 * inflate R.layout.dialog_detail_stamp or bind an existing view. The ones without a component
 * argument pass the library's default component on to the deprecated versions.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.ArtDetailViewModel;

/**
 * Binding for R.layout.dialog_detail_stamp.
 */
public abstract class DialogDetailStampBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvMaxPrice;

  @NonNull
  public final TextView tvPrice;

  /**
   * Field behind getViewModel, filled by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected ArtDetailViewModel mViewModel;

  /**
   * The four views arrive already cast, in this parameter order; _localFieldCount counts
   * observable fields watched by the subclass.
   */
  protected DialogDetailStampBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView rvContent, TextView tvMaxPrice, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rvContent = rvContent;
    this.tvMaxPrice = tvMaxPrice;
    this.tvPrice = tvPrice;
  }

  /**
   * Subclasses decide whether setting the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ArtDetailViewModel viewModel);

  @Nullable
  public ArtDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the view to root.
   */
  @NonNull
  public static DialogDetailStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the view tree and the binding class returned.
    return ViewDataBinding.<DialogDetailStampBinding>inflateInternal(inflater, R.layout.dialog_detail_stamp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static DialogDetailStampBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDetailStampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDetailStampBinding>inflateInternal(inflater, R.layout.dialog_detail_stamp, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static DialogDetailStampBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDetailStampBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view belongs to a different layout.
    return (DialogDetailStampBinding)bind(component, view, R.layout.dialog_detail_stamp);
  }
}
