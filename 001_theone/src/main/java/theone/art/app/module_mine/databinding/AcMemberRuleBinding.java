/*
 * Holds typed references to three views of the ac_member_rule layout (a back image, a
 * SubsamplingScaleImageView and a status bar view) and one MemberCenterViewModel slot. Static
 * factories inflate that layout or attach to a view already inflated from it. Each passes
 * R.layout.ac_member_rule to the framework and casts the result to this type. A subclass
 * constructor fills the final view fields once, and the view model moves only through setViewModel
 * and getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Binding for the ac_member_rule layout, with the bindable viewModel (MemberCenterViewModel),
 * which stays null until set.
 */
public abstract class AcMemberRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as SubsamplingScaleImageView rather than ImageView, so image-loading calls must use that
   * class's own API.
   */
  @NonNull
  public final SubsamplingScaleImageView ivLargeImage;

  @NonNull
  public final View statusBar;

  /**
   * Protected for the subclass to assign. Bindable so the library registers the viewModel id for
   * it.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * The subclass must keep this order of back image, large image and status bar view.
   */
  protected AcMemberRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SubsamplingScaleImageView ivLargeImage, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLargeImage = ivLargeImage;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a non-null value.
   */
  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot false, the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static AcMemberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static AcMemberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMemberRuleBinding>inflateInternal(inflater, R.layout.ac_member_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AcMemberRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no container layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMemberRuleBinding>inflateInternal(inflater, R.layout.ac_member_rule, null, false, component);
  }

  /**
   * Expects the root view of an already inflated ac_member_rule layout.
   */
  public static AcMemberRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving R.layout.ac_member_rule to an instance of this
    // type.
    return (AcMemberRuleBinding)bind(component, view, R.layout.ac_member_rule);
  }
}
