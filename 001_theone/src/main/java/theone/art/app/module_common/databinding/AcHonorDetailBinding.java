/*
 * Declares the five view references and the HonorViewModel slot for the ac_honor_detail layout,
 * plus static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.ac_honor_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. AcHonorDetailBindingImpl fills
 * the view fields through the protected constructor and implements setViewModel.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.honor.HonorViewModel;

public abstract class AcHonorDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHonorImg;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvHonorDesc;

  @NonNull
  public final TextView tvHonorName;

  /**
   * Null until setViewModel stores a value, which is why getViewModel is marked nullable.
   */
  @Bindable
  protected HonorViewModel mViewModel;

  protected AcHonorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHonorImg, LinearLayout llContent, View statusBar, TextView tvHonorDesc,
      TextView tvHonorName) {
    // The base binding uses this count to size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHonorImg = ivHonorImg;
    this.llContent = llContent;
    this.statusBar = statusBar;
    this.tvHonorDesc = tvHonorDesc;
    this.tvHonorName = tvHonorName;
  }

  public abstract void setViewModel(@Nullable HonorViewModel viewModel);

  @Nullable
  public HonorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters. When it is true, the
    // inflated tree is added to the parent.
    return ViewDataBinding.<AcHonorDetailBinding>inflateInternal(inflater, R.layout.ac_honor_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AcHonorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcHonorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<AcHonorDetailBinding>inflateInternal(inflater, R.layout.ac_honor_detail, null, false, component);
  }

  public static AcHonorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcHonorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ac_honor_detail, the layout id passed to the
    // lookup.
    return (AcHonorDetailBinding)bind(component, view, R.layout.ac_honor_detail);
  }
}
