/*
 * Holds typed references to four views of the ac_give_manager_detail layout (a back image, a
 * status bar view, a TabLayout and a ViewPager) and one GiveViewModel slot. Static factories
 * inflate that layout or attach to a view already inflated from it. The view fields match those of
 * the manager binding, but every factory passes R.layout.ac_give_manager_detail to the framework,
 * so a binding of one type is not returned for the other layout. The subclass constructor fills
 * the final fields once.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.give.GiveViewModel;

/**
 * Binding for the ac_give_manager_detail layout, with the bindable viewModel (GiveViewModel),
 * which stays null until set.
 */
public abstract class AcGiveManagerDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Protected for the subclass to assign. Bindable so the viewModel id exists for setVariable.
   */
  @Bindable
  protected GiveViewModel mViewModel;

  /**
   * Parameter order must match the subclass call. ivBack and statusBar can both hold an ImageView,
   * so a swap would compile.
   */
  protected AcGiveManagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View statusBar, TabLayout tlTablayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tlTablayout = tlTablayout;
    this.vpViewpager = vpViewpager;
  }

  public abstract void setViewModel(@Nullable GiveViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public GiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component. With attachToRoot false, the root is returned unattached.
   */
  @NonNull
  public static AcGiveManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static AcGiveManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGiveManagerDetailBinding>inflateInternal(inflater, R.layout.ac_give_manager_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcGiveManagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGiveManagerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcGiveManagerDetailBinding>inflateInternal(inflater, R.layout.ac_give_manager_detail, null, false, component);
  }

  /**
   * Expects the root view of an inflated ac_give_manager_detail layout.
   */
  public static AcGiveManagerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGiveManagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an instance of this type.
    return (AcGiveManagerDetailBinding)bind(component, view, R.layout.ac_give_manager_detail);
  }
}
