/*
 * Gives typed access to two TextViews of dialog_member_number and a viewModel slot holding a
 * MemberCenterViewModel. The concrete subclass that ViewDataBinding picks for this layout id
 * implements setViewModel and writes mViewModel, which getViewModel returns unchanged. The inflate
 * overloads create a new view tree, while bind wraps one that already exists.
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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the dialog_member_number layout, with the bindable viewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class DialogMemberNumberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the field order tvCommit, tvContent matches the constructor
   * parameters.
   */
  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  /**
   * Shared with the subclass, whose setViewModel is the only code that writes it.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class will track for this binding.
   */
  protected DialogMemberNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommit, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
  }

  /**
   * Null is allowed and clears the reference.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static DialogMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberNumberBinding>inflateInternal(inflater, R.layout.dialog_member_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMemberNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberNumberBinding>inflateInternal(inflater, R.layout.dialog_member_number, null, false, component);
  }

  /**
   * Keyed by R.layout.dialog_member_number, so view should be that layout's root.
   */
  public static DialogMemberNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberNumberBinding)bind(component, view, R.layout.dialog_member_number);
  }
}
