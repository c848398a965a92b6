/*
 * Gives typed access to the views of the fg_recommend_space_layout resource, of which only one, an
 * EmptyRecyclerView, is kept as a field. The inflate overloads build a fresh view tree from that
 * layout, and the bind overloads wrap a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and let the library
 * construct the concrete subclass.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.EmptyRecyclerView;
import theone.art.app.module_public.R;

public abstract class FgRecommendSpaceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EmptyRecyclerView recommendRecyclerView;

  /**
   * Receives the recycler view the subclass has already found; _localFieldCount goes to
   * ViewDataBinding, which sizes its observer slots from it.
   */
  protected FgRecommendSpaceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyRecyclerView recommendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendRecyclerView = recommendRecyclerView;
  }

  @NonNull
  public static FgRecommendSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRecommendSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the new root is added to parent. With false, parent only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<FgRecommendSpaceLayoutBinding>inflateInternal(inflater, R.layout.fg_recommend_space_layout, parent, attachToParent, component);
  }

  @NonNull
  public static FgRecommendSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgRecommendSpaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FgRecommendSpaceLayoutBinding>inflateInternal(inflater, R.layout.fg_recommend_space_layout, null, false, component);
  }

  public static FgRecommendSpaceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgRecommendSpaceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fg_recommend_space_layout.
    return (FgRecommendSpaceLayoutBinding)bind(component, view, R.layout.fg_recommend_space_layout);
  }
}
