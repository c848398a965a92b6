/*
 * Abstract binding for the ac_unity_collection layout: it exposes seven of the layout's views as
 * final fields and holds a bindable UnityViewModel. A subclass locates and casts the views and
 * passes them to the constructor. The static inflate and bind factories give the layout resource
 * to the framework, which builds the concrete binding for it. The forms without a component
 * argument fill in the default binding component and forward to the deprecated forms that take
 * one.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

public abstract class AcUnityCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvCollectionTitle;

  /**
   * getViewModel reads this field, and subclasses write it through setViewModel.
   */
  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found and cast.
   */
  protected AcUnityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBack, View rlNoDataBox, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, TabLayout tabLayout, TheOneHeader theoneHeader,
      TextView tvCollectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBack = llBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tabLayout = tabLayout;
    this.theoneHeader = theoneHeader;
    this.tvCollectionTitle = tvCollectionTitle;
  }

  /**
   * The concrete binding decides whether setting the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcUnityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered app-wide and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. The returned binding still points
    // at the inflated layout's own root view.
    return ViewDataBinding.<AcUnityCollectionBinding>inflateInternal(inflater, R.layout.ac_unity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, any layout params the root declares for a parent are not
    // applied.
    return ViewDataBinding.<AcUnityCollectionBinding>inflateInternal(inflater, R.layout.ac_unity_collection, null, false, component);
  }

  @NonNull
  public static AcUnityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated ac_unity_collection layout for the framework to
    // return a binding of this type.
    return (AcUnityCollectionBinding)bind(component, view, R.layout.ac_unity_collection);
  }
}
