/*
 * Exposes the guide layout's views, one plain View and five ImageViews, as final fields, and holds
 * a bindable UnityViewModel. The static inflate and bind factories resolve
 * R.layout.activity_unity_guide and return the matching binding. The model is written by the
 * subclass through the abstract setViewModel and read back through getViewModel. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.activity_unity_guide.
 */
public abstract class ActivityUnityGuideBinding extends ViewDataBinding {
  /**
   * Typed as View, so the layout element with this id may be any view class.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final ImageView centerImageView;

  @NonNull
  public final ImageView jumpImageView;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final ImageView topCenterImageView;

  @NonNull
  public final ImageView topRightImageView;

  /**
   * Stays null until a subclass stores a model through setViewModel.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Five of these parameters are ImageViews, so the caller must keep this exact order. A swap
   * would compile and bind the wrong images.
   */
  protected ActivityUnityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backView, ImageView centerImageView, ImageView jumpImageView, ImageView rightImageView,
      ImageView topCenterImageView, ImageView topRightImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.centerImageView = centerImageView;
    this.jumpImageView = jumpImageView;
    this.rightImageView = rightImageView;
    this.topCenterImageView = topCenterImageView;
    this.topRightImageView = topRightImageView;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the stored model, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUnityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot true, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned is the one the data binding library resolves for activity_unity_guide.
    return ViewDataBinding.<ActivityUnityGuideBinding>inflateInternal(inflater, R.layout.activity_unity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityUnityGuideBinding>inflateInternal(inflater, R.layout.activity_unity_guide, null, false, component);
  }

  public static ActivityUnityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_unity_guide.
    return (ActivityUnityGuideBinding)bind(component, view, R.layout.activity_unity_guide);
  }
}
