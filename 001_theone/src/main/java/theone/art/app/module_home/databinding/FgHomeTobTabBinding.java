/*
 * Exposes the five views of the fg_home_tob_tab layout and a HomeViewModel slot, with static
 * inflate and bind entry points. Each entry point resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.fg_home_tob_tab, falling back to DataBindingUtil.getDefaultComponent() when
 * no component is given. The protected constructor just stores the views resolved by
 * FgHomeTobTabBindingImpl.
 */
package theone.art.app.module_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

@SuppressWarnings("deprecation")
public abstract class FgHomeTobTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLocation1;

  @NonNull
  public final ImageView ivLocation2;

  @NonNull
  public final RelativeLayout rlLocal;

  @NonNull
  public final RecyclerView rlThemeList;

  @NonNull
  public final TextView tvThemeDesc;

  /**
   * Null until setViewModel runs; getViewModel reads it back unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FgHomeTobTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLocation1, ImageView ivLocation2, RelativeLayout rlLocal,
      RecyclerView rlThemeList, TextView tvThemeDesc) {
    // FgHomeTobTabBindingImpl passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLocation1 = ivLocation1;
    this.ivLocation2 = ivLocation2;
    this.rlLocal = rlLocal;
    this.rlThemeList = rlThemeList;
    this.tvThemeDesc = tvThemeDesc;
  }

  /**
   * In FgHomeTobTabBindingImpl this only stores the value, without setting a dirty bit or
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToParent false, parent still supplies layout params for the inflated root; with
   * true the root is also added to it.
   */
  @NonNull
  public static FgHomeTobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeTobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgHomeTobTabBinding>inflateInternal(inflater, R.layout.fg_home_tob_tab, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and attachToParent false, so the root's XML layout params wait until
   * the view is placed in a container.
   */
  @NonNull
  public static FgHomeTobTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgHomeTobTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgHomeTobTabBinding>inflateInternal(inflater, R.layout.fg_home_tob_tab, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fg_home_tob_tab for the binding lookup to
   * match this layout.
   */
  public static FgHomeTobTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgHomeTobTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgHomeTobTabBinding)bind(component, view, R.layout.fg_home_tob_tab);
  }
}
