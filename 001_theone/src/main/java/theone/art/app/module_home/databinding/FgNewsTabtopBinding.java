/*
 * Exposes the four views of the fg_news_tabtop layout and an InformationViewModel slot, with
 * static inflate and bind entry points. Every entry point resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.fg_news_tabtop, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The protected constructor
 * stores the views that FgNewsTabtopBindingImpl resolves.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_base.widget.refresh.TheOneHeader;
import theone.art.app.module_home.R;
import theone.art.app.module_home.activity.news.InformationViewModel;

@SuppressWarnings("deprecation")
public abstract class FgNewsTabtopBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TheOneHeader theoneHeader;

  /**
   * Null until setViewModel runs; the type here is InformationViewModel, not the HomeViewModel
   * used by the other two bindings.
   */
  @Bindable
  protected InformationViewModel mViewModel;

  protected FgNewsTabtopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View rlNoDataBox, EmptyRecyclerView rlvList, SmartRefreshLayout smartRefreshLayout,
      TheOneHeader theoneHeader) {
    // FgNewsTabtopBindingImpl passes 0, so no observable fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.theoneHeader = theoneHeader;
  }

  /**
   * Implemented by FgNewsTabtopBindingImpl, which only stores the value and schedules nothing.
   */
  public abstract void setViewModel(@Nullable InformationViewModel viewModel);

  @Nullable
  public InformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgNewsTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All parent-aware inflation ends here; with a null parent, attachToParent has no effect and the
   * root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static FgNewsTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FgNewsTabtopBinding>inflateInternal(inflater, R.layout.fg_news_tabtop, parent, attachToParent, component);
  }

  @NonNull
  public static FgNewsTabtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgNewsTabtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgNewsTabtopBinding>inflateInternal(inflater, R.layout.fg_news_tabtop, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fg_news_tabtop for the cast in the overload
   * below to hold.
   */
  public static FgNewsTabtopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgNewsTabtopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgNewsTabtopBinding)bind(component, view, R.layout.fg_news_tabtop);
  }
}
