/*
 * Declares the typed view holder for the activity_shopping_add layout: public final fields for the
 * root ConstraintLayout, the title view, the RecyclerView and the bindings of two included
 * layouts. It also keeps a bindable ShoppingStoreViewModel slot that subclasses fill through
 * setViewModel. Every static inflate and bind overload reaches ViewDataBinding.inflateInternal or
 * bind with the same layout ID, differing only in parent, attach flag and binding component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.shopping.ShoppingStoreViewModel;

public abstract class ActivityShoppingAddBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final View includeTitle;

  /**
   * A nested binding for an included layout, not a plain view; its views are reached through its
   * own fields.
   */
  @NonNull
  public final LayoutShoppingBottomBinding includedBottom;

  /**
   * Like includedBottom, this is a nested binding whose lifecycle and rebinds the subclass
   * forwards.
   */
  @NonNull
  public final LayoutShoppingGoodsBinding includedTop;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns null until that is called.
   */
  @Bindable
  protected ShoppingStoreViewModel mViewModel;

  protected ActivityShoppingAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, View includeTitle, LayoutShoppingBottomBinding includedBottom,
      LayoutShoppingGoodsBinding includedTop, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.includeTitle = includeTitle;
    this.includedBottom = includedBottom;
    this.includedTop = includedTop;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable ShoppingStoreViewModel viewModel);

  @Nullable
  public ShoppingStoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShoppingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null; attachToRoot true
    // adds the inflated root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingAddBinding>inflateInternal(inflater, R.layout.activity_shopping_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is not attached to any hierarchy until a caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShoppingAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingAddBinding>inflateInternal(inflater, R.layout.activity_shopping_add, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_shopping_add; the result is cast to this type.
   */
  public static ActivityShoppingAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShoppingAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShoppingAddBinding)bind(component, view, R.layout.activity_shopping_add);
  }
}
