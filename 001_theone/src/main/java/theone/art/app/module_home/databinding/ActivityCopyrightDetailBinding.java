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
 * Binding for R.layout.activity_copyright_detail.
 */
public abstract class ActivityCopyrightDetailBinding extends ViewDataBinding {
  /**
   * This field is typed as a plain View, so it exposes no nested binding, and its children have to
   * be looked up on it directly.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Subclasses write this field through setViewModel. getViewModel returns it unchanged, so it is
   * null until that call.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observables it may track. The two views are
   * stored exactly as given.
   */
  protected ActivityCopyrightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.rvContent = rvContent;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root is used only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCopyrightDetailBinding>inflateInternal(inflater, R.layout.activity_copyright_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCopyrightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root has no parent, and the caller
    // must add it to a view group.
    return ViewDataBinding.<ActivityCopyrightDetailBinding>inflateInternal(inflater, R.layout.activity_copyright_detail, null, false, component);
  }

  public static ActivityCopyrightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCopyrightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind for this layout id is cast to this type.
    return (ActivityCopyrightDetailBinding)bind(component, view, R.layout.activity_copyright_detail);
  }
}
