/*
 * Declares the typed handle for the blind box tab layout: six view fields, among them a
 * SmartRefreshLayout and an EmptyRecyclerView, plus a BlindBoxViewModel slot. Static factories
 * either inflate the layout or bind a view that is already inflated. The short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the layout
 * id to ViewDataBinding.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import theone.art.app.module_public.activity.blind.BlindBoxViewModel;

/**
 * Binding for R.layout.fg_blind_tab.
 */
public abstract class FgBlindTabBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOpenAll;

  @NonNull
  public final LinearLayout llOpenAllBlind;

  @NonNull
  public final RelativeLayout rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvEmptyText;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is given.
   */
  @Bindable
  protected BlindBoxViewModel mViewModel;

  protected FgBlindTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenAll, LinearLayout llOpenAllBlind, RelativeLayout rlNoDataBox,
      EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout, TextView tvEmptyText) {
    // The local field count goes straight to ViewDataBinding. The views are then stored once in
    // final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenAll = btnOpenAll;
    this.llOpenAllBlind = llOpenAllBlind;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvEmptyText = tvEmptyText;
  }

  public abstract void setViewModel(@Nullable BlindBoxViewModel viewModel);

  @Nullable
  public BlindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgBlindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to the given parent. With false, the parent, if
    // any, is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBlindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgBlindTabBinding>inflateInternal(inflater, R.layout.fg_blind_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FgBlindTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgBlindTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root view is not in any hierarchy yet.
    return ViewDataBinding.<FgBlindTabBinding>inflateInternal(inflater, R.layout.fg_blind_tab, null, false, component);
  }

  public static FgBlindTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgBlindTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to belong to this layout.
    return (FgBlindTabBinding)bind(component, view, R.layout.fg_blind_tab);
  }
}
