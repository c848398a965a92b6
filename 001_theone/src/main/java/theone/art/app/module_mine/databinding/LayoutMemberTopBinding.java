/*
 * Abstract data binding for the layout_member_top layout. It holds eleven views taken from the
 * inflated tree as final fields, plus one bindable slot for a MemberCenterViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or the inherited bind call,
 * keyed by R.layout.layout_member_top. The data binding library then builds the concrete
 * LayoutMemberTopBindingImpl, which finds the views and passes them to the constructor here.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the layout_member_top layout, with the bindable actionIncludeTopViewModel
 * (MemberCenterViewModel), which stays null until set.
 */
public abstract class LayoutMemberTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivLockGo;

  @NonNull
  public final LinearLayout llLockGo;

  @NonNull
  public final LinearLayout llTimeContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvLockNumber;

  @NonNull
  public final TextView tvLockTask;

  @NonNull
  public final TextView tvSuggestNumber;

  @NonNull
  public final TextView tvSuggestPoint;

  @NonNull
  public final TextView tvUnlockTime;

  @NonNull
  public final View viewSplit;

  /**
   * Written only by the concrete setActionIncludeTopViewModel and returned as is by the getter
   * below.
   */
  @Bindable
  protected MemberCenterViewModel mActionIncludeTopViewModel;

  /**
   * Receives the views already found by the subclass, in this parameter order. _localFieldCount is
   * the number of observable fields the base class watches for this binding.
   */
  protected LayoutMemberTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtImg, ImageView ivLockGo, LinearLayout llLockGo, LinearLayout llTimeContent,
      TextView tvGoodsName, TextView tvLockNumber, TextView tvLockTask, TextView tvSuggestNumber,
      TextView tvSuggestPoint, TextView tvUnlockTime, View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtImg = ivArtImg;
    this.ivLockGo = ivLockGo;
    this.llLockGo = llLockGo;
    this.llTimeContent = llTimeContent;
    this.tvGoodsName = tvGoodsName;
    this.tvLockNumber = tvLockNumber;
    this.tvLockTask = tvLockTask;
    this.tvSuggestNumber = tvSuggestNumber;
    this.tvSuggestPoint = tvSuggestPoint;
    this.tvUnlockTime = tvUnlockTime;
    this.viewSplit = viewSplit;
  }

  /**
   * Implemented by the concrete binding. setVariable reaches it as well when it is given
   * BR.actionIncludeTopViewModel.
   */
  public abstract void setActionIncludeTopViewModel(@Nullable MemberCenterViewModel actionIncludeTopViewModel);

  @Nullable
  public MemberCenterViewModel getActionIncludeTopViewModel() {
    return mActionIncludeTopViewModel;
  }

  @NonNull
  public static LayoutMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the member-top layout and returns the binding built for it. The
    // explicit component is what the non-deprecated overloads supply from DataBindingUtil.
    return ViewDataBinding.<LayoutMemberTopBinding>inflateInternal(inflater, R.layout.layout_member_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMemberTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout_ attributes have no parent to apply them
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMemberTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the new view detached. The caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<LayoutMemberTopBinding>inflateInternal(inflater, R.layout.layout_member_top, null, false, component);
  }

  public static LayoutMemberTopBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMemberTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from layout_member_top. Any other layout
    // gives a different binding type, or none.
    return (LayoutMemberTopBinding)bind(component, view, R.layout.layout_member_top);
  }
}
