/*
 * Exposes the event screen layout's RecyclerView, back ImageView and FrameLayout as final fields,
 * and holds a bindable UnityViewModel. The static inflate and bind factories resolve
 * R.layout.activity_unity_event and return the matching binding. The subclass stores the model
 * through the abstract setViewModel, and getViewModel reads the shared protected field. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.activity_unity_event.
 */
public abstract class ActivityUnityEventBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventRecyclerView;

  @NonNull
  public final ImageView ivBack;

  /**
   * A FrameLayout typed field, so callers get container methods without a cast.
   */
  @NonNull
  public final FrameLayout webViewFragmentView;

  /**
   * It stays null until setViewModel runs, and subclasses write it directly.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * The views must be passed in this order. Each has a distinct type, so a swap would fail on the
   * cast rather than silently bind the wrong view.
   */
  protected ActivityUnityEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventRecyclerView, ImageView ivBack, FrameLayout webViewFragmentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventRecyclerView = eventRecyclerView;
    this.ivBack = ivBack;
    this.webViewFragmentView = webViewFragmentView;
  }

  /**
   * Abstract so each concrete binding controls what else happens when the model changes.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the last stored model, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUnityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityEventBinding>inflateInternal(inflater, R.layout.activity_unity_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivityUnityEventBinding>inflateInternal(inflater, R.layout.activity_unity_event, null, false, component);
  }

  public static ActivityUnityEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to activity_unity_event.
    return (ActivityUnityEventBinding)bind(component, view, R.layout.activity_unity_event);
  }
}
