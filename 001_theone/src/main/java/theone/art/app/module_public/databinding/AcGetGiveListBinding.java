/*
 * Abstract binding that exposes six views of the list screen as final fields and holds a
 * PublicViewModel variable for the concrete subclass to set. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this layout id, using the
 * default component when none is passed.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_public.R;
import theone.art.app.module_public.fragment.PublicViewModel;

/**
 * Binding for R.layout.ac_get_give_list.
 */
public abstract class AcGetGiveListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until then.
   */
  @Bindable
  protected PublicViewModel mViewModel;

  /**
   * Fields are assigned straight from the subclass's mapped views, so each view must already have
   * the declared type.
   */
  protected AcGetGiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlNoDataBox, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.tvEmptyText = tvEmptyText;
  }

  public abstract void setViewModel(@Nullable PublicViewModel viewModel);

  @Nullable
  public PublicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcGetGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the inflated view is not added to
    // it.
    return ViewDataBinding.<AcGetGiveListBinding>inflateInternal(inflater, R.layout.ac_get_give_list, root, attachToRoot, component);
  }

  @NonNull
  public static AcGetGiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGetGiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no parent layout params.
    return ViewDataBinding.<AcGetGiveListBinding>inflateInternal(inflater, R.layout.ac_get_give_list, null, false, component);
  }

  public static AcGetGiveListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGetGiveListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind returning a binding for this layout id; a view from another layout
    // would not yield this type.
    return (AcGetGiveListBinding)bind(component, view, R.layout.ac_get_give_list);
  }
}
