/*
 * Holds the member-center title bar's views as final fields, plus one bindable
 * MemberCenterViewModel. It offers static factories that inflate R.layout.layout_member_title or
 * bind an existing view of it. The subclass implements the abstract setter, and the getter returns
 * the stored model. Every factory overload ends in ViewDataBinding.inflateInternal or bind with
 * this layout id, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the layout_member_title layout, with the bindable actionIncludeTitleViewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class LayoutMemberTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectContent;

  @NonNull
  public final LinearLayout llAllContent;

  @NonNull
  public final LinearLayout llCanContent;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvCan;

  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewCan;

  @NonNull
  public final View viewTitle;

  /**
   * Written only through setActionIncludeTitleViewModel. The subclass's setVariable routes
   * BR.actionIncludeTitleViewModel to that setter.
   */
  @Bindable
  protected MemberCenterViewModel mActionIncludeTitleViewModel;

  protected LayoutMemberTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectContent, LinearLayout llAllContent, LinearLayout llCanContent,
      TextView tvAll, TextView tvCan, View viewAll, View viewCan, View viewTitle) {
    // The eight views follow alphabetical field order, so the subclass passes clSelectContent
    // first and viewTitle last.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectContent = clSelectContent;
    this.llAllContent = llAllContent;
    this.llCanContent = llCanContent;
    this.tvAll = tvAll;
    this.tvCan = tvCan;
    this.viewAll = viewAll;
    this.viewCan = viewCan;
    this.viewTitle = viewTitle;
  }

  /**
   * Implemented by the subclass, which stores the model without requesting a rebind.
   */
  public abstract void setActionIncludeTitleViewModel(@Nullable MemberCenterViewModel actionIncludeTitleViewModel);

  @Nullable
  public MemberCenterViewModel getActionIncludeTitleViewModel() {
    // Returns whatever was last set, or null if the setter has not been called.
    return mActionIncludeTitleViewModel;
  }

  @NonNull
  public static LayoutMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the title layout is added to root. Otherwise root, if any, is used
    // only for layout params.
    return ViewDataBinding.<LayoutMemberTitleBinding>inflateInternal(inflater, R.layout.layout_member_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutMemberTitleBinding>inflateInternal(inflater, R.layout.layout_member_title, null, false, component);
  }

  public static LayoutMemberTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMemberTitleBinding)bind(component, view, R.layout.layout_member_title);
  }
}
