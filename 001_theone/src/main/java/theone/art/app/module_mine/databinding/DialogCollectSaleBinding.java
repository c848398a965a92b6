/*
 * Declares typed handles for the views of the collect-sale dialog layout: a SmartRefreshLayout
 * with a TheOneHeader wrapping a MaxRecyclerView, select-all controls, an art summary block and a
 * confirm button. The inflate overloads all go through inflateInternal with
 * R.layout.dialog_collect_sale, and the bind overloads wrap a view already inflated from it.
 * Unlike the address bindings, this class declares no variable and no view model field, so a
 * caller only reads views from it.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.MaxRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

/**
 * With no variable declared, all data reaches these views through calls made by the code that
 * holds the binding.
 */
public abstract class DialogCollectSaleBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final ConstraintLayout conArtContainer;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llAllSelect;

  /**
   * mRecycleView is the list inside mRefreshLayout, so pull-to-refresh in the dialog wraps this
   * list.
   */
  @NonNull
  public final MaxRecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvChooseNumber;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass passes each found view here once; _localFieldCount sizes ViewDataBinding's tracking
   * of observable fields.
   */
  protected DialogCollectSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure, ConstraintLayout conArtContainer, ImageView ivAllSelect,
      ImageView ivArtImage, ImageView ivClose, LinearLayout llAllSelect,
      MaxRecyclerView mRecycleView, SmartRefreshLayout mRefreshLayout, TheOneHeader theoneHeader,
      TextView tvArtName, TextView tvChooseNumber, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.conArtContainer = conArtContainer;
    this.ivAllSelect = ivAllSelect;
    this.ivArtImage = ivArtImage;
    this.ivClose = ivClose;
    this.llAllSelect = llAllSelect;
    this.mRecycleView = mRecycleView;
    this.mRefreshLayout = mRefreshLayout;
    this.theoneHeader = theoneHeader;
    this.tvArtName = tvArtName;
    this.tvChooseNumber = tvChooseNumber;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCollectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates dialog_collect_sale through inflateInternal and returns its binding.
    return ViewDataBinding.<DialogCollectSaleBinding>inflateInternal(inflater, R.layout.dialog_collect_sale, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCollectSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached with no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this overload never attaches the root.
    return ViewDataBinding.<DialogCollectSaleBinding>inflateInternal(inflater, R.layout.dialog_collect_sale, null, false, component);
  }

  @NonNull
  public static DialogCollectSaleBinding bind(@NonNull View view) {
    // Wraps an already inflated dialog view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCollectSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_collect_sale, since that layout ID
    // selects the binding type.
    return (DialogCollectSaleBinding)bind(component, view, R.layout.dialog_collect_sale);
  }
}
