/*
 * Holds typed references to the ac_auth_login_manage views, including a SmartRefreshLayout with
 * its TheOneHeader and an EmptyRecyclerView list, plus an AuthLoginManageViewModel. The static
 * inflate and bind methods hand R.layout.ac_auth_login_manage to ViewDataBinding. ViewDataBinding
 * creates the concrete binding and passes the views into the protected constructor. Users read the
 * fields and set the view model through the abstract setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.security.authloginmanage.AuthLoginManageViewModel;

public abstract class AcAuthLoginManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Typed only as View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TheOneHeader theoneHeader;

  /**
   * Bindable reference that stays null until setViewModel stores one.
   */
  @Bindable
  protected AuthLoginManageViewModel mViewModel;

  /**
   * Views must come in this parameter order. rlNoDataBox and statusBar are both View, so swapping
   * them would compile but bind the wrong view.
   */
  protected AcAuthLoginManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View rlNoDataBox, RelativeLayout rlTitleBar, EmptyRecyclerView rlvList,
      SmartRefreshLayout smartRefreshLayout, View statusBar, TheOneHeader theoneHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.statusBar = statusBar;
    this.theoneHeader = theoneHeader;
  }

  public abstract void setViewModel(@Nullable AuthLoginManageViewModel viewModel);

  @Nullable
  public AuthLoginManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcAuthLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<AcAuthLoginManageBinding>inflateInternal(inflater, R.layout.ac_auth_login_manage, root, attachToRoot, component);
  }

  @NonNull
  public static AcAuthLoginManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcAuthLoginManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and the caller must add it to a container.
    return ViewDataBinding.<AcAuthLoginManageBinding>inflateInternal(inflater, R.layout.ac_auth_login_manage, null, false, component);
  }

  public static AcAuthLoginManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcAuthLoginManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from ac_auth_login_manage; the cast assumes the base lookup returns
    // this binding type.
    return (AcAuthLoginManageBinding)bind(component, view, R.layout.ac_auth_login_manage);
  }
}
