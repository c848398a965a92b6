/*
 * Abstract binding for the ac_unity_art_detail layout. It exposes the detail screen's views as
 * public final fields: a ScaleImageView image, a back LinearLayout, a UnityDetailLinearLayout
 * container, a RelativeLayout count box and six TextViews. It also carries a UnityViewModel
 * variable. A subclass supplies the looked-up views through the constructor and implements
 * setViewModel. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.ac_unity_art_detail, and the non-deprecated ones add the default component.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.ScaleImageView;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;
import theone.art.app.module_public.widget.UnityDetailLinearLayout;

/**
 * Binding for R.layout.ac_unity_art_detail.
 */
public abstract class AcUnityArtDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScaleImageView ivArtImg;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final UnityDetailLinearLayout llGlBox;

  @NonNull
  public final RelativeLayout rlArtCountBox;

  @NonNull
  public final TextView tvArtAuthor;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtIntroduce;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvDescHint;

  @NonNull
  public final TextView tvTypeMarket;

  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Stores the ten views in parameter order. Six parameters share the TextView type, so a subclass
   * that swaps two of them still compiles and runs, but binds the wrong view to each field.
   */
  protected AcUnityArtDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScaleImageView ivArtImg, LinearLayout llBack, UnityDetailLinearLayout llGlBox,
      RelativeLayout rlArtCountBox, TextView tvArtAuthor, TextView tvArtCount,
      TextView tvArtIntroduce, TextView tvArtName, TextView tvDescHint, TextView tvTypeMarket) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtImg = ivArtImg;
    this.llBack = llBack;
    this.llGlBox = llGlBox;
    this.rlArtCountBox = rlArtCountBox;
    this.tvArtAuthor = tvArtAuthor;
    this.tvArtCount = tvArtCount;
    this.tvArtIntroduce = tvArtIntroduce;
    this.tvArtName = tvArtName;
    this.tvDescHint = tvDescHint;
    this.tvTypeMarket = tvTypeMarket;
  }

  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the stored reference, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static AcUnityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AcUnityArtDetailBinding>inflateInternal(inflater, R.layout.ac_unity_art_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned view to a
    // hierarchy.
    return ViewDataBinding.<AcUnityArtDetailBinding>inflateInternal(inflater, R.layout.ac_unity_art_detail, null, false, component);
  }

  public static AcUnityArtDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnityArtDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_unity_art_detail layout.
    return (AcUnityArtDetailBinding)bind(component, view, R.layout.ac_unity_art_detail);
  }
}
