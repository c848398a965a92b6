/*
 * Holds typed references to the four views of R.layout.ac_integral_share: an image, the whole-view
 * LinearLayout and two text views. The static factories either inflate that layout or wrap an
 * existing view through ViewDataBinding, using the default component when none is given. The Impl
 * class passes the views to the protected constructor, which stores each once in a final field.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcIntegralShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShareImage;

  /**
   * Unlike the other bindings here, this field is the root view itself, because the Impl takes it
   * from slot 0.
   */
  @NonNull
  public final LinearLayout llWholeView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  /**
   * Parameters come in field order. tvCancel and tvGallery are both TextViews, so swapping them
   * compiles but binds each to the wrong view.
   */
  protected AcIntegralShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShareImage, LinearLayout llWholeView, TextView tvCancel, TextView tvGallery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareImage = ivShareImage;
    this.llWholeView = llWholeView;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
  }

  @NonNull
  public static AcIntegralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component. With attachToRoot true, the
    // tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the share layout by its id and returns its binding.
    return ViewDataBinding.<AcIntegralShareBinding>inflateInternal(inflater, R.layout.ac_integral_share, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcIntegralShareBinding>inflateInternal(inflater, R.layout.ac_integral_share, null, false, component);
  }

  public static AcIntegralShareBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the share layout id; the cast expects a view from that
    // layout.
    return (AcIntegralShareBinding)bind(component, view, R.layout.ac_integral_share);
  }
}
