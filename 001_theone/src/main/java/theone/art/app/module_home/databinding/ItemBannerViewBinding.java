/*
 * Declares typed access to the item_banner_view layout: an image, a FrameLayout holding two
 * further images, and two SensorLayout containers, with no model variable. The static inflate
 * methods create that layout and the static bind methods attach to an existing one. Each returns
 * the concrete subclass, and overloads without a component pass DataBindingUtil's default
 * component.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;
import theone.art.app.widget.banner.SensorLayout;

public abstract class ItemBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivAdIcon;

  @NonNull
  public final ImageView ivAdText;

  @NonNull
  public final ImageView sdvSingle;

  /**
   * Both SensorLayout fields are typed to the app's widget class, so the layout must use that
   * class at these ids or the subclass cast fails.
   */
  @NonNull
  public final SensorLayout zrBac;

  @NonNull
  public final SensorLayout zrText;

  /**
   * Stores the six references in the order given; the subclass passes them in this parameter
   * order, not in layout order.
   */
  protected ItemBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView ivAdIcon, ImageView ivAdText, ImageView sdvSingle,
      SensorLayout zrBac, SensorLayout zrText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.ivAdIcon = ivAdIcon;
    this.ivAdText = ivAdText;
    this.sdvSingle = sdvSingle;
    this.zrBac = zrBac;
    this.zrText = zrText;
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached.
    return ViewDataBinding.<ItemBannerViewBinding>inflateInternal(inflater, R.layout.item_banner_view, null, false, component);
  }

  public static ItemBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_banner_view tree, and the cast assumes the
    // binding found for it has this type.
    return (ItemBannerViewBinding)bind(component, view, R.layout.item_banner_view);
  }
}
