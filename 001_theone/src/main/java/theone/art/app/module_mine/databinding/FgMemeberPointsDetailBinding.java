/*
 * Exposes typed references to the views of fg_memeber_points_detail: an EmptyRecyclerView list and
 * a no-data box. A subclass locates the two views and passes them to the protected constructor.
 * Callers obtain an instance through the static inflate and bind factories. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads that name the
 * layout id.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;

public abstract class FgMemeberPointsDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView mRecycleView;

  @NonNull
  public final View rlNoDataBox;

  protected FgMemeberPointsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyRecyclerView mRecycleView, View rlNoDataBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
    this.rlNoDataBox = rlNoDataBox;
  }

  @NonNull
  public static FgMemeberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMemeberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root still supplies layout
    // parameters either way.
    return ViewDataBinding.<FgMemeberPointsDetailBinding>inflateInternal(inflater, R.layout.fg_memeber_points_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FgMemeberPointsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgMemeberPointsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout parameters on the layout's root are not resolved.
    return ViewDataBinding.<FgMemeberPointsDetailBinding>inflateInternal(inflater, R.layout.fg_memeber_points_detail, null, false, component);
  }

  public static FgMemeberPointsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgMemeberPointsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on the root view of this layout, and the result is cast to this type.
    return (FgMemeberPointsDetailBinding)bind(component, view, R.layout.fg_memeber_points_detail);
  }
}
