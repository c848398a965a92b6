/*
 * Holds typed references to ten id-bearing views of the dialog_stamp_select layout, among them an
 * EditText, a MaxRecyclerView and several TextViews and LinearLayouts, together with a bindable
 * OAStampViewModel slot. Its static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_stamp_select. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * maps the views and implements setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public abstract class DialogStampSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llRegister;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final MaxRecyclerView rvContent;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * The view parameters follow alphabetical field order, from etSearch to tvTitle, so callers must
   * keep that order; each view is stored once in a final field.
   */
  protected DialogStampSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, LinearLayout llRegister, LinearLayout llSearch,
      MaxRecyclerView rvContent, TextView tvCommit, TextView tvDesc, TextView tvRegister,
      TextView tvSearch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.llRegister = llRegister;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.tvCommit = tvCommit;
    this.tvDesc = tvDesc;
    this.tvRegister = tvRegister;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    // Null until setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static DialogStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Differs from the four-argument form only in passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the new view to root, while
    // false only borrows root's layout parameters.
    return ViewDataBinding.<DialogStampSelectBinding>inflateInternal(inflater, R.layout.dialog_stamp_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStampSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStampSelectBinding>inflateInternal(inflater, R.layout.dialog_stamp_select, null, false, component);
  }

  public static DialogStampSelectBinding bind(@NonNull View view) {
    // Expects view to be the root of a dialog_stamp_select layout; the returned object is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStampSelectBinding)bind(component, view, R.layout.dialog_stamp_select);
  }
}
