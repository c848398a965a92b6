/*
 * Declares the binding type for the improve-data layout: a view for each id the layout names, and
 * a view-model slot. It also has static factories that either inflate the layout or attach to an
 * already inflated view. Each inflate or bind overload without a component argument passes the
 * library's default component to its deprecated twin. That twin does the work with
 * R.layout.ac_improve_data_view.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.improvedata.ImproveDataViewModel;

/**
 * Binding for R.layout.ac_improve_data_view.
 */
public abstract class AcImproveDataViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectId;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBottomTime;

  @NonNull
  public final TextView tvIdTime;

  @NonNull
  public final TextView tvIdTimeSelectEnd;

  @NonNull
  public final TextView tvIdTimeSelectStart;

  @Bindable
  protected ImproveDataViewModel mViewModel;

  /**
   * The subclass passes the ten views already looked up and cast, in this parameter order;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AcImproveDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etAddress, ImageView ivBack, LinearLayout llSelectId,
      RelativeLayout rlTitleBar, View statusBar, TextView tvBottomTime, TextView tvIdTime,
      TextView tvIdTimeSelectEnd, TextView tvIdTimeSelectStart) {
    // The superclass must be set up with the root before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAddress = etAddress;
    this.ivBack = ivBack;
    this.llSelectId = llSelectId;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvBottomTime = tvBottomTime;
    this.tvIdTime = tvIdTime;
    this.tvIdTimeSelectEnd = tvIdTimeSelectEnd;
    this.tvIdTimeSelectStart = tvIdTimeSelectStart;
  }

  /**
   * Subclasses decide how a new view model is stored and whether it triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ImproveDataViewModel viewModel);

  @Nullable
  public ImproveDataViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the library's default component; when attachToRoot is true the new view is added
   * to root.
   */
  @NonNull
  public static AcImproveDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcImproveDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated view tree to this binding class; the cast result comes from
    // the library's layout-to-binding lookup.
    return ViewDataBinding.<AcImproveDataViewBinding>inflateInternal(inflater, R.layout.ac_improve_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached anywhere until the caller adds it.
   */
  @NonNull
  public static AcImproveDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcImproveDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means layout parameters from a parent are not applied at
    // inflation.
    return ViewDataBinding.<AcImproveDataViewBinding>inflateInternal(inflater, R.layout.ac_improve_data_view, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout.
   */
  public static AcImproveDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcImproveDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was inflated from a different layout.
    return (AcImproveDataViewBinding)bind(component, view, R.layout.ac_improve_data_view);
  }
}
