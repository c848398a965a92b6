/*
 * Holds the typed views of the event calendar detail layout and offers static inflate and bind
 * entry points for R.layout.activity_event_calender_details. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind. The constructor only stores the views, each in a final,
 * non-null field.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;

/**
  * 活动日历详情
 */
public abstract class ActivityEventCalenderDetailsBinding extends ViewDataBinding {
  /**
   * The concrete class passes the root LinearLayout as llContainer, so that field is the whole
   * screen.
   */
  protected ActivityEventCalenderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivShare, LinearLayout llContainer,
      RecyclerView mRecycleView, RelativeLayout rlTitleBar, View statusBar,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.llContainer = llContainer;
    this.mRecycleView = mRecycleView;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public static ActivityEventCalenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCalenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventCalenderDetailsBinding>inflateInternal(inflater, R.layout.activity_event_calender_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventCalenderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventCalenderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityEventCalenderDetailsBinding>inflateInternal(inflater, R.layout.activity_event_calender_details, null, false, component);
  }

  public static ActivityEventCalenderDetailsBinding bind(@NonNull View view) {
    // view must be the root of activity_event_calender_details for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventCalenderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEventCalenderDetailsBinding)bind(component, view, R.layout.activity_event_calender_details);
  }
}
