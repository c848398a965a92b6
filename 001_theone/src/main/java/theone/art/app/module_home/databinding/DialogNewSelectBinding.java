/*
 * Declares the views of the dialog_new_select layout as public final fields, plus a nullable
 * InformationViewModel slot, and offers static factories that inflate or bind that layout. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component and
 * hand off to the deprecated overloads, which call inflateInternal. Both bind overloads end in
 * ViewDataBinding.bind with the same layout id. DialogNewSelectBindingImpl supplies the
 * constructor arguments and the setViewModel body.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.InformationViewModel;

public abstract class DialogNewSelectBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llLevel3;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvContent3;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvBanquan;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelName3;

  @NonNull
  public final TextView tvShuzi;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYansheng;

  @NonNull
  public final View viewBottomSpace;

  /**
   * Only the subclass's setViewModel assigns this and getViewModel reads it back, so it stays null
   * until a view model is given.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass picks each one
   * from its id slot; for example, btnCommit comes from slot 15. The subclass passes 0 for
   * _localFieldCount, so no observable fields are tracked.
   */
  protected DialogNewSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnReset, ImageView ivClose, LinearLayout llLevel3,
      LinearLayout llStatus, RecyclerView rvContent, RecyclerView rvContent3,
      NestedScrollView scrollView, TextView tvBanquan, TextView tvLevelName, TextView tvLevelName3,
      TextView tvShuzi, TextView tvStatus, TextView tvTitle, TextView tvYansheng,
      View viewBottomSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnReset = btnReset;
    this.ivClose = ivClose;
    this.llLevel3 = llLevel3;
    this.llStatus = llStatus;
    this.rvContent = rvContent;
    this.rvContent3 = rvContent3;
    this.scrollView = scrollView;
    this.tvBanquan = tvBanquan;
    this.tvLevelName = tvLevelName;
    this.tvLevelName3 = tvLevelName3;
    this.tvShuzi = tvShuzi;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvYansheng = tvYansheng;
    this.viewBottomSpace = viewBottomSpace;
  }

  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. With
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewSelectBinding>inflateInternal(inflater, R.layout.dialog_new_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates detached, with a null root and attachToRoot false, so the caller must
    // add the binding's root view to a parent itself.
    return ViewDataBinding.<DialogNewSelectBinding>inflateInternal(inflater, R.layout.dialog_new_select, null, false, component);
  }

  public static DialogNewSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_new_select inflation, because the result is cast to
    // this type.
    return (DialogNewSelectBinding)bind(component, view, R.layout.dialog_new_select);
  }
}
