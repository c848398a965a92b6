/*
 * Exposes the derivatives market fragment's layout as typed fields: the SmartRefreshLayout, the
 * list inside it, and the no-data box with its text. Every inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fg_super_market_derivatives. The overloads without a
 * component supply DataBindingUtil's default one. The layout declares no variables, so these four
 * fields and the root are the whole surface callers use.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_supermarket.R;

/**
 * Binding for R.layout.fg_super_market_derivatives.
 */
public abstract class FgSuperMarketDerivativesBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView mRecycleView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlNoDataBox;

  @NonNull
  public final TextView tvEmptyText;

  protected FgSuperMarketDerivativesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView mRecycleView, SmartRefreshLayout mRefreshLayout,
      RelativeLayout rlNoDataBox, TextView tvEmptyText) {
    // Each view is assigned once here and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.mRefreshLayout = mRefreshLayout;
    this.rlNoDataBox = rlNoDataBox;
    this.tvEmptyText = tvEmptyText;
  }

  @NonNull
  public static FgSuperMarketDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's root and attachToRoot through and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSuperMarketDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must match this class, since inflateInternal uses it to choose which binding
    // to build.
    return ViewDataBinding.<FgSuperMarketDerivativesBinding>inflateInternal(inflater, R.layout.fg_super_market_derivatives, root, attachToRoot, component);
  }

  @NonNull
  public static FgSuperMarketDerivativesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgSuperMarketDerivativesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root itself.
    return ViewDataBinding.<FgSuperMarketDerivativesBinding>inflateInternal(inflater, R.layout.fg_super_market_derivatives, null, false, component);
  }

  public static FgSuperMarketDerivativesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgSuperMarketDerivativesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from fg_super_market_derivatives.
    return (FgSuperMarketDerivativesBinding)bind(component, view, R.layout.fg_super_market_derivatives);
  }
}
