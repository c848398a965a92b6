/*
 * Abstract binding for the ac_switch_venue_style layout. It exposes the back LinearLayout and the
 * EmptyRecyclerView list as public final fields, plus a UnityViewModel variable. A subclass
 * receives the views already found in the inflated hierarchy and must implement setViewModel.
 * Callers obtain instances through the static inflate and bind factories, which all route to
 * ViewDataBinding with R.layout.ac_switch_venue_style.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.ac_switch_venue_style.
 */
public abstract class AcSwitchVenueStyleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * The view arguments come from the subclass, which looked them up in the inflated hierarchy;
   * this class only keeps them.
   */
  protected AcSwitchVenueStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, EmptyRecyclerView rlvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlvList = rlvList;
  }

  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the stored reference, which is null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static AcSwitchVenueStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSwitchVenueStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return ViewDataBinding.<AcSwitchVenueStyleBinding>inflateInternal(inflater, R.layout.ac_switch_venue_style, root, attachToRoot, component);
  }

  @NonNull
  public static AcSwitchVenueStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSwitchVenueStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container,
    // and the caller must add the view itself.
    return ViewDataBinding.<AcSwitchVenueStyleBinding>inflateInternal(inflater, R.layout.ac_switch_venue_style, null, false, component);
  }

  public static AcSwitchVenueStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSwitchVenueStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_switch_venue_style layout.
    return (AcSwitchVenueStyleBinding)bind(component, view, R.layout.ac_switch_venue_style);
  }
}
