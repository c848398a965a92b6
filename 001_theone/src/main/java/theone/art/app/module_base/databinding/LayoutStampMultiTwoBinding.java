/*
 * Holds typed references to the stamp row's icon image and its two texts, named can and not, and
 * offers static inflate and bind entry points for R.layout.layout_stamp_multi_two. Inflate
 * overloads without a component pass DataBindingUtil's default component on to the overloads that
 * take one, which inflate through ViewDataBinding.inflateInternal. bind wraps a view already
 * inflated from this layout. The root view has no public field here;
 * LayoutStampMultiTwoBindingImpl keeps it privately.
 */
package theone.art.app.module_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.R;

/**
 * Binding for R.layout.layout_stamp_multi_two.
 */
public abstract class LayoutStampMultiTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconStamp;

  @NonNull
  public final TextView tvStampCan;

  @NonNull
  public final TextView tvStampNot;

  /**
   * Only stores the given views; finding them in the tree is left to the subclass.
   */
  protected LayoutStampMultiTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconStamp, TextView tvStampCan, TextView tvStampNot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconStamp = ivIconStamp;
    this.tvStampCan = tvStampCan;
    this.tvStampNot = tvStampNot;
  }

  @NonNull
  public static LayoutStampMultiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStampMultiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStampMultiTwoBinding>inflateInternal(inflater, R.layout.layout_stamp_multi_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStampMultiTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStampMultiTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, with no parent to supply layout params, so the caller must add
    // it to a container.
    return ViewDataBinding.<LayoutStampMultiTwoBinding>inflateInternal(inflater, R.layout.layout_stamp_multi_two, null, false, component);
  }

  public static LayoutStampMultiTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutStampMultiTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutStampMultiTwoBinding)bind(component, view, R.layout.layout_stamp_multi_two);
  }
}
