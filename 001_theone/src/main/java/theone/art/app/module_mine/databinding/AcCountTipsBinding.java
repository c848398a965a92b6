/*
 * Exposes the back icon, status bar and two TextViews of the ac_count_tips layout, and holds one
 * bindable SellOutViewModel. The inflate overloads create a tree from R.layout.ac_count_tips, and
 * bind wraps an existing one. ViewDataBinding returns the concrete subclass in both cases, and
 * that subclass implements setViewModel.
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
import theone.art.app.module_mine.activity.sellout.SellOutViewModel;

/**
 * Binding for the ac_count_tips layout, with the bindable viewModel (SellOutViewModel), which
 * stays null until set.
 */
public abstract class AcCountTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through the subclass's setViewModel; it is null until that runs.
   */
  @Bindable
  protected SellOutViewModel mViewModel;

  /**
   * tvTips and tvTitle are both TextViews, so the subclass must pass them in this exact order for
   * each to reach its own field.
   */
  protected AcCountTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View statusBar, TextView tvTips, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves getViewModel returning null.
   */
  public abstract void setViewModel(@Nullable SellOutViewModel viewModel);

  @Nullable
  public SellOutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot controls whether the tree
   * joins root.
   */
  @NonNull
  public static AcCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCountTipsBinding>inflateInternal(inflater, R.layout.ac_count_tips, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the caller adds getRoot() to the screen.
   */
  @NonNull
  public static AcCountTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCountTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCountTipsBinding>inflateInternal(inflater, R.layout.ac_count_tips, null, false, component);
  }

  /**
   * Wraps an already inflated ac_count_tips tree with the default component.
   */
  public static AcCountTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCountTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding for this layout id to this type.
    return (AcCountTipsBinding)bind(component, view, R.layout.ac_count_tips);
  }
}
