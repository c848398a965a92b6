/*
 * Holds the views of the main screen's bottom tab bar as final fields that the constructor sets
 * once. The bar has five tabs: home, market, meta, vote and mine. The static inflate overloads
 * inflate R.layout.layout_main_nav, and the bind overloads wrap a view that is already inflated.
 * Both hand the default or a given component to ViewDataBinding, which builds the concrete
 * binding. The layout declares no binding variables, so the object serves only for view access.
 */
package theone.art.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.R;

/**
 * Binding for R.layout.layout_main_nav, the bottom tab bar of the main screen. Each tab has a
 * selected and an unselected icon and label; only one of each pair is shown.
 */
public abstract class LayoutMainNavBinding extends ViewDataBinding {
  /**
   * The mine tab's container is a FrameLayout; the other four tabs use LinearLayouts.
   */
  @NonNull
  public final FrameLayout flMineContainer;

  @NonNull
  public final ImageView ivHomeSelect;

  @NonNull
  public final ImageView ivHomeUnSelect;

  @NonNull
  public final ImageView ivMarketSelect;

  @NonNull
  public final ImageView ivMarketUnSelect;

  @NonNull
  public final ImageView ivMetaSelect;

  @NonNull
  public final ImageView ivMetaUnSelect;

  @NonNull
  public final ImageView ivMineSelect;

  @NonNull
  public final ImageView ivMineUnSelect;

  @NonNull
  public final ImageView ivVoteSelect;

  @NonNull
  public final ImageView ivVoteUnSelect;

  @NonNull
  public final LinearLayout llHomeContainer;

  @NonNull
  public final LinearLayout llMarketContainer;

  @NonNull
  public final LinearLayout llMetaContainer;

  /**
   * The Impl takes it from slot 1, the first view with an id after the root.
   */
  @NonNull
  public final LinearLayout llNavTab;

  @NonNull
  public final LinearLayout llVoteContainer;

  @NonNull
  public final View msgMineView;

  @NonNull
  public final TextView tvHomeSelect;

  @NonNull
  public final TextView tvHomeUnSelect;

  @NonNull
  public final TextView tvMarketSelect;

  @NonNull
  public final TextView tvMarketUnSelect;

  @NonNull
  public final TextView tvMetaSelect;

  @NonNull
  public final TextView tvMetaUnSelect;

  @NonNull
  public final TextView tvMineSelect;

  @NonNull
  public final TextView tvMineUnSelect;

  @NonNull
  public final TextView tvVoteSelect;

  @NonNull
  public final TextView tvVoteUnSelect;

  /**
   * Arguments come in field-name order, not layout order. Each must be the view with the matching
   * id, as the Impl passes them from its mapBindings array. _localFieldCount is the number of
   * observed fields, and the Impl passes 0.
   */
  protected LayoutMainNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMineContainer, ImageView ivHomeSelect, ImageView ivHomeUnSelect,
      ImageView ivMarketSelect, ImageView ivMarketUnSelect, ImageView ivMetaSelect,
      ImageView ivMetaUnSelect, ImageView ivMineSelect, ImageView ivMineUnSelect,
      ImageView ivVoteSelect, ImageView ivVoteUnSelect, LinearLayout llHomeContainer,
      LinearLayout llMarketContainer, LinearLayout llMetaContainer, LinearLayout llNavTab,
      LinearLayout llVoteContainer, View msgMineView, TextView tvHomeSelect,
      TextView tvHomeUnSelect, TextView tvMarketSelect, TextView tvMarketUnSelect,
      TextView tvMetaSelect, TextView tvMetaUnSelect, TextView tvMineSelect,
      TextView tvMineUnSelect, TextView tvVoteSelect, TextView tvVoteUnSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMineContainer = flMineContainer;
    this.ivHomeSelect = ivHomeSelect;
    this.ivHomeUnSelect = ivHomeUnSelect;
    this.ivMarketSelect = ivMarketSelect;
    this.ivMarketUnSelect = ivMarketUnSelect;
    this.ivMetaSelect = ivMetaSelect;
    this.ivMetaUnSelect = ivMetaUnSelect;
    this.ivMineSelect = ivMineSelect;
    this.ivMineUnSelect = ivMineUnSelect;
    this.ivVoteSelect = ivVoteSelect;
    this.ivVoteUnSelect = ivVoteUnSelect;
    this.llHomeContainer = llHomeContainer;
    this.llMarketContainer = llMarketContainer;
    this.llMetaContainer = llMetaContainer;
    this.llNavTab = llNavTab;
    this.llVoteContainer = llVoteContainer;
    this.msgMineView = msgMineView;
    this.tvHomeSelect = tvHomeSelect;
    this.tvHomeUnSelect = tvHomeUnSelect;
    this.tvMarketSelect = tvMarketSelect;
    this.tvMarketUnSelect = tvMarketUnSelect;
    this.tvMetaSelect = tvMetaSelect;
    this.tvMetaUnSelect = tvMetaUnSelect;
    this.tvMineSelect = tvMineSelect;
    this.tvMineUnSelect = tvMineUnSelect;
    this.tvVoteSelect = tvVoteSelect;
    this.tvVoteUnSelect = tvVoteUnSelect;
  }

  @NonNull
  public static LayoutMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true, the
    // inflated views are added to it.
    return ViewDataBinding.<LayoutMainNavBinding>inflateInternal(inflater, R.layout.layout_main_nav, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<LayoutMainNavBinding>inflateInternal(inflater, R.layout.layout_main_nav, null, false, component);
  }

  public static LayoutMainNavBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind gets from the data binding mapper for this
    // layout. The view must be the root of an inflated layout_main_nav.
    return (LayoutMainNavBinding)bind(component, view, R.layout.layout_main_nav);
  }
}
