/*
 * Exposes five views of the ac_collection_transfer_record layout as typed final fields and has no
 * bindable variable. The inflate overloads create a new view tree from
 * R.layout.ac_collection_transfer_record, and bind wraps an existing one. Both routes pass through
 * ViewDataBinding, which returns the concrete subclass that looks up the views and fills these
 * fields.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;

/**
 * Binding for the ac_collection_transfer_record layout.
 */
public abstract class AcCollectionTransferRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvCollectionList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  /**
   * Only stores the given views. rlNoDataBox and statusBar are both plain Views, so swapping them
   * at the call site would compile and silently mix the fields.
   */
  protected AcCollectionTransferRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View rlNoDataBox, EmptyRecyclerView rlvCollectionList,
      SmartRefreshLayout smartRefreshLayout, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlvCollectionList = rlvCollectionList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
  }

  /**
   * Same as the four-argument overload with the default component; attachToRoot decides whether
   * the new tree is added to root.
   */
  @NonNull
  public static AcCollectionTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectionTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCollectionTransferRecordBinding>inflateInternal(inflater, R.layout.ac_collection_transfer_record, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is not yet in any
   * hierarchy.
   */
  @NonNull
  public static AcCollectionTransferRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectionTransferRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCollectionTransferRecordBinding>inflateInternal(inflater, R.layout.ac_collection_transfer_record, null, false, component);
  }

  /**
   * Wraps a tree already inflated from this layout, using the default binding component.
   */
  public static AcCollectionTransferRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCollectionTransferRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type.
    return (AcCollectionTransferRecordBinding)bind(component, view, R.layout.ac_collection_transfer_record);
  }
}
