/*
 * Gives typed access to three views of the activity_ll_reset layout, two ImageViews and a
 * TextView, plus a WalletViewModel slot. This is the same view model type that AcWithdrawdBinding
 * holds. inflate and bind hand R.layout.activity_ll_reset to the data binding library, which
 * builds the concrete subclass and passes the views it has found to the protected constructor.
 * mViewModel is written through the abstract setViewModel and read back by getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

/**
 * Binding for the activity_ll_reset layout, with the bindable viewModel (WalletViewModel), which
 * stays null until set.
 */
public abstract class ActivityLlResetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuohui;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCommit;

  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Only stores the views passed in; their order must match ivGuohui, ivHead, tvCommit.
   */
  protected ActivityLlResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGuohui, ImageView ivHead, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuohui = ivGuohui;
    this.ivHead = ivHead;
    this.tvCommit = tvCommit;
  }

  /**
   * Left to the concrete subclass, which decides whether setting the model also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLlResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLlResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding created belongs to R.layout.activity_ll_reset.
    return ViewDataBinding.<ActivityLlResetBinding>inflateInternal(inflater, R.layout.activity_ll_reset, root, attachToRoot, component);
  }

  /**
   * With no parent, root layout parameters are not resolved and the caller must attach the
   * returned view.
   */
  @NonNull
  public static ActivityLlResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLlResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLlResetBinding>inflateInternal(inflater, R.layout.activity_ll_reset, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ll_reset instead of inflating a new one.
   */
  public static ActivityLlResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLlResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLlResetBinding)bind(component, view, R.layout.activity_ll_reset);
  }
}
