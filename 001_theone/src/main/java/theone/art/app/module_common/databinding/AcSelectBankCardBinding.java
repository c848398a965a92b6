/*
 * Declares the view handles and the AuthViewModel property for the ac_select_bank_card layout. It
 * offers inflate, which builds a new view tree from that layout, and bind, which wraps a tree that
 * already exists. The concrete subclass finds the views and passes them to the constructor, which
 * stores each one once in a final field. That subclass also supplies setViewModel, while
 * getViewModel simply returns the stored model.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.auth.AuthViewModel;

public abstract class AcSelectBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnLeftBind;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llBindSubmit;

  /**
   * Unlike the search screens, the empty-state box here is typed as a LinearLayout, so
   * LinearLayout methods are available without a cast.
   */
  @NonNull
  public final LinearLayout rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * Parameters are stored in declaration order; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected AcSelectBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnLeftBind, ImageView ivBack, LinearLayout llBindSubmit,
      LinearLayout rlNoDataBox, RelativeLayout rlTitleBar, EmptyRecyclerView rlvList,
      View statusBar, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnLeftBind = btnLeftBind;
    this.ivBack = ivBack;
    this.llBindSubmit = llBindSubmit;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rlvList;
    this.statusBar = statusBar;
    this.tvTitleName = tvTitleName;
  }

  /**
   * The subclass decides whether setting the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<AcSelectBankCardBinding>inflateInternal(inflater, R.layout.ac_select_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static AcSelectBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout_ attributes are not applied to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSelectBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcSelectBankCardBinding>inflateInternal(inflater, R.layout.ac_select_bank_card, null, false, component);
  }

  public static AcSelectBankCardBinding bind(@NonNull View view) {
    // Expects the root of an inflated ac_select_bank_card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSelectBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general result to this layout's binding type.
    return (AcSelectBankCardBinding)bind(component, view, R.layout.ac_select_bank_card);
  }
}
