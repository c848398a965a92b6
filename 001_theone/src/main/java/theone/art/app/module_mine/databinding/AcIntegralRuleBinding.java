/*
 * Holds typed references to four views of R.layout.ac_integral_rule. One of them is a
 * SubsamplingScaleImageView from the picture library. The static inflate and bind factories
 * resolve the default component when none is given, then call ViewDataBinding with this layout id.
 * The Impl class passes the views to the protected constructor, which stores each in a final
 * field.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

import theone.art.app.module_mine.R;

public abstract class AcIntegralRuleBinding extends ViewDataBinding {
  @NonNull
  public final SubsamplingScaleImageView ivLargeImage;

  @NonNull
  public final View statusBar;

  @NonNull
  public final View vBack;

  @NonNull
  public final View vTopTitle;

  /**
   * Parameters come in field order. Three of them are plain Views, so swapping statusBar, vBack
   * and vTopTitle still compiles but binds the wrong view.
   */
  protected AcIntegralRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SubsamplingScaleImageView ivLargeImage, View statusBar, View vBack, View vTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLargeImage = ivLargeImage;
    this.statusBar = statusBar;
    this.vBack = vBack;
    this.vTopTitle = vTopTitle;
  }

  @NonNull
  public static AcIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component. With attachToRoot true, the
    // tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the rule layout by its id and returns its binding.
    return ViewDataBinding.<AcIntegralRuleBinding>inflateInternal(inflater, R.layout.ac_integral_rule, root, attachToRoot, component);
  }

  @NonNull
  public static AcIntegralRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AcIntegralRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcIntegralRuleBinding>inflateInternal(inflater, R.layout.ac_integral_rule, null, false, component);
  }

  public static AcIntegralRuleBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcIntegralRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the rule layout id; the cast expects the view to come
    // from that layout.
    return (AcIntegralRuleBinding)bind(component, view, R.layout.ac_integral_rule);
  }
}
