/*
 * Holds typed references to the activity_stamp_select layout's views. One of them, includeTab, is
 * itself a LayoutTabCommonBinding from module_base for an included layout rather than a plain
 * view. The inflate and bind overloads pass R.layout.activity_stamp_select to ViewDataBinding and
 * substitute DataBindingUtil's default component when none is given. The subclass provides
 * setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import theone.art.app.module_base.databinding.LayoutTabCommonBinding;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public abstract class ActivityStampSelectBinding extends ViewDataBinding {
  /**
   * A nested binding object, so the tab layout's views are reached through its fields instead of
   * through findViewById.
   */
  @NonNull
  public final LayoutTabCommonBinding includeTab;

  /**
   * includeTitle, by contrast, is a plain View; views inside it must be found with findViewById.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final RecyclerView rvSelectContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvSelectCount;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected OAStampViewModel mViewModel;

  protected ActivityStampSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTabCommonBinding includeTab, View includeTitle, RecyclerView rvSelectContent,
      TextView tvCommit, TextView tvSelectCount, ViewPager vpContent) {
    // Fields are filled by position after super. The two TextViews tvCommit and tvSelectCount
    // share a type, so swapping them in the argument list would compile and mix them up.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTab = includeTab;
    this.includeTitle = includeTitle;
    this.rvSelectContent = rvSelectContent;
    this.tvCommit = tvCommit;
    this.tvSelectCount = tvSelectCount;
    this.vpContent = vpContent;
  }

  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityStampSelectBinding>inflateInternal(inflater, R.layout.activity_stamp_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the view is returned detached.
    return ViewDataBinding.<ActivityStampSelectBinding>inflateInternal(inflater, R.layout.activity_stamp_select, null, false, component);
  }

  public static ActivityStampSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_stamp_select.
    return (ActivityStampSelectBinding)bind(component, view, R.layout.activity_stamp_select);
  }
}
