/*
 * Typed entry point for the fragment_new_day layout, which exposes no child views and no
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 * The bind overloads wrap an existing root view of the same layout, and the concrete subclass
 * handles the views themselves.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_home.R;

/**
 * Binding for R.layout.fragment_new_day.
 */
public abstract class FragmentNewDayBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, because there are no view fields to assign.
   */
  protected FragmentNewDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDayBinding>inflateInternal(inflater, R.layout.fragment_new_day, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is not added to any
   * container.
   */
  @NonNull
  public static FragmentNewDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDayBinding>inflateInternal(inflater, R.layout.fragment_new_day, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_new_day layout. The framework's result is
   * cast to this type.
   */
  public static FragmentNewDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewDayBinding)bind(component, view, R.layout.fragment_new_day);
  }
}
