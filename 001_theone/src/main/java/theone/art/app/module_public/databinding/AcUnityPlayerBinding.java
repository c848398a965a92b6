/*
 * Abstract binding for the ac_unity_player layout. It exposes an AliyunPlayerView, a GifView, an
 * ImageView and a LinearLayout as final fields and holds a bindable UnityViewModel. A subclass
 * finds the views and passes them in by constructor order. The static inflate and bind factories
 * give R.layout.ac_unity_player to the framework, which creates or attaches the concrete binding.
 * The forms without a component argument add the default component and forward to the deprecated
 * forms.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cunoraz.gifview.library.GifView;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;
import theone.art.app.module_public.activity.unity.widget.AliyunPlayerView;

public abstract class AcUnityPlayerBinding extends ViewDataBinding {
  /**
   * Typed as the AliyunPlayerView in the unity activity's widget package, so the layout must
   * declare that class.
   */
  @NonNull
  public final AliyunPlayerView aliyunView;

  /**
   * Typed as GifView from the imported gifview library; a plain ImageView in the layout would fail
   * the subclass's cast.
   */
  @NonNull
  public final GifView gif1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llPlayerCover;

  /**
   * getViewModel reads this field, and subclasses set it through setViewModel.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * The views come in alphabetical field order, so the subclass must pass them in this sequence.
   */
  protected AcUnityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AliyunPlayerView aliyunView, GifView gif1, ImageView ivBack, LinearLayout llPlayerCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliyunView = aliyunView;
    this.gif1 = gif1;
    this.ivBack = ivBack;
    this.llPlayerCover = llPlayerCover;
  }

  /**
   * How setting the view model affects the views is up to the concrete binding.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUnityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever the app registered and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root.
    return ViewDataBinding.<AcUnityPlayerBinding>inflateInternal(inflater, R.layout.ac_unity_player, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's parent layout params are not applied.
    return ViewDataBinding.<AcUnityPlayerBinding>inflateInternal(inflater, R.layout.ac_unity_player, null, false, component);
  }

  @NonNull
  public static AcUnityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework picks the binding class from the layout id, so the view must be the root of an
    // ac_unity_player layout for this cast to hold.
    return (AcUnityPlayerBinding)bind(component, view, R.layout.ac_unity_player);
  }
}
