/*
 * Exposes the souvenir-proof layout's six views as final fields and holds a bindable
 * UnityViewModel reference. The static inflate and bind factories resolve
 * R.layout.ac_unity_souvenir_proof and return the matching binding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing the model is left to the subclass
 * through the abstract setViewModel, and getViewModel reads the same protected field back.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.ac_unity_souvenir_proof.
 */
public abstract class AcUnitySouvenirProofBinding extends ViewDataBinding {
  /**
   * The view fields are in alphabetical order here and in the constructor parameters, not in the
   * layout's slot order.
   */
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout proofLayout;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by subclasses through setViewModel. It stays null until a model is set.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * The views must arrive in this exact order. Four parameters are TextViews, so a misordered call
   * would compile and silently bind the wrong views.
   */
  protected AcUnitySouvenirProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout proofLayout, TextView tvNumber, TextView tvShare,
      TextView tvSure, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.proofLayout = proofLayout;
    this.tvNumber = tvNumber;
    this.tvShare = tvShare;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete class decides whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns whatever setViewModel last stored, including null.
    return mViewModel;
  }

  @NonNull
  public static AcUnitySouvenirProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnitySouvenirProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcUnitySouvenirProofBinding>inflateInternal(inflater, R.layout.ac_unity_souvenir_proof, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnitySouvenirProofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnitySouvenirProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<AcUnitySouvenirProofBinding>inflateInternal(inflater, R.layout.ac_unity_souvenir_proof, null, false, component);
  }

  public static AcUnitySouvenirProofBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnitySouvenirProofBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from ac_unity_souvenir_proof.
    return (AcUnitySouvenirProofBinding)bind(component, view, R.layout.ac_unity_souvenir_proof);
  }
}
