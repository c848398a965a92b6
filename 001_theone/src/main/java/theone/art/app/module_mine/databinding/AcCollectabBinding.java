/*
 * Declares handles to the views of the ac_collectab layout, whose root is a MyDrawerLayout holding
 * a tabbed pager and a side menu. It also declares the binding of an included
 * layout_stamp_multi_two layout and a CollectionViewModel slot. The inflate overloads all end in
 * inflateInternal with R.layout.ac_collectab, and bind wraps an existing tree. Every handle is
 * final and set once by the subclass constructor. Only the model changes afterwards, through the
 * abstract setter.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_base.databinding.LayoutStampMultiTwoBinding;
import theone.art.app.module_base.widget.MyDrawerLayout;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the ac_collectab layout, with the bindable viewModel (CollectionViewModel), which
 * stays null until set.
 */
public abstract class AcCollectabBinding extends ViewDataBinding {
  @NonNull
  public final Button btChooseByType;

  @NonNull
  public final Button btnReset;

  /**
   * The drawer layout that forms the root of the tree. The concrete binding reads it from slot 0.
   */
  @NonNull
  public final MyDrawerLayout dlView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStampGo;

  @NonNull
  public final LinearLayout llMenu;

  /**
   * A child binding for the included layout_stamp_multi_two, not a plain view. The subclass
   * registers it so that its changes and rebinds travel with this binding.
   */
  @NonNull
  public final LayoutStampMultiTwoBinding llMenuStamp;

  @NonNull
  public final LinearLayout llMenuTop;

  @NonNull
  public final LinearLayout llShaixuan;

  @NonNull
  public final View statusBar;

  /**
   * A second status bar spacer inside the drawer panel, separate from statusBar in the main
   * content.
   */
  @NonNull
  public final View statusBarDrawer;

  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final ViewPager vpViewpager;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Fourteen arguments in a fixed order. The concrete class maps each one from an array slot, with
   * llMenuStamp taken from the include slot.
   */
  protected AcCollectabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChooseByType, Button btnReset, MyDrawerLayout dlView, ImageView ivBack,
      ImageView ivClose, ImageView ivStampGo, LinearLayout llMenu,
      LayoutStampMultiTwoBinding llMenuStamp, LinearLayout llMenuTop, LinearLayout llShaixuan,
      View statusBar, View statusBarDrawer, TabLayout tlTablayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChooseByType = btChooseByType;
    this.btnReset = btnReset;
    this.dlView = dlView;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivStampGo = ivStampGo;
    this.llMenu = llMenu;
    this.llMenuStamp = llMenuStamp;
    this.llMenuTop = llMenuTop;
    this.llShaixuan = llShaixuan;
    this.statusBar = statusBar;
    this.statusBarDrawer = statusBarDrawer;
    this.tlTablayout = tlTablayout;
    this.vpViewpager = vpViewpager;
  }

  /**
   * The concrete binding only stores the model.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    // Returns null when no model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcCollectabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCollectabBinding>inflateInternal(inflater, R.layout.ac_collectab, root, attachToRoot, component);
  }

  @NonNull
  public static AcCollectabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root has no parent and is not attached, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<AcCollectabBinding>inflateInternal(inflater, R.layout.ac_collectab, null, false, component);
  }

  public static AcCollectabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCollectabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_collectab.
    return (AcCollectabBinding)bind(component, view, R.layout.ac_collectab);
  }
}
