/*
 * Holds typed references to the eight id-bearing views of the dialog_stamp_pay layout and a
 * bindable OAStampViewModel slot. Its static inflate and bind entry points all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Overloads without a
 * component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setViewModel and hands the mapped views to the protected constructor.
 */
package theone.art.app.module_mine.databinding;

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

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public abstract class DialogStampPayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPayStatus;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final RelativeLayout rlPayStatus;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected OAStampViewModel mViewModel;

  /**
   * Views are taken by position in alphabetical order of field name, so a subclass must pass them
   * in exactly this order or a view lands in the wrong field. _localFieldCount tells the
   * superclass how many observable fields to track.
   */
  protected DialogStampPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivClose, ImageView ivPayStatus, LinearLayout llPayStatus,
      RelativeLayout rlPayStatus, TextView tvDesc, TextView tvMoney, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.ivPayStatus = ivPayStatus;
    this.llPayStatus = llPayStatus;
    this.rlPayStatus = rlPayStatus;
    this.tvDesc = tvDesc;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    // Returns null until setViewModel has been given a non-null value.
    return mViewModel;
  }

  @NonNull
  public static DialogStampPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStampPayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStampPayBinding>inflateInternal(inflater, R.layout.dialog_stamp_pay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogStampPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogStampPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root with no parent layout parameters.
    return ViewDataBinding.<DialogStampPayBinding>inflateInternal(inflater, R.layout.dialog_stamp_pay, null, false, component);
  }

  public static DialogStampPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStampPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding mapped for this layout id is a DialogStampPayBinding.
    return (DialogStampPayBinding)bind(component, view, R.layout.dialog_stamp_pay);
  }
}
