/*
 * Gives typed, final references to the views of the ac_blind_box_list layout, plus one bindable
 * slot for a BlindBoxViewModel. The static inflate overloads build a new view tree from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already
 * exists. Each returns an instance of a concrete subclass, which supplies the views to the
 * constructor. The view model is written only through the abstract setViewModel and read back
 * through getViewModel.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.blind.BlindBoxViewModel;

public abstract class AcBlindBoxListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected BlindBoxViewModel mViewModel;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order. If two
   * views of the same type, such as ivBack and ivCheckBox, were swapped, the code would still
   * compile but each field would hold the wrong widget.
   */
  protected AcBlindBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCheckBox, RelativeLayout rlTitleBar, View statusBar,
      TabLayout tlTablayout, TextView tvTitleName, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCheckBox = ivCheckBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tlTablayout = tlTablayout;
    this.tvTitleName = tvTitleName;
    this.vpViewpager = vpViewpager;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcBlindBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBlindBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root as a child; with false, root
    // only supplies layout parameters for the new tree.
    return ViewDataBinding.<AcBlindBoxListBinding>inflateInternal(inflater, R.layout.ac_blind_box_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcBlindBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBlindBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcBlindBoxListBinding>inflateInternal(inflater, R.layout.ac_blind_box_list, null, false, component);
  }

  public static AcBlindBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBlindBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcBlindBoxListBinding)bind(component, view, R.layout.ac_blind_box_list);
  }
}
