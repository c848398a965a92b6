/*
 * Declares handles to the views of the ac_bill_method layout, including the title TextView and an
 * rlContainer RelativeLayout, plus a BillViewModel slot and the static factories. Each inflate
 * form reaches inflateInternal with R.layout.ac_bill_method. Forms without a parent inflate
 * unattached. bind recovers the binding for an existing view. The view handles never change after
 * construction, and the model is replaced only through the abstract setter.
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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.bill.BillViewModel;

/**
 * Binding for the ac_bill_method layout, with the bindable viewModel (BillViewModel), which stays
 * null until set.
 */
public abstract class AcBillMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final LinearLayout llDesc;

  /**
   * A RelativeLayout taken from the layout, exposed so callers can place content in it.
   */
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Set through setViewModel, or through setVariable with BR.viewModel. It stays null before
   * either call.
   */
  @Bindable
  protected BillViewModel mViewModel;

  /**
   * The six views must be passed in this exact order. The concrete class maps each one from its
   * array slot.
   */
  protected AcBillMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivDesc, LinearLayout llDesc, RelativeLayout rlContainer,
      View statusBar, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivDesc = ivDesc;
    this.llDesc = llDesc;
    this.rlContainer = rlContainer;
    this.statusBar = statusBar;
    this.tvTitleName = tvTitleName;
  }

  /**
   * AcBillMethodBindingImpl implements this as a plain field assignment.
   */
  public abstract void setViewModel(@Nullable BillViewModel viewModel);

  @Nullable
  public BillViewModel getViewModel() {
    // May be null. Callers should check before using it.
    return mViewModel;
  }

  @NonNull
  public static AcBillMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The deprecated overload accepts any Object as the
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcBillMethodBinding>inflateInternal(inflater, R.layout.ac_bill_method, root, attachToRoot, component);
  }

  @NonNull
  public static AcBillMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcBillMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created without a parent, and the caller attaches getRoot() where needed.
    return ViewDataBinding.<AcBillMethodBinding>inflateInternal(inflater, R.layout.ac_bill_method, null, false, component);
  }

  public static AcBillMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcBillMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves by R.layout.ac_bill_method, so passing a view from another layout makes this
    // cast fail.
    return (AcBillMethodBinding)bind(component, view, R.layout.ac_bill_method);
  }
}
