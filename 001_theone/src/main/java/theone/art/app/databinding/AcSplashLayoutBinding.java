/*
 * Typed view holder and factory for the ac_splash_layout screen. It exposes the ad image, the skip
 * text, the intent box and its text, and the ad tag label as final fields set once in the
 * constructor. Every inflate and bind overload resolves to R.layout.ac_splash_layout through
 * ViewDataBinding, and the overloads without a component supply the default one. No bindable
 * variable is declared, so callers use it only to reach the views.
 */
package theone.art.app.databinding;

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

import theone.art.app.R;

public abstract class AcSplashLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSplashAdsImg;

  @NonNull
  public final LinearLayout llIntentBox;

  @NonNull
  public final TextView tvAdsTag;

  @NonNull
  public final TextView tvIntent;

  @NonNull
  public final TextView tvSkip;

  /**
   * Views are taken by position from the subclass's mapped array. Three of them are TextViews, so
   * swapping tvAdsTag, tvIntent and tvSkip would still compile but bind the wrong views.
   */
  protected AcSplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSplashAdsImg, LinearLayout llIntentBox, TextView tvAdsTag, TextView tvIntent,
      TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSplashAdsImg = ivSplashAdsImg;
    this.llIntentBox = llIntentBox;
    this.tvAdsTag = tvAdsTag;
    this.tvIntent = tvIntent;
    this.tvSkip = tvSkip;
  }

  @NonNull
  public static AcSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<AcSplashLayoutBinding>inflateInternal(inflater, R.layout.ac_splash_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AcSplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<AcSplashLayoutBinding>inflateInternal(inflater, R.layout.ac_splash_layout, null, false, component);
  }

  public static AcSplashLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast depends on the view coming
    // from ac_splash_layout.
    return (AcSplashLayoutBinding)bind(component, view, R.layout.ac_splash_layout);
  }
}
