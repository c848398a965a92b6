/*
 * Exposes the big-image layout's image view and back container as final fields, and provides
 * static factories that inflate or attach R.layout.ac_unity_show_big_image and return the matching
 * binding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work through ViewDataBinding. There are no variables, so
 * callers only read the view fields after inflate or bind.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

/**
 * Binding for R.layout.ac_unity_show_big_image.
 */
public abstract class AcUnityShowBigImageBinding extends ViewDataBinding {
  /**
   * Marked non-null, so every variant of the layout is expected to contain iv_big_image. It is
   * assigned once, in the constructor.
   */
  @NonNull
  public final ImageView ivBigImage;

  @NonNull
  public final LinearLayout llBack;

  /**
   * The subclass passes the views it has already found in the inflated tree, in this parameter
   * order.
   */
  protected AcUnityShowBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBigImage, LinearLayout llBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBigImage = ivBigImage;
    this.llBack = llBack;
  }

  @NonNull
  public static AcUnityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the binding is
    // returned rather than the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUnityShowBigImageBinding>inflateInternal(inflater, R.layout.ac_unity_show_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityShowBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityShowBigImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is neither attached nor given layout
    // parameters from a parent.
    return ViewDataBinding.<AcUnityShowBigImageBinding>inflateInternal(inflater, R.layout.ac_unity_show_big_image, null, false, component);
  }

  public static AcUnityShowBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnityShowBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_unity_show_big_image, because the binding is
    // resolved from that layout id.
    return (AcUnityShowBigImageBinding)bind(component, view, R.layout.ac_unity_show_big_image);
  }
}
