/*
 * Holds typed references to the empty-score layout: an image, an empty-state text, a
 * confirm-button text and their RelativeLayout container. It also offers static inflate and bind
 * entry points. Inflate overloads without a component forward DataBindingUtil's default component
 * to the overloads that take one, which inflate R.layout.app_no_score_view_bind via
 * ViewDataBinding.inflateInternal. bind attaches a binding to a view already inflated from that
 * layout. AppNoScoreViewBindBindingImpl extends this class and fills the fields.
 */
package theone.art.app.module_base.databinding;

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

import theone.art.app.module_base.R;

/**
 * Binding for R.layout.app_no_score_view_bind.
 */
public abstract class AppNoScoreViewBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoDataImg;

  @NonNull
  public final RelativeLayout rlEmptyContainer;

  @NonNull
  public final TextView tvEmptyScoreConfirmBtn;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * The views arrive in alphabetical field order, not layout order, so a subclass must pass the
   * confirm button before the empty text.
   */
  protected AppNoScoreViewBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoDataImg, RelativeLayout rlEmptyContainer, TextView tvEmptyScoreConfirmBtn,
      TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoDataImg = ivNoDataImg;
    this.rlEmptyContainer = rlEmptyContainer;
    this.tvEmptyScoreConfirmBtn = tvEmptyScoreConfirmBtn;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static AppNoScoreViewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNoScoreViewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppNoScoreViewBindBinding>inflateInternal(inflater, R.layout.app_no_score_view_bind, root, attachToRoot, component);
  }

  @NonNull
  public static AppNoScoreViewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppNoScoreViewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppNoScoreViewBindBinding>inflateInternal(inflater, R.layout.app_no_score_view_bind, null, false, component);
  }

  public static AppNoScoreViewBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppNoScoreViewBindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout, so the view should be the root
    // of app_no_score_view_bind.
    return (AppNoScoreViewBindBinding)bind(component, view, R.layout.app_no_score_view_bind);
  }
}
