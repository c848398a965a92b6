/*
 * Declares the binding type for fragment_collection_not, exposing a single RecyclerView fixed at
 * construction and the CollectionViewModel reference that subclasses write. Static inflate
 * overloads build the tree from the layout resource, and bind wraps a view already inflated from
 * it; overloads without a component use DataBindingUtil's default component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.collec.CollectionViewModel;

/**
 * Binding for the fragment_collection_not layout, with the bindable viewModel
 * (CollectionViewModel), which stays null until set.
 */
public abstract class FragmentCollectionNotBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass maps.
   */
  @NonNull
  public final RecyclerView rvContent;

  /**
   * Marked bindable for the framework and written only through a subclass's setViewModel.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed fields, passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCollectionNotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
  }

  /**
   * The effect of setting the model beyond storing it is left to subclasses.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the tree joins root; when false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentCollectionNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding typed for it.
   */
  @NonNull
  @Deprecated
  public static FragmentCollectionNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionNotBinding>inflateInternal(inflater, R.layout.fragment_collection_not, root, attachToRoot, component);
  }

  /**
   * Without a parent, the tree is detached and receives no parent layout parameters.
   */
  @NonNull
  public static FragmentCollectionNotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionNotBinding>inflateInternal(inflater, R.layout.fragment_collection_not, null, false, component);
  }

  public static FragmentCollectionNotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view inflated from fragment_collection_not.
   */
  @Deprecated
  public static FragmentCollectionNotBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCollectionNotBinding)bind(component, view, R.layout.fragment_collection_not);
  }
}
