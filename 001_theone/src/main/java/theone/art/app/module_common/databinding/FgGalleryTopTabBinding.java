/*
 * Holds the typed entry points and fixed views for the fg_gallery_top_tab layout: the list, the
 * no-data box and its text. The subclass finds these views and passes them into the constructor,
 * which stores them as final fields. The binding also holds an ArtistHomeViewModel variable.
 * Callers get an instance through the static inflate or bind methods, while
 * FgGalleryTopTabBindingImpl decides what setViewModel does.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.artist.ArtistHomeViewModel;

/**
 * Binding for R.layout.fg_gallery_top_tab.
 */
public abstract class FgGalleryTopTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlNoDataBox;

  @NonNull
  public final EmptyRecyclerView rlvList;

  @NonNull
  public final TextView tvEmptyText;

  @Bindable
  protected ArtistHomeViewModel mViewModel;

  /**
   * The three views arrive already found by id, and since the fields are final they stay the same
   * for the binding's whole life.
   */
  protected FgGalleryTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlNoDataBox, EmptyRecyclerView rlvList, TextView tvEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoDataBox = rlNoDataBox;
    this.rlvList = rlvList;
    this.tvEmptyText = tvEmptyText;
  }

  /**
   * Abstract so the concrete binding decides what storing a view model does; getViewModel returns
   * the last value stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable ArtistHomeViewModel viewModel);

  @Nullable
  public ArtistHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FgGalleryTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGalleryTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fg_gallery_top_tab with the given component; root only affects layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<FgGalleryTopTabBinding>inflateInternal(inflater, R.layout.fg_gallery_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FgGalleryTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgGalleryTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FgGalleryTopTabBinding>inflateInternal(inflater, R.layout.fg_gallery_top_tab, null, false, component);
  }

  public static FgGalleryTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgGalleryTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_gallery_top_tab.
    return (FgGalleryTopTabBinding)bind(component, view, R.layout.fg_gallery_top_tab);
  }
}
