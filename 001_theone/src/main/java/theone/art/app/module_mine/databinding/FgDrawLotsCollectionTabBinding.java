/*
 * Declares the fg_draw_lots_collection_tab binding type: a search field, an image view, a tab
 * layout and a view pager fixed at construction, plus a bindable CollectionViewModel. Static
 * inflate and bind factories resolve R.layout.fg_draw_lots_collection_tab through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it, so every path ends in inflateInternal or bind.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the fg_draw_lots_collection_tab layout, with the bindable viewModel
 * (CollectionViewModel), which stays null until set.
 */
public abstract class FgDrawLotsCollectionTabBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TabLayout tlTabLayout;

  @NonNull
  public final ViewPager vpViewpager;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * The views arrive in the same order as their slots 1 to 4 in the concrete binding's mapping.
   */
  protected FgDrawLotsCollectionTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivCheckBox, TabLayout tlTabLayout, ViewPager vpViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCheckBox = ivCheckBox;
    this.tlTabLayout = tlTabLayout;
    this.vpViewpager = vpViewpager;
  }

  /**
   * Implemented by the concrete binding, which only stores the value.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The inflated root is added to root only when attachToRoot is true; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FgDrawLotsCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgDrawLotsCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgDrawLotsCollectionTabBinding>inflateInternal(inflater, R.layout.fg_draw_lots_collection_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FgDrawLotsCollectionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static FgDrawLotsCollectionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgDrawLotsCollectionTabBinding>inflateInternal(inflater, R.layout.fg_draw_lots_collection_tab, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this type.
   */
  public static FgDrawLotsCollectionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgDrawLotsCollectionTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FgDrawLotsCollectionTabBinding)bind(component, view, R.layout.fg_draw_lots_collection_tab);
  }
}
