/*
 * Declares the typed handle for the activity_please_buy_tns_search layout: a request button, a
 * number input, a back image and a status bar view, with no bindable variable. Static factories
 * inflate the layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which give the layout id to
 * ViewDataBinding.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_supermarket.R;

/**
 * Binding for R.layout.activity_please_buy_tns_search.
 */
public abstract class ActivityPleaseBuyTnsSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRequestBuy;

  @NonNull
  public final EditText etTnsNumber;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * Stores the four views once in final fields after the superclass setup.
   */
  protected ActivityPleaseBuyTnsSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestBuy, EditText etTnsNumber, ImageView ivBack,
      View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestBuy = btnRequestBuy;
    this.etTnsNumber = etTnsNumber;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
  }

  @NonNull
  public static ActivityPleaseBuyTnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to the given parent. False uses the parent, if not null,
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPleaseBuyTnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPleaseBuyTnsSearchBinding>inflateInternal(inflater, R.layout.activity_please_buy_tns_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPleaseBuyTnsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPleaseBuyTnsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPleaseBuyTnsSearchBinding>inflateInternal(inflater, R.layout.activity_please_buy_tns_search, null, false, component);
  }

  public static ActivityPleaseBuyTnsSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPleaseBuyTnsSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was made for this layout.
    return (ActivityPleaseBuyTnsSearchBinding)bind(component, view, R.layout.activity_please_buy_tns_search);
  }
}
