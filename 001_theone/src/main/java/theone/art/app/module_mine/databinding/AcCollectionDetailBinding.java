/*
 * Exposes the views of the ac_collection_detail layout as typed final fields and holds one
 * bindable CollectionViewModel reference. The inflate overloads build a new view tree from
 * R.layout.ac_collection_detail, and bind wraps a tree that already exists. Every route ends in
 * ViewDataBinding, which returns the concrete subclass that fills these fields. Callers then hand
 * over the model through the subclass's setViewModel and read it back with getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the ac_collection_detail layout, with the bindable viewModel (CollectionViewModel),
 * which stays null until set.
 */
public abstract class AcCollectionDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCollectionOperateBox;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvCollectionList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvCollectionGive;

  @NonNull
  public final TextView tvCollectionTreasure;

  @NonNull
  public final View viewCollectionLine;

  /**
   * Nothing in this class assigns it, so it stays null after inflation until the subclass's
   * setViewModel runs.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Only stores what the subclass found in the inflated tree. Several parameters share a type
   * (three Views, two TextViews), so swapped arguments would still compile but fill the wrong
   * fields.
   */
  protected AcCollectionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llCollectionOperateBox, View rlNoDataBox,
      RelativeLayout rlTitleBar, EmptyRecyclerView rlvCollectionList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader,
      TextView tvCollectionGive, TextView tvCollectionTreasure, View viewCollectionLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCollectionOperateBox = llCollectionOperateBox;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvCollectionList = rlvCollectionList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
    this.tvCollectionGive = tvCollectionGive;
    this.tvCollectionTreasure = tvCollectionTreasure;
    this.viewCollectionLine = viewCollectionLine;
  }

  /**
   * Abstract, so the concrete subclass decides what a new model does to the views; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Gives the same result as the four-argument overload called with
   * DataBindingUtil.getDefaultComponent(); when attachToRoot is true the new tree is added to
   * root.
   */
  @NonNull
  public static AcCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcCollectionDetailBinding>inflateInternal(inflater, R.layout.ac_collection_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static AcCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcCollectionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcCollectionDetailBinding>inflateInternal(inflater, R.layout.ac_collection_detail, null, false, component);
  }

  public static AcCollectionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcCollectionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned for this layout id back to this type.
    return (AcCollectionDetailBinding)bind(component, view, R.layout.ac_collection_detail);
  }
}
