/*
 * Exposes the typed views of the messages layout and the static inflate and bind calls for
 * R.layout.activity_messages. The public inflate and bind forms add
 * DataBindingUtil.getDefaultComponent() and defer to deprecated forms, which call
 * ViewDataBinding.inflateInternal or bind. The fields include a SmartRefreshLayout with a
 * TheOneHeader, a RecyclerView, and an rlNoData group with its image. The constructor stores each
 * view once in a final field.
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

import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_home.R;

public abstract class ActivityMessagesBinding extends ViewDataBinding {
  /**
   * The views arrive already cast by the concrete class; the root LinearLayout is not among them
   * and is kept by that subclass.
   */
  protected ActivityMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivNoDataImg, RecyclerView mRecycleView, RelativeLayout rlNoData,
      RelativeLayout rlTitleBar, SmartRefreshLayout smartRefreshLayout, View statusBar,
      TheOneHeader theoneHeader, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNoDataImg = ivNoDataImg;
    this.mRecycleView = mRecycleView;
    this.rlNoData = rlNoData;
    this.rlTitleBar = rlTitleBar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the layout to root; false leaves adding to the caller and uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view has no container layout parameters until it is added.
    return ViewDataBinding.<ActivityMessagesBinding>inflateInternal(inflater, R.layout.activity_messages, null, false, component);
  }

  public static ActivityMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_messages.
    return (ActivityMessagesBinding)bind(component, view, R.layout.activity_messages);
  }
}
