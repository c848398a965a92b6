/*
 * Wraps dialog_member_select with typed fields for a RelativeLayout, a RecyclerView and two
 * TextViews, plus a viewModel slot of type MemberCenterViewModel. The static inflate and bind
 * methods all pass R.layout.dialog_member_select to ViewDataBinding, which builds the matching
 * subclass. That subclass implements setViewModel and writes mViewModel, which getViewModel reads
 * back. The overloads that are not deprecated fill in DataBindingUtil's default component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the dialog_member_select layout, with the bindable viewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class DialogMemberSelectBinding extends ViewDataBinding {
  /**
   * All four view fields are final and non-null, assigned once in the constructor.
   */
  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * Subclasses pass the views in alphabetical order: rlClose, rvContent, tvCommit, tvReset.
   */
  protected DialogMemberSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlClose, RecyclerView rvContent, TextView tvCommit, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlClose = rlClose;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives the layout params; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static DialogMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemberSelectBinding>inflateInternal(inflater, R.layout.dialog_member_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static DialogMemberSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMemberSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemberSelectBinding>inflateInternal(inflater, R.layout.dialog_member_select, null, false, component);
  }

  /**
   * view should be the root of dialog_member_select, as the lookup uses that layout id.
   */
  public static DialogMemberSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMemberSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMemberSelectBinding)bind(component, view, R.layout.dialog_member_select);
  }
}
