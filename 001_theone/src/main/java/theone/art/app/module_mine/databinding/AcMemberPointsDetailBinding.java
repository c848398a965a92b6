/*
 * Binds the ac_member_points_detail layout to thirteen final view fields, which a concrete
 * subclass assigns once through the protected constructor. The fields include a SmartRefreshLayout
 * with a TheOneHeader, a NestedScrollLayout, a TabLayout and a ViewPager2, several text views and
 * the title-bar views. The layout declares no binding variables, so the class only gives typed
 * access to views; each inflate and bind overload funnels into ViewDataBinding with this layout's
 * id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.widget.scroll.NestedScrollLayout;

/**
 * Abstract; instances come from inflate or bind, which return the concrete subclass.
 */
public abstract class AcMemberPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager2 mViewpager;

  @NonNull
  public final NestedScrollLayout scrollview;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvMemberNumber;

  @NonNull
  public final TextView tvMemberTime;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View vBack;

  @NonNull
  public final RelativeLayout vTopTitle;

  /**
   * The argument order must match the field order, because each argument is stored in the field in
   * the same position and the subclass passes views cast from its slot array in this order.
   */
  protected AcMemberPointsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTitleBar, ImageView imageview, SmartRefreshLayout mRefreshLayout,
      TabLayout mTabLayout, ViewPager2 mViewpager, NestedScrollLayout scrollview, View statusBar,
      TheOneHeader theoneHeader, TextView tvMemberNumber, TextView tvMemberTime,
      TextView tvTitleName, View vBack, RelativeLayout vTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.imageview = imageview;
    this.mRefreshLayout = mRefreshLayout;
    this.mTabLayout = mTabLayout;
    this.mViewpager = mViewpager;
    this.scrollview = scrollview;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvMemberNumber = tvMemberNumber;
    this.tvMemberTime = tvMemberTime;
    this.tvTitleName = tvTitleName;
    this.vBack = vBack;
    this.vTopTitle = vTopTitle;
  }

  @NonNull
  public static AcMemberPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMemberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload, and both pass
    // R.layout.ac_member_points_detail to inflateInternal.
    return ViewDataBinding.<AcMemberPointsDetailBinding>inflateInternal(inflater, R.layout.ac_member_points_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcMemberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller adds the returned root to the hierarchy.
    return ViewDataBinding.<AcMemberPointsDetailBinding>inflateInternal(inflater, R.layout.ac_member_points_detail, null, false, component);
  }

  public static AcMemberPointsDetailBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_member_points_detail.
    return (AcMemberPointsDetailBinding)bind(component, view, R.layout.ac_member_points_detail);
  }
}
