/*
 * Declares the typed handles for the derivative-detail-notopen layout and a HomeViewModel
 * variable. The handles are a title view, a ConstraintLayout, a RelativeLayout, a list and four
 * text views. Every static inflate and bind overload ends in inflateInternal or bind with
 * activity_derivative_detail_notopen. The overloads without a component use DataBindingUtil's
 * default component. setViewModel is abstract and must come from a subclass.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

/**
 * Binding for R.layout.activity_derivative_detail_notopen.
 */
public abstract class ActivityDerivativeDetailNotopenBinding extends ViewDataBinding {
  /**
   * This field is a plain View, not a nested binding, so its children need to be looked up on it.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RelativeLayout rlContentBottom;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadAll;

  @NonNull
  public final TextView tvHomeTodayDesc;

  /**
   * Null until setViewModel stores one; getViewModel returns the stored reference.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its views in exactly this
   * order, because each is stored straight into the field of the same position.
   */
  protected ActivityDerivativeDetailNotopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, ConstraintLayout parentLayout,
      RelativeLayout rlContentBottom, RecyclerView rvContent, TextView tvClassifyName,
      TextView tvDesc, TextView tvHeadAll, TextView tvHomeTodayDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.parentLayout = parentLayout;
    this.rlContentBottom = rlContentBottom;
    this.rvContent = rvContent;
    this.tvClassifyName = tvClassifyName;
    this.tvDesc = tvDesc;
    this.tvHeadAll = tvHeadAll;
    this.tvHomeTodayDesc = tvHomeTodayDesc;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDerivativeDetailNotopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, and attachToRoot true makes root the parent of the new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDerivativeDetailNotopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDerivativeDetailNotopenBinding>inflateInternal(inflater, R.layout.activity_derivative_detail_notopen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDerivativeDetailNotopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDerivativeDetailNotopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root to add itself.
    return ViewDataBinding.<ActivityDerivativeDetailNotopenBinding>inflateInternal(inflater, R.layout.activity_derivative_detail_notopen, null, false, component);
  }

  public static ActivityDerivativeDetailNotopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDerivativeDetailNotopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that bind returns for view and activity_derivative_detail_notopen, cast to this
    // type.
    return (ActivityDerivativeDetailNotopenBinding)bind(component, view, R.layout.activity_derivative_detail_notopen);
  }
}
