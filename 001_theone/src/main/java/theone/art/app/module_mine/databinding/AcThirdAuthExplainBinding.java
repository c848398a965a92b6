/*
 * Holds the typed views of the ac_third_auth_explain layout, including the text view for the
 * explanation, and the static factories that create them. Inflating loads that layout, either into
 * a parent or detached. Binding wraps a view already inflated from it. Each overload that takes no
 * component forwards DataBindingUtil's default component to the deprecated overload that does.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class AcThirdAuthExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAuthExplainText;

  /**
   * Stores the views resolved by the subclass. The fields are final, so they are fixed for the
   * binding's lifetime.
   */
  protected AcThirdAuthExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llTop, LinearLayout rlTitleBar, View statusBar,
      TextView tvAuthExplainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvAuthExplainText = tvAuthExplainText;
  }

  @NonNull
  public static AcThirdAuthExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that pass none get the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal both inflates the layout and builds the binding. attachToRoot decides
    // whether the view is added to root or only sized by its parameters.
    return ViewDataBinding.<AcThirdAuthExplainBinding>inflateInternal(inflater, R.layout.ac_third_auth_explain, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdAuthExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcThirdAuthExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view whose layout parameters are left for the
    // caller to set.
    return ViewDataBinding.<AcThirdAuthExplainBinding>inflateInternal(inflater, R.layout.ac_third_auth_explain, null, false, component);
  }

  public static AcThirdAuthExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcThirdAuthExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from ac_third_auth_explain, because the lookup uses that layout id and
    // the cast assumes it.
    return (AcThirdAuthExplainBinding)bind(component, view, R.layout.ac_third_auth_explain);
  }
}
