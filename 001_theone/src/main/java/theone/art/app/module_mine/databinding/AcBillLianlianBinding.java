/*
 * Declares handles to the views of the ac_bill_lianlian layout, a slot for a BillViewModel, and
 * the static ways to build the binding. The inflate overloads all end in inflateInternal with
 * R.layout.ac_bill_lianlian, and the bind overloads wrap an existing tree. The view fields are
 * final and set once by the subclass constructor. The model slot is the only state that changes
 * later, through the abstract setter.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
 * Binding for the ac_bill_lianlian layout, with the bindable viewModel (BillViewModel), which
 * stays null until set.
 */
public abstract class AcBillLianlianBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout rlNoDataBox;

  /**
   * An EmptyRecyclerView from module_base, typed here so callers can use it without a cast.
   */
  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @Bindable
  protected BillViewModel mViewModel;

  /**
   * The list and refresh views arrive already cast. _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected AcBillLianlianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout rlNoDataBox, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  /**
   * The concrete binding decides what happens on assignment. In AcBillLianlianBindingImpl it only
   * stores the reference.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    // Returns null until setViewModel, or setVariable with BR.viewModel, has run.
    return mViewModel;
  }

  @NonNull
  public static AcBillLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBillLianlianBinding>inflateInternal(inflater, R.layout.ac_bill_lianlian, root, attachToRoot, component);
  }

  @NonNull
  public static AcBillLianlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillLianlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, layout params from the XML root are not resolved
    // against a parent.
    return ViewDataBinding.<AcBillLianlianBinding>inflateInternal(inflater, R.layout.ac_bill_lianlian, null, false, component);
  }

  public static AcBillLianlianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBillLianlianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from ac_bill_lianlian.
    return (AcBillLianlianBinding)bind(component, view, R.layout.ac_bill_lianlian);
  }
}
