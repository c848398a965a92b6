/*
 * Declares the typed view fields for the event calendar screen layout and the static ways to get
 * them. The inflate overloads inflate R.layout.activity_event_calender through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from that layout. The
 * versions without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views that the concrete subclass pulls from its bindings array, so
 * each field is set once and is final.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.XStatusBarHolderView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_home.R;

/**
  * 活动日历
 */
public abstract class ActivityEventCalenderBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the concrete
   * class passes 0; the views arrive already cast by that class.
   */
  protected ActivityEventCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStatusBarHolderView barView, ImageView iconRight, ImageView ivBack, ImageView ivRight,
      RecyclerView recycleViewEventCalender, RelativeLayout rlBack,
      RelativeLayout rlRightContent, RelativeLayout rlTitleContent,
      SmartRefreshLayout smartRefreshLayout, TheOneHeader theoneHeader, TextView tvRight,
      TextView tvRightNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barView = barView;
    this.iconRight = iconRight;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.recycleViewEventCalender = recycleViewEventCalender;
    this.rlBack = rlBack;
    this.rlRightContent = rlRightContent;
    this.rlTitleContent = rlTitleContent;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
    this.tvRight = tvRight;
    this.tvRightNum = tvRightNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public final XStatusBarHolderView barView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView recycleViewEventCalender;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlRightContent;

  @NonNull
  public final RelativeLayout rlTitleContent;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvRightNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true the layout is added to root, and when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the actual inflation; the non-deprecated ones only add the
    // default component.
    return ViewDataBinding.<ActivityEventCalenderBinding>inflateInternal(inflater, R.layout.activity_event_calender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityEventCalenderBinding>inflateInternal(inflater, R.layout.activity_event_calender, null, false, component);
  }

  public static ActivityEventCalenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of activity_event_calender.
    return (ActivityEventCalenderBinding)bind(component, view, R.layout.activity_event_calender);
  }
}
