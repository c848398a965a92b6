/*
 * Binds the activity_author layout, exposing nine of its views as final fields and holding two
 * bindable variables: an AccountLoginFg.AccountLoginEvent and an AccountLoginViewModel. The
 * getters read the protected fields directly, while the setters are abstract, so the subclass
 * decides what setting a variable does. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.
 */
package theone.art.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import theone.art.app.module_login.R;
import theone.art.app.module_login.login.AccountLoginFg;
import theone.art.app.module_login.login.AccountLoginViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final LinearLayout llPage;

  /**
   * RecyclerView from the layout; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final RelativeLayout rlCommonTitle;

  @NonNull
  public final TextView tvAuthorSure;

  @NonNull
  public final TextView tvOtherAppName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBar;

  /**
   * Written only through the subclass's setEventHandlers; null until that setter or setVariable
   * supplies a value.
   */
  @Bindable
  protected AccountLoginFg.AccountLoginEvent mEventHandlers;

  /**
   * Written only through the subclass's setViewModel; null until a model is supplied.
   */
  @Bindable
  protected AccountLoginViewModel mViewModel;

  /**
   * View arguments are stored in order; the subclass must pass them in exactly this sequence,
   * because the two LinearLayouts and three TextViews share types.
   */
  protected ActivityAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llContain, LinearLayout llPage, RecyclerView mRecycleView,
      RelativeLayout rlCommonTitle, TextView tvAuthorSure, TextView tvOtherAppName,
      TextView tvTitle, View viewBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContain = llContain;
    this.llPage = llPage;
    this.mRecycleView = mRecycleView;
    this.rlCommonTitle = rlCommonTitle;
    this.tvAuthorSure = tvAuthorSure;
    this.tvOtherAppName = tvOtherAppName;
    this.tvTitle = tvTitle;
    this.viewBar = viewBar;
  }

  /**
   * Abstract so the subclass's setVariable can route the eventHandlers id here.
   */
  public abstract void setEventHandlers(@Nullable AccountLoginFg.AccountLoginEvent eventHandlers);

  /**
   * Returns the stored reference as is, which is null before setViewModel runs.
   */
  @Nullable
  public AccountLoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AccountLoginViewModel viewModel);

  /**
   * Returns whatever setEventHandlers last stored, possibly null.
   */
  @Nullable
  public AccountLoginFg.AccountLoginEvent getEventHandlers() {
    return mEventHandlers;
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot) {
    // Supplies the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, @SuppressWarnings("unused") boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated views join root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityAuthorBinding>inflateInternal(inflater, R.layout.activity_author, null, false, component);
  }

  public static ActivityAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from activity_author.
    return (ActivityAuthorBinding)bind(component, view, R.layout.activity_author);
  }
}
