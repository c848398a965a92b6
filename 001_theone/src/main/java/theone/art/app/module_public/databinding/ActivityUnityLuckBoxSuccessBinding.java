/*
 * Declares the typed handle for the luck box success layout: five view fields and a UnityViewModel
 * slot, with static factories that inflate the layout or bind an existing view. The short factory
 * overloads pass the default DataBindingComponent to the deprecated ones, which hand the layout id
 * to ViewDataBinding. The concrete subclass supplies setViewModel.
 */
package theone.art.app.module_public.databinding;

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

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.activity_unity_luck_box_success.
 */
public abstract class ActivityUnityLuckBoxSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView secondTitleView;

  @NonNull
  public final TextView sureTextView;

  @NonNull
  public final TextView titleTopView;

  @NonNull
  public final TextView titleView;

  /**
   * Written by setViewModel in the subclass and read back by getViewModel. It is null until set.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Each view argument must already be cast to its field's type. The fields are final, so they
   * stay fixed for the life of the binding.
   */
  protected ActivityUnityLuckBoxSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImageView, TextView secondTitleView,
      TextView sureTextView, TextView titleTopView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImageView = iconImageView;
    this.secondTitleView = secondTitleView;
    this.sureTextView = sureTextView;
    this.titleTopView = titleTopView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUnityLuckBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityLuckBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityLuckBoxSuccessBinding>inflateInternal(inflater, R.layout.activity_unity_luck_box_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnityLuckBoxSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityLuckBoxSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityLuckBoxSuccessBinding>inflateInternal(inflater, R.layout.activity_unity_luck_box_success, null, false, component);
  }

  public static ActivityUnityLuckBoxSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityLuckBoxSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so its binding is of this type.
    return (ActivityUnityLuckBoxSuccessBinding)bind(component, view, R.layout.activity_unity_luck_box_success);
  }
}
