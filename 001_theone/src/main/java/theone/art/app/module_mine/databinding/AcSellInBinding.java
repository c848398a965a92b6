/*
 * Holds typed references to the views of the ac_sell_in layout, including a TabLayout and a
 * ViewPager, plus a SellInViewModel slot for data binding. The static inflate and bind factories
 * pass the layout id to ViewDataBinding, which builds the concrete subclass; that subclass
 * supplies each view to the protected constructor. The view model is then set and read through
 * setViewModel and getViewModel.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.sellin.SellInViewModel;

public abstract class AcSellInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  /**
   * tlTablayout and vpViewpager keep their library types, the Material TabLayout and the androidx
   * ViewPager, so tab and paging setup needs no cast.
   */
  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager vpViewpager;

  @Bindable
  protected SellInViewModel mViewModel;

  /**
   * Arguments arrive in the order the concrete binding reads them from its slots; the final fields
   * are fixed from here on.
   */
  protected AcSellInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlTitleBar, View statusBar, TabLayout tlTablayout,
      TextView tvTitleName, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tlTablayout = tlTablayout;
    this.tvTitleName = tvTitleName;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Abstract, so the concrete binding decides what storing the model involves; getViewModel only
   * reads the field back.
   */
  public abstract void setViewModel(@Nullable SellInViewModel viewModel);

  @Nullable
  public SellInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcSellInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; a non-null root also supplies
    // the layout params.
    return ViewDataBinding.<AcSellInBinding>inflateInternal(inflater, R.layout.ac_sell_in, root, attachToRoot, component);
  }

  @NonNull
  public static AcSellInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSellInBinding>inflateInternal(inflater, R.layout.ac_sell_in, null, false, component);
  }

  public static AcSellInBinding bind(@NonNull View view) {
    // Delegates with the default component, which is null unless one was registered through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSellInBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding attached to a view inflated from ac_sell_in; the layout id makes the
    // cast hold.
    return (AcSellInBinding)bind(component, view, R.layout.ac_sell_in);
  }
}
