/*
 * Declares the fg_bill_tab0 binding type: three views fixed at construction plus a bindable
 * BillViewModel. Static inflate and bind factories resolve R.layout.fg_bill_tab0 through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one, so every factory ends in inflateInternal or bind.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.BillViewModel;

/**
 * Binding for the fg_bill_tab0 layout, with the bindable viewModel (BillViewModel), which stays
 * null until set.
 */
public abstract class FgBillTab0Binding extends ViewDataBinding {
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * The local field count tells the base class how many observed fields the subclass tracks;
   * FgBillTab0BindingImpl passes 0.
   */
  protected FgBillTab0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FgBillTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBillTab0Binding>inflateInternal(inflater, R.layout.fg_bill_tab0, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static FgBillTab0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBillTab0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgBillTab0Binding>inflateInternal(inflater, R.layout.fg_bill_tab0, null, false, component);
  }

  /**
   * view must be the root of an fg_bill_tab0 inflation; the binding found for it is cast to this
   * type.
   */
  public static FgBillTab0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBillTab0Binding bind(@NonNull View view, @Nullable Object component) {
    return (FgBillTab0Binding)bind(component, view, R.layout.fg_bill_tab0);
  }
}
