/*
 * Declares the binding type for fragment_integral_product, exposing eight views fixed at
 * construction: an ImageView and TextView pair, three layout containers, two recycler views and an
 * AppNoScoreViewBindBinding for the no-data container. Unlike the other bindings here, it declares
 * no bindable model, so it has no setViewModel. The static inflate overloads build the tree from
 * the layout resource, and bind wraps an existing one; the overloads without a component use
 * DataBindingUtil's default component.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_base.databinding.AppNoScoreViewBindBinding;
import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_mine.R;

/**
 * Binding for the fragment_integral_product layout.
 */
public abstract class FragmentIntegralProductBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is never reassigned afterward.
   */
  @NonNull
  public final ImageView ivSelectScreen;

  @NonNull
  public final LinearLayout llChooseCategoryContainer;

  @NonNull
  public final LinearLayout llIntegralCategoryChoose;

  /**
   * An EmptyRecyclerView, unlike mRecycleViewChooseCategory below, which is a plain RecyclerView.
   */
  @NonNull
  public final EmptyRecyclerView mRecycleView;

  @NonNull
  public final RecyclerView mRecycleViewChooseCategory;

  @NonNull
  public final RelativeLayout rlChooseCategoryBox;

  /**
   * Typed as a binding rather than a view, so callers reach the views inside it through that
   * binding's own fields.
   */
  @NonNull
  public final AppNoScoreViewBindBinding rlNoDataContainer;

  @NonNull
  public final TextView tvSelectScreen;

  /**
   * Parameters are received in the same order as the fields, and _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  protected FragmentIntegralProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelectScreen, LinearLayout llChooseCategoryContainer,
      LinearLayout llIntegralCategoryChoose, EmptyRecyclerView mRecycleView,
      RecyclerView mRecycleViewChooseCategory, RelativeLayout rlChooseCategoryBox,
      AppNoScoreViewBindBinding rlNoDataContainer, TextView tvSelectScreen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectScreen = ivSelectScreen;
    this.llChooseCategoryContainer = llChooseCategoryContainer;
    this.llIntegralCategoryChoose = llIntegralCategoryChoose;
    this.mRecycleView = mRecycleView;
    this.mRecycleViewChooseCategory = mRecycleViewChooseCategory;
    this.rlChooseCategoryBox = rlChooseCategoryBox;
    this.rlNoDataContainer = rlNoDataContainer;
    this.tvSelectScreen = tvSelectScreen;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the tree is added to root; when false, root
   * only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding typed for it.
   */
  @NonNull
  @Deprecated
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralProductBinding>inflateInternal(inflater, R.layout.fragment_integral_product, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the tree is left unattached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegralProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegralProductBinding>inflateInternal(inflater, R.layout.fragment_integral_product, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_integral_product, because the overload
   * below casts on that assumption.
   */
  public static FragmentIntegralProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegralProductBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIntegralProductBinding)bind(component, view, R.layout.fragment_integral_product);
  }
}
