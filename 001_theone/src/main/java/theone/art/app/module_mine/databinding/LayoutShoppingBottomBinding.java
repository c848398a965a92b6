/*
 * Abstract data binding for layout_shopping_bottom. It exposes five TextViews from the inflated
 * tree and declares no binding variables. The static inflate and bind overloads all funnel into
 * ViewDataBinding with R.layout.layout_shopping_bottom. The library then builds
 * LayoutShoppingBottomBindingImpl, which looks the views up and passes them to the constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the layout_shopping_bottom layout: the quantity bar of the batch add screen.
 */
public abstract class LayoutShoppingBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeleteCount;

  @NonNull
  public final TextView tvShoppingNumCan;

  /**
   * The TextViews arrive already found by the subclass. _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected LayoutShoppingBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddCount, TextView tvArtCount, TextView tvCommit, TextView tvDeleteCount,
      TextView tvShoppingNumCan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCount = tvAddCount;
    this.tvArtCount = tvArtCount;
    this.tvCommit = tvCommit;
    this.tvDeleteCount = tvDeleteCount;
    this.tvShoppingNumCan = tvShoppingNumCan;
  }

  @NonNull
  public static LayoutShoppingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot true, the inflated bar is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_shopping_bottom and returns the binding created for it.
    return ViewDataBinding.<LayoutShoppingBottomBinding>inflateInternal(inflater, R.layout.layout_shopping_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShoppingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShoppingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to anything. The caller adds getRoot() to a parent.
    return ViewDataBinding.<LayoutShoppingBottomBinding>inflateInternal(inflater, R.layout.layout_shopping_bottom, null, false, component);
  }

  public static LayoutShoppingBottomBinding bind(@NonNull View view) {
    // Wraps a view that was inflated earlier instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShoppingBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is layout_shopping_bottom.
    return (LayoutShoppingBottomBinding)bind(component, view, R.layout.layout_shopping_bottom);
  }
}
