/*
 * Holds typed references to twelve views of the widget_layout_presale layout: four
 * ConstraintLayouts, four ImageViews, three TextViews and one plain View. It also supplies static
 * ways to get that holder. The inflate overloads without a component forward with
 * DataBindingUtil's default component. The overloads that take one call inflateInternal with
 * R.layout.widget_layout_presale, so every inflate path ends in that single library call. bind
 * does the same for a view tree that already exists, and the final fields are set only by the
 * protected constructor.
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.widget.R;

public abstract class WidgetLayoutPresaleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conArt;

  @NonNull
  public final ConstraintLayout conMarket;

  @NonNull
  public final ConstraintLayout conMine;

  @NonNull
  public final ConstraintLayout conMine2;

  @NonNull
  public final ImageView ivPresale;

  @NonNull
  public final ImageView ivPresaleText;

  @NonNull
  public final ImageView ivPresaleTextCorner;

  @NonNull
  public final ImageView ivPresaleTextCorner2;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvPreSalePrice;

  @NonNull
  public final TextView tvPresaleLastTime;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewArt;

  /**
   * Each view lands in a field by argument position, not by its id. A subclass must pass the
   * twelve views in exactly this sequence, or a view of the same type ends up in the wrong field.
   */
  protected WidgetLayoutPresaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conArt, ConstraintLayout conMarket, ConstraintLayout conMine,
      ConstraintLayout conMine2, ImageView ivPresale, ImageView ivPresaleText,
      ImageView ivPresaleTextCorner, ImageView ivPresaleTextCorner2, TextView tvAllPrice,
      TextView tvPreSalePrice, TextView tvPresaleLastTime, View viewArt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conArt = conArt;
    this.conMarket = conMarket;
    this.conMine = conMine;
    this.conMine2 = conMine2;
    this.ivPresale = ivPresale;
    this.ivPresaleText = ivPresaleText;
    this.ivPresaleTextCorner = ivPresaleTextCorner;
    this.ivPresaleTextCorner2 = ivPresaleTextCorner2;
    this.tvAllPrice = tvAllPrice;
    this.tvPreSalePrice = tvPreSalePrice;
    this.tvPresaleLastTime = tvPresaleLastTime;
    this.viewArt = viewArt;
  }

  @NonNull
  public static WidgetLayoutPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters for the tree's top view.
    return ViewDataBinding.<WidgetLayoutPresaleBinding>inflateInternal(inflater, R.layout.widget_layout_presale, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLayoutPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.widget_layout_presale, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WidgetLayoutPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is not attached anywhere, so the caller must place getRoot() in a parent itself.
    return ViewDataBinding.<WidgetLayoutPresaleBinding>inflateInternal(inflater, R.layout.widget_layout_presale, null, false, component);
  }

  public static WidgetLayoutPresaleBinding bind(@NonNull View view) {
    // Forwards with the default component to the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WidgetLayoutPresaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind finds or creates the binding registered for this layout
    // id. The cast expects a view tree inflated from widget_layout_presale.
    return (WidgetLayoutPresaleBinding)bind(component, view, R.layout.widget_layout_presale);
  }
}
