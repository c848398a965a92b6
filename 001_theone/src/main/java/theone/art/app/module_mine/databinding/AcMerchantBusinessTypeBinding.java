/*
 * Declares the three id'd views of ac_merchant_business_type as public final fields, with static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin, which does the work through ViewDataBinding.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_merchant_business_type layout.
 */
public abstract class AcMerchantBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  protected AcMerchantBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, View statusBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static AcMerchantBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the new tree is added to root;
    // with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMerchantBusinessTypeBinding>inflateInternal(inflater, R.layout.ac_merchant_business_type, root, attachToRoot, component);
  }

  @NonNull
  public static AcMerchantBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMerchantBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view tree comes back detached.
    return ViewDataBinding.<AcMerchantBusinessTypeBinding>inflateInternal(inflater, R.layout.ac_merchant_business_type, null, false, component);
  }

  public static AcMerchantBusinessTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMerchantBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ac_merchant_business_type, and the generic result is
    // cast to this type.
    return (AcMerchantBusinessTypeBinding)bind(component, view, R.layout.ac_merchant_business_type);
  }
}
