/*
 * Declares the binding for activity_member_action: the app bar, the two included bindings, the
 * refresh layout, the ViewPager and a bindable MemberCenterViewModel. Every static inflate and
 * bind method ends in the data-binding library with this layout id, which creates the concrete
 * subclass. That subclass supplies setActionViewModel and fills the final fields once through the
 * protected constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the activity_member_action layout, with the bindable actionViewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class ActivityMemberActionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Child bindings for the included layouts; the concrete subclass forwards the view model, the
   * lifecycle owner and rebinds to them.
   */
  @NonNull
  public final LayoutMemberTitleBinding includeMemberTitle;

  @NonNull
  public final LayoutMemberTopBinding includedTop;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Only the subclass setter writes this field; getActionViewModel returns it as is.
   */
  @Bindable
  protected MemberCenterViewModel mActionViewModel;

  /**
   * _localFieldCount tells the library how many observed local fields to track; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityMemberActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarLayout, LayoutMemberTitleBinding includeMemberTitle,
      LayoutMemberTopBinding includedTop, SmartRefreshLayout refreshLayout, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarLayout = appbarLayout;
    this.includeMemberTitle = includeMemberTitle;
    this.includedTop = includedTop;
    this.refreshLayout = refreshLayout;
    this.vpContent = vpContent;
  }

  public abstract void setActionViewModel(@Nullable MemberCenterViewModel actionViewModel);

  @Nullable
  public MemberCenterViewModel getActionViewModel() {
    return mActionViewModel;
  }

  @NonNull
  public static ActivityMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberActionBinding>inflateInternal(inflater, R.layout.activity_member_action, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root comes back detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMemberActionBinding>inflateInternal(inflater, R.layout.activity_member_action, null, false, component);
  }

  public static ActivityMemberActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_member_action view instead of inflating a new one.
    return (ActivityMemberActionBinding)bind(component, view, R.layout.activity_member_action);
  }
}
