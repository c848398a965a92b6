/*
 * Declares the binding for activity_stamp_go with eleven view fields and a bindable
 * OAStampViewModel. The protected constructor fills the final fields once, and the concrete
 * subclass calls it with views taken from its mapped slots. The static inflate and bind methods
 * pass R.layout.activity_stamp_go to the data-binding library, which returns that subclass.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

/**
 * Binding for the activity_stamp_go layout, with the bindable viewModel (OAStampViewModel), which
 * stays null until set.
 */
public abstract class ActivityStampGoBinding extends ViewDataBinding {
  /**
   * Each view field is non-null once built and final, so callers can hold these references for the
   * life of the binding.
   */
  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivRvEmp;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llRvEmp;

  @NonNull
  public final LinearLayout llStampTips;

  @NonNull
  public final RelativeLayout rlSelectContent;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRvEmp;

  @NonNull
  public final TextView tvTnsName;

  /**
   * Only the subclass setViewModel writes this field; getViewModel returns it as is.
   */
  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * The arguments are in alphabetical field order, not slot order, so the subclass must pass each
   * view into the matching parameter.
   */
  protected ActivityStampGoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDesc, ImageView ivRvEmp, ImageView ivSelect, LinearLayout llRvEmp,
      LinearLayout llStampTips, RelativeLayout rlSelectContent, RecyclerView rvContent,
      TextView tvCommit, TextView tvRegister, TextView tvRvEmp, TextView tvTnsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDesc = ivDesc;
    this.ivRvEmp = ivRvEmp;
    this.ivSelect = ivSelect;
    this.llRvEmp = llRvEmp;
    this.llStampTips = llStampTips;
    this.rlSelectContent = rlSelectContent;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvRegister = tvRegister;
    this.tvRvEmp = tvRvEmp;
    this.tvTnsName = tvTnsName;
  }

  /**
   * The concrete subclass implements this and decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStampGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStampGoBinding>inflateInternal(inflater, R.layout.activity_stamp_go, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<ActivityStampGoBinding>inflateInternal(inflater, R.layout.activity_stamp_go, null, false, component);
  }

  /**
   * Wraps an existing activity_stamp_go view instead of inflating one.
   */
  public static ActivityStampGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampGoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStampGoBinding)bind(component, view, R.layout.activity_stamp_go);
  }
}
