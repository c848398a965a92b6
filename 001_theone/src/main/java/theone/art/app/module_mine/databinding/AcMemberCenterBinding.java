/*
 * Declares the typed view holder for the ac_member_center layout, with twenty-five view references
 * and a bindable MemberCenterViewModel. The views mix platform widgets with library ones: a
 * Material TabLayout, a Lottie animation view, a youth Banner, a SmartRefreshLayout with a
 * TheOneHeader, and two RecyclerViews. Static inflate and bind factories pass
 * R.layout.ac_member_center to ViewDataBinding, which constructs the concrete subclass. That
 * subclass supplies the views to the protected constructor in a fixed order. The view model is
 * written only through the abstract setViewModel and read through getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.membercenter.MemberCenterViewModel;

public abstract class AcMemberCenterBinding extends ViewDataBinding {
  /**
   * Each view field below is final and public, is assigned once in the constructor, and is never
   * reassigned.
   */
  @NonNull
  public final TabLayout bannerIndicator;

  @NonNull
  public final Button btnPunch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLockActivityBox1;

  @NonNull
  public final ImageView ivPunchDrawer;

  @NonNull
  public final LottieAnimationView laMemberFlash;

  @NonNull
  public final Banner levelBanner;

  @NonNull
  public final LinearLayout llGiftBox;

  @NonNull
  public final LinearLayout llIndicatorBgBox;

  @NonNull
  public final LinearLayout llLockActivityBox2;

  @NonNull
  public final LinearLayout llPunchCaBox;

  @NonNull
  public final RelativeLayout rlIndicatorBox;

  @NonNull
  public final RelativeLayout rlLockActivityBox;

  @NonNull
  public final RelativeLayout rlPunchCalenderBox;

  @NonNull
  public final RelativeLayout rlPunchInfoBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rlvActivityList;

  @NonNull
  public final RecyclerView rlvPunchCalender;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvPunchDayNumber;

  @NonNull
  public final TextView tvPunchTime;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected MemberCenterViewModel mViewModel;

  /**
   * Stores the twenty-five views in parameter order, from bannerIndicator through tvTitleName,
   * without null checks. Several parameters share a type, for example five RelativeLayouts in a
   * row. A subclass that reorders its arguments would therefore put views into the wrong fields
   * without any compile error.
   */
  protected AcMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout bannerIndicator, Button btnPunch, ImageView ivBack, ImageView ivLockActivityBox1,
      ImageView ivPunchDrawer, LottieAnimationView laMemberFlash, Banner levelBanner,
      LinearLayout llGiftBox, LinearLayout llIndicatorBgBox, LinearLayout llLockActivityBox2,
      LinearLayout llPunchCaBox, RelativeLayout rlIndicatorBox, RelativeLayout rlLockActivityBox,
      RelativeLayout rlPunchCalenderBox, RelativeLayout rlPunchInfoBox,
      RelativeLayout rlTitleBar, RecyclerView rlvActivityList, RecyclerView rlvPunchCalender,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader,
      TextView tvPunchDayNumber, TextView tvPunchTime, TextView tvRule, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIndicator = bannerIndicator;
    this.btnPunch = btnPunch;
    this.ivBack = ivBack;
    this.ivLockActivityBox1 = ivLockActivityBox1;
    this.ivPunchDrawer = ivPunchDrawer;
    this.laMemberFlash = laMemberFlash;
    this.levelBanner = levelBanner;
    this.llGiftBox = llGiftBox;
    this.llIndicatorBgBox = llIndicatorBgBox;
    this.llLockActivityBox2 = llLockActivityBox2;
    this.llPunchCaBox = llPunchCaBox;
    this.rlIndicatorBox = rlIndicatorBox;
    this.rlLockActivityBox = rlLockActivityBox;
    this.rlPunchCalenderBox = rlPunchCalenderBox;
    this.rlPunchInfoBox = rlPunchInfoBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvActivityList = rlvActivityList;
    this.rlvPunchCalender = rlvPunchCalender;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvPunchDayNumber = tvPunchDayNumber;
    this.tvPunchTime = tvPunchTime;
    this.tvRule = tvRule;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setViewModel(@Nullable MemberCenterViewModel viewModel);

  @Nullable
  public MemberCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default binding component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_member_center. The new view is added to root only when attachToRoot is
    // true; otherwise root just provides layout parameters. It returns the binding made for that
    // layout.
    return ViewDataBinding.<AcMemberCenterBinding>inflateInternal(inflater, R.layout.ac_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the inflated root has no container layout
    // parameters.
    return ViewDataBinding.<AcMemberCenterBinding>inflateInternal(inflater, R.layout.ac_member_center, null, false, component);
  }

  public static AcMemberCenterBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view by layout id and casts it to
    // AcMemberCenterBinding.
    return (AcMemberCenterBinding)bind(component, view, R.layout.ac_member_center);
  }
}
