/*
 * Declares typed access to the layout_banner_top layout: a com.youth.banner Banner, a LinearLayout
 * and an ImageView, plus a HomeViewModel slot. The static inflate methods create that layout and
 * the static bind methods attach to an existing one, returning the concrete subclass. Overloads
 * without a component pass DataBindingUtil's default component. Subclasses supply setViewModel,
 * and getViewModel returns the stored mViewModel.
 */
package theone.art.app.module_home.databinding;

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

import com.youth.banner.Banner;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

public abstract class LayoutBannerTopBinding extends ViewDataBinding {
  /**
   * The Banner view from the com.youth.banner library, exposed for callers to configure.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout comboTopView;

  @NonNull
  public final ImageView ivBanner;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Stores the three references in parameter order after the base class records the component,
   * root and field count.
   */
  protected LayoutBannerTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout comboTopView, ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.comboTopView = comboTopView;
    this.ivBanner = ivBanner;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBannerTopBinding>inflateInternal(inflater, R.layout.layout_banner_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBannerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<LayoutBannerTopBinding>inflateInternal(inflater, R.layout.layout_banner_top, null, false, component);
  }

  public static LayoutBannerTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBannerTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_banner_top tree, and the cast assumes the
    // binding found for it is of this type.
    return (LayoutBannerTopBinding)bind(component, view, R.layout.layout_banner_top);
  }
}
