/*
 * Declares the member action fragment's binding: one RecyclerView field and the actionViewModel
 * slot, plus static factories that inflate fragment_member_action or bind an existing view. Every
 * inflate overload ends in inflateInternal with that layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component. A concrete subclass assigns the fields and
 * implements setActionViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the fragment_member_action layout, with the bindable actionViewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class FragmentMemberActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @Bindable
  protected MemberCenterViewModel mActionViewModel;

  /**
   * _localFieldCount, the number of observed local fields, goes to ViewDataBinding unchanged;
   * rvContent comes from the subclass's mapped views.
   */
  protected FragmentMemberActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * Implemented by the subclass, which stores the value that getActionViewModel later returns.
   */
  public abstract void setActionViewModel(@Nullable MemberCenterViewModel actionViewModel);

  @Nullable
  public MemberCenterViewModel getActionViewModel() {
    return mActionViewModel;
  }

  @NonNull
  public static FragmentMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMemberActionBinding>inflateInternal(inflater, R.layout.fragment_member_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply to
    // the root element.
    return ViewDataBinding.<FragmentMemberActionBinding>inflateInternal(inflater, R.layout.fragment_member_action, null, false, component);
  }

  public static FragmentMemberActionBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result; the view should be the root of a fragment_member_action layout.
    return (FragmentMemberActionBinding)bind(component, view, R.layout.fragment_member_action);
  }
}
