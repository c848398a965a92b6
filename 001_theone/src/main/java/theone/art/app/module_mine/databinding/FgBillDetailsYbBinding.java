/*
 * Wraps fg_bill_details_yb with typed fields for a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout and the binding of an included no-data layout, plus a viewModel slot of type
 * BillViewModel. A subclass that ViewDataBinding picks for the layout id passes the views to the
 * protected constructor and implements setViewModel. getViewModel reads the shared mViewModel
 * field. The static inflate and bind methods are the entry points.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.databinding.AppNoDataViewBindingBinding;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.BillViewModel;

/**
 * Binding for the fg_bill_details_yb layout, with the bindable viewModel (BillViewModel), which
 * stays null until set.
 */
public abstract class FgBillDetailsYbBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlBottomBox;

  /**
   * Holds a nested binding, not a View; reach the included layout's views through it, and its root
   * through getRoot().
   */
  @NonNull
  public final AppNoDataViewBindingBinding rlNoDataContainer;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * Arguments come in alphabetical order of the fields: rlBottomBox, rlNoDataContainer, rlvList,
   * smartRefreshLayout.
   */
  protected FgBillDetailsYbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlBottomBox, AppNoDataViewBindingBinding rlNoDataContainer,
      RecyclerView rlvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBottomBox = rlBottomBox;
    this.rlNoDataContainer = rlNoDataContainer;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root gives layout params; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static FgBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBillDetailsYbBinding>inflateInternal(inflater, R.layout.fg_bill_details_yb, root, attachToRoot, component);
  }

  /**
   * Leaves the root without a parent.
   */
  @NonNull
  public static FgBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillDetailsYbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBillDetailsYbBinding>inflateInternal(inflater, R.layout.fg_bill_details_yb, null, false, component);
  }

  /**
   * Keyed by R.layout.fg_bill_details_yb, so view should be that layout's root.
   */
  public static FgBillDetailsYbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards component to ViewDataBinding.bind and casts the result to this type.
   */
  @Deprecated
  public static FgBillDetailsYbBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgBillDetailsYbBinding)bind(component, view, R.layout.fg_bill_details_yb);
  }
}
