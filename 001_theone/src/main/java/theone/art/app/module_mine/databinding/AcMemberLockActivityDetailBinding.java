/*
 * Binds the ac_member_lock_activity_detail layout to typed fields: fifteen view references, each
 * final and set once through the protected constructor, plus one bindable MemberCenterViewModel.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, so callers get a concrete subclass instance without
 * naming it. The subclass maps the layout to the fields and supplies setViewModel, and
 * getViewModel only reads back what that setter stored.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.CustomLinearLayout;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

/**
 * Abstract, so only a concrete subclass that knows where each view sits in the inflated tree can
 * be created; callers reach it through inflate or bind.
 */
public abstract class AcMemberLockActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoinActivity;

  @NonNull
  public final ConstraintLayout clCollectionInfoBox;

  @NonNull
  public final ImageView ivActivityRuleImg;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCollectionNameBox;

  @NonNull
  public final CustomLinearLayout llGlBox;

  @NonNull
  public final LinearLayout llJoinActivityBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityRuleContent;

  @NonNull
  public final TextView tvCollectionName;

  @NonNull
  public final TextView tvLockFinishTime;

  @NonNull
  public final TextView tvLockTime;

  /**
   * Null until setViewModel is called; the subclass writes it and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * The view arguments must come in exactly this order, since each is assigned to the field in the
   * same position; _localFieldCount is passed to ViewDataBinding as the number of observed fields
   * the subclass tracks.
   */
  protected AcMemberLockActivityDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnJoinActivity, ConstraintLayout clCollectionInfoBox,
      ImageView ivActivityRuleImg, ImageView ivArtImg, ImageView ivBack,
      LinearLayout llCollectionNameBox, CustomLinearLayout llGlBox,
      LinearLayout llJoinActivityBox, RelativeLayout rlTitleBar, View statusBar,
      TextView tvActivityName, TextView tvActivityRuleContent, TextView tvCollectionName,
      TextView tvLockFinishTime, TextView tvLockTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinActivity = btnJoinActivity;
    this.clCollectionInfoBox = clCollectionInfoBox;
    this.ivActivityRuleImg = ivActivityRuleImg;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.llCollectionNameBox = llCollectionNameBox;
    this.llGlBox = llGlBox;
    this.llJoinActivityBox = llJoinActivityBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvActivityName = tvActivityName;
    this.tvActivityRuleContent = tvActivityRuleContent;
    this.tvCollectionName = tvCollectionName;
    this.tvLockFinishTime = tvLockFinishTime;
    this.tvLockTime = tvLockTime;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new view model schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    // Returns null if setViewModel was never called or was called with null.
    return mViewModel;
  }

  @NonNull
  public static AcMemberLockActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the two-argument overload, inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMemberLockActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and then nothing is attached; otherwise the inflated view joins root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberLockActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding created for the resulting
    // root view.
    return ViewDataBinding.<AcMemberLockActivityDetailBinding>inflateInternal(inflater, R.layout.ac_member_lock_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcMemberLockActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false, so the caller
    // must add the returned root view to a parent itself.
    return ViewDataBinding.<AcMemberLockActivityDetailBinding>inflateInternal(inflater, R.layout.ac_member_lock_activity_detail, null, false, component);
  }

  public static AcMemberLockActivityDetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberLockActivityDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is ac_member_lock_activity_detail; the layout id is
    // passed so ViewDataBinding can build the matching binding.
    return (AcMemberLockActivityDetailBinding)bind(component, view, R.layout.ac_member_lock_activity_detail);
  }
}
