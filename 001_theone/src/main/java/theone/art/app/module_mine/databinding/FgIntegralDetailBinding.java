/*
 * Exposes typed references to the views of the fg_integral_detail layout: a SmartRefreshLayout, a
 * no-data box, an EmptyRecyclerView list and a TheOneHeader. A subclass that has already located
 * those views passes them to the protected constructor. Callers get an instance through the static
 * inflate and bind factories. The shorter overloads only add DataBindingUtil's default component
 * and delegate, so every path ends in the same layout id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;

public abstract class FgIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rvScoreDetail;

  @NonNull
  public final TheOneHeader theoneHeader;

  protected FgIntegralDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout mRefreshLayout, View rlNoDataBox, EmptyRecyclerView rvScoreDetail,
      TheOneHeader theoneHeader) {
    // _localFieldCount is the number of observable fields the binding watches; the implementing
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRefreshLayout = mRefreshLayout;
    this.rlNoDataBox = rlNoDataBox;
    this.rvScoreDetail = rvScoreDetail;
    this.theoneHeader = theoneHeader;
  }

  @NonNull
  public static FgIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters, but the inflated view is
    // left for the caller to add.
    return ViewDataBinding.<FgIntegralDetailBinding>inflateInternal(inflater, R.layout.fg_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters on the layout's root are not resolved
    // against any container.
    return ViewDataBinding.<FgIntegralDetailBinding>inflateInternal(inflater, R.layout.fg_integral_detail, null, false, component);
  }

  public static FgIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fg_integral_detail, and the result is cast to this type.
    return (FgIntegralDetailBinding)bind(component, view, R.layout.fg_integral_detail);
  }
}
