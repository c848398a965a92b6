/*
 * Declares the collection fragment's binding. It has public view fields for the search box, search
 * text, check box image and pager, an included tab binding, and the viewModel slot. Static
 * factories inflate fragment_mine_collection or bind an existing view, each ending in
 * inflateInternal or the base bind with that layout id. A concrete subclass supplies the views and
 * implements setViewModel, and getViewModel returns whatever that setter stored.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import theone.art.app.module_base.databinding.LayoutTabCommonBinding;
import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the fragment_mine_collection layout, with the bindable viewModel
 * (CollectionViewModel), which stays null until set.
 */
public abstract class FragmentMineCollectionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  /**
   * This is a nested binding for the included tab layout, not a plain view; the tab's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutTabCommonBinding includeTab;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vpContent;

  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * Fields are set once here from views the subclass has already mapped; _localFieldCount goes to
   * the base class unchanged.
   */
  protected FragmentMineCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LayoutTabCommonBinding includeTab, ImageView ivCheckBox, TextView tvSearch,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.includeTab = includeTab;
    this.ivCheckBox = ivCheckBox;
    this.tvSearch = tvSearch;
    this.vpContent = vpContent;
  }

  /**
   * The subclass stores the model in mViewModel, which getViewModel reads.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes the layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentMineCollectionBinding>inflateInternal(inflater, R.layout.fragment_mine_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout parameters apply.
    return ViewDataBinding.<FragmentMineCollectionBinding>inflateInternal(inflater, R.layout.fragment_mine_collection, null, false, component);
  }

  public static FragmentMineCollectionBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the base bind with this layout id and narrows the result; the view should be a
    // fragment_mine_collection root.
    return (FragmentMineCollectionBinding)bind(component, view, R.layout.fragment_mine_collection);
  }
}
