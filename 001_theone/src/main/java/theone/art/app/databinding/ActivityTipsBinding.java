/*
 * Typed access and factory methods for the activity_tips layout: a title view typed only as View,
 * and a content TextView, both fixed in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_tips, and the overloads without a component use the
 * default one. No bindable variables are declared.
 */
package theone.art.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.R;

public abstract class ActivityTipsBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers have to look up its children themselves to reach anything
   * inside it.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final TextView tvContent;

  protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeTitle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
  }

  public static ActivityTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, and the cast depends on the view coming
    // from activity_tips.
    return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
  }
}
