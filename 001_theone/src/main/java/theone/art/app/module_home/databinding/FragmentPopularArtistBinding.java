/*
 * Typed access to the fragment_popular_artist layout: one RecyclerView field and a HomeViewModel
 * variable. The constructor stores the view handed over by a concrete subclass, and setViewModel
 * is left abstract for that subclass. Every static inflate or bind overload resolves through
 * ViewDataBinding using the fragment_popular_artist layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

/**
 * Binding for R.layout.fragment_popular_artist.
 */
public abstract class FragmentPopularArtistBinding extends ViewDataBinding {
  /**
   * Public and final, and assigned once in the constructor.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel, so it stays null
   * until that call.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentPopularArtistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPopularArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and all arguments straight to inflateInternal. The three-argument
   * overload calls this one with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentPopularArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPopularArtistBinding>inflateInternal(inflater, R.layout.fragment_popular_artist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPopularArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPopularArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root receives no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentPopularArtistBinding>inflateInternal(inflater, R.layout.fragment_popular_artist, null, false, component);
  }

  public static FragmentPopularArtistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPopularArtistBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the framework for the binding of the view under the fragment_popular_artist layout id
    // and casts it to this type.
    return (FragmentPopularArtistBinding)bind(component, view, R.layout.fragment_popular_artist);
  }
}
