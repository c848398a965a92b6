/*
 * Abstract binding for the ac_unity_share layout. It exposes as public final fields two
 * ImageViews, a QR image and a share image, and six LinearLayouts: a back button, a content block
 * and four share-action containers. Two TextViews hold the bottom title and description. It also
 * carries a UnityViewModel variable. A subclass supplies the views in constructor order and
 * implements setViewModel, and callers build instances through the static inflate and bind
 * factories, which route to ViewDataBinding with R.layout.ac_unity_share.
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
 * Binding for R.layout.ac_unity_share.
 */
public abstract class AcUnityShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrImg;

  @NonNull
  public final ImageView ivShareImg;

  @NonNull
  public final LinearLayout llBack;

  /**
   * Groups the share content as a single LinearLayout, apart from the back and action containers.
   */
  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llShareSave;

  @NonNull
  public final LinearLayout llShareSina;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final LinearLayout llShareWechatFriend;

  @NonNull
  public final TextView tvBottomShareDesc;

  @NonNull
  public final TextView tvBottomShareTitle;

  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Six LinearLayout parameters appear in a row, so a subclass that swaps any two still compiles,
   * but the fields then hold the wrong containers and click handlers attach to the wrong view.
   */
  protected AcUnityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQrImg, ImageView ivShareImg, LinearLayout llBack, LinearLayout llShareContent,
      LinearLayout llShareSave, LinearLayout llShareSina, LinearLayout llShareWechat,
      LinearLayout llShareWechatFriend, TextView tvBottomShareDesc, TextView tvBottomShareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrImg = ivQrImg;
    this.ivShareImg = ivShareImg;
    this.llBack = llBack;
    this.llShareContent = llShareContent;
    this.llShareSave = llShareSave;
    this.llShareSina = llShareSina;
    this.llShareWechat = llShareWechat;
    this.llShareWechatFriend = llShareWechatFriend;
    this.tvBottomShareDesc = tvBottomShareDesc;
    this.tvBottomShareTitle = tvBottomShareTitle;
  }

  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the stored reference, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static AcUnityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AcUnityShareBinding>inflateInternal(inflater, R.layout.ac_unity_share, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root's layout parameters are not resolved against a
    // container, and the caller must add the view itself.
    return ViewDataBinding.<AcUnityShareBinding>inflateInternal(inflater, R.layout.ac_unity_share, null, false, component);
  }

  public static AcUnityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_unity_share layout.
    return (AcUnityShareBinding)bind(component, view, R.layout.ac_unity_share);
  }
}
