/*
 * Holds the typed entry points for the fg_store_saling layout and exposes its TabLayout and
 * ViewPager as final fields, which the subclass fills in its constructor. The layout has no
 * variables. The static inflate and bind methods create a binding or attach one to an existing
 * view, and return it typed as this class.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_common.R;

/**
 * Binding for R.layout.fg_store_saling.
 */
public abstract class FgStoreSalingBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlTablayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * The tab bar and pager are passed in already found and never change afterwards; nothing in this
   * binding links one to the other.
   */
  protected FgStoreSalingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlTablayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlTablayout = tlTablayout;
    this.vpViewpager = vpViewpager;
  }

  @NonNull
  public static FgStoreSalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStoreSalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_store_saling with the given component; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<FgStoreSalingBinding>inflateInternal(inflater, R.layout.fg_store_saling, root, attachToRoot, component);
  }

  @NonNull
  public static FgStoreSalingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgStoreSalingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return ViewDataBinding.<FgStoreSalingBinding>inflateInternal(inflater, R.layout.fg_store_saling, null, false, component);
  }

  public static FgStoreSalingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgStoreSalingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fg_store_saling.
    return (FgStoreSalingBinding)bind(component, view, R.layout.fg_store_saling);
  }
}
