/*
 * Holds typed references to thirteen id-bearing views of the fg_art_publish_tabtop layout together
 * with a bindable PublishViewModel slot. Among them are a SmartRefreshLayout with a TheOneHeader,
 * an EmptyRecyclerView, a CheckBox, and a field rlNoDataBox typed only as View. Every static
 * inflate and bind entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fg_art_publish_tabtop. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass maps the views and implements
 * setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import theone.art.app.module_mine.activity.publish.PublishViewModel;

public abstract class FgArtPublishTabtopBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView cbShowSelcet;

  @NonNull
  public final LinearLayout llArtSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlSelectBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvSelectCount;

  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, btnOk first and tvSelectCount last. Because the
   * views are positional, swapping two of the same type would assign them to the wrong fields with
   * no error.
   */
  protected FgArtPublishTabtopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView cbShowSelcet, LinearLayout llArtSelect, LinearLayout llSelectAll,
      LinearLayout llStatus, View rlNoDataBox, RelativeLayout rlSelectBox,
      EmptyRecyclerView rlvList, CheckBox selectAll, SmartRefreshLayout smartRefreshLayout,
      TheOneHeader theoneHeader, TextView tvAgreement, TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cbShowSelcet = cbShowSelcet;
    this.llArtSelect = llArtSelect;
    this.llSelectAll = llSelectAll;
    this.llStatus = llStatus;
    this.rlNoDataBox = rlNoDataBox;
    this.rlSelectBox = rlSelectBox;
    this.rlvList = rlvList;
    this.selectAll = selectAll;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
    this.tvAgreement = tvAgreement;
    this.tvSelectCount = tvSelectCount;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    // Null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static FgArtPublishTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgArtPublishTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated layout to root; false leaves it detached but
    // sized with root's layout parameters.
    return ViewDataBinding.<FgArtPublishTabtopBinding>inflateInternal(inflater, R.layout.fg_art_publish_tabtop, root, attachToRoot, component);
  }

  @NonNull
  public static FgArtPublishTabtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FgArtPublishTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FgArtPublishTabtopBinding>inflateInternal(inflater, R.layout.fg_art_publish_tabtop, null, false, component);
  }

  public static FgArtPublishTabtopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgArtPublishTabtopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an fg_art_publish_tabtop layout.
    return (FgArtPublishTabtopBinding)bind(component, view, R.layout.fg_art_publish_tabtop);
  }
}
