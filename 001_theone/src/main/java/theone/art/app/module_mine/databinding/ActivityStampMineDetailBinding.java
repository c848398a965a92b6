/*
 * Declares the binding for activity_stamp_mine_detail: a SmartRefreshLayout, a RecyclerView and a
 * bindable OAStampViewModel. The protected constructor receives both views from the concrete
 * subclass and stores them once. The inflate and bind overloads hand
 * R.layout.activity_stamp_mine_detail and an optional component to the data-binding library, which
 * creates that subclass.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

/**
 * Binding for the activity_stamp_mine_detail layout, with the bindable viewModel
 * (OAStampViewModel), which stays null until set.
 */
public abstract class ActivityStampMineDetailBinding extends ViewDataBinding {
  /**
   * According to the subclass, this is the layout root itself, slot 0 of the mapping.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Only the subclass setter writes this field; getViewModel returns the stored value directly.
   */
  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected ActivityStampMineDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStampMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStampMineDetailBinding>inflateInternal(inflater, R.layout.activity_stamp_mine_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampMineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampMineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the returned root is detached.
    return ViewDataBinding.<ActivityStampMineDetailBinding>inflateInternal(inflater, R.layout.activity_stamp_mine_detail, null, false, component);
  }

  public static ActivityStampMineDetailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampMineDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type.
    return (ActivityStampMineDetailBinding)bind(component, view, R.layout.activity_stamp_mine_detail);
  }
}
