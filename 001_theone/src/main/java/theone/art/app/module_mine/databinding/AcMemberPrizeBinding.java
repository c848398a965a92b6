/*
 * Binds the ac_member_prize layout to eight final fields assigned through the protected
 * constructor: seven views and rlNoDataContainer. rlNoDataContainer is itself an
 * AppNoScoreViewBindBinding for an included layout, not a view. A concrete subclass fills the
 * fields, and every static inflate and bind overload ends in ViewDataBinding with this layout's
 * id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.AppNoScoreViewBindBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

/**
 * Abstract; obtain instances only through inflate or bind.
 */
public abstract class AcMemberPrizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clTitleBar;

  @NonNull
  public final EmptyRecyclerView mRecycleView;

  /**
   * A nested binding, so its views are reached through its own fields; the subclass keeps it in
   * step with this binding.
   */
  @NonNull
  public final AppNoScoreViewBindBinding rlNoDataContainer;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vTopBg;

  /**
   * Arguments are stored in the fields in the same position, so the subclass must pass them in
   * this order.
   */
  protected AcMemberPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clTitleBar, EmptyRecyclerView mRecycleView,
      AppNoScoreViewBindBinding rlNoDataContainer, SmartRefreshLayout smartRefreshLayout,
      View statusBar, TheOneHeader theoneHeader, View vBack, View vTopBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitleBar = clTitleBar;
    this.mRecycleView = mRecycleView;
    this.rlNoDataContainer = rlNoDataContainer;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.vBack = vBack;
    this.vTopBg = vTopBg;
  }

  @NonNull
  public static AcMemberPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AcMemberPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attaching happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_member_prize and returns the binding for its root.
    return ViewDataBinding.<AcMemberPrizeBinding>inflateInternal(inflater, R.layout.ac_member_prize, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AcMemberPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller must place the returned root itself.
    return ViewDataBinding.<AcMemberPrizeBinding>inflateInternal(inflater, R.layout.ac_member_prize, null, false, component);
  }

  public static AcMemberPrizeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberPrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ac_member_prize.
    return (AcMemberPrizeBinding)bind(component, view, R.layout.ac_member_prize);
  }
}
