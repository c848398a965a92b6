/*
 * Declares the typed view holder for the ac_join_we layout, paired with a SettingViewModel. Static
 * inflate and bind factories resolve R.layout.ac_join_we through ViewDataBinding, which builds the
 * concrete subclass. The protected constructor stores eight view references in final public
 * fields. The view model is set only through the abstract setViewModel and read back through
 * getViewModel. The view fields have the same names and types as those of the ac_join_we2 binding;
 * only the layout id and view-model type differ.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.setting.SettingViewModel;

public abstract class AcJoinWeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivJoinImg;

  @NonNull
  public final View rlNoDataBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final LinearLayout scrollContent;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvJoinAgreement;

  @NonNull
  public final TextView tvTitleName;

  @Bindable
  protected SettingViewModel mViewModel;

  /**
   * Copies each argument into its final field without checks. Callers must keep this parameter
   * order, because same-typed views such as ivBack and ivJoinImg would be swapped silently if
   * reordered.
   */
  protected AcJoinWeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivJoinImg, View rlNoDataBox, RelativeLayout rlTitleBar,
      LinearLayout scrollContent, View statusBar, TextView tvJoinAgreement,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivJoinImg = ivJoinImg;
    this.rlNoDataBox = rlNoDataBox;
    this.rlTitleBar = rlTitleBar;
    this.scrollContent = scrollContent;
    this.statusBar = statusBar;
    this.tvJoinAgreement = tvJoinAgreement;
    this.tvTitleName = tvTitleName;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcJoinWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_join_we. When attachToRoot is false, root is used only to compute
    // layout parameters; otherwise the new view is added to root.
    return ViewDataBinding.<AcJoinWeBinding>inflateInternal(inflater, R.layout.ac_join_we, root, attachToRoot, component);
  }

  @NonNull
  public static AcJoinWeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinWeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the root view gets no container layout parameters.
    return ViewDataBinding.<AcJoinWeBinding>inflateInternal(inflater, R.layout.ac_join_we, null, false, component);
  }

  public static AcJoinWeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcJoinWeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to
    // AcJoinWeBinding.
    return (AcJoinWeBinding)bind(component, view, R.layout.ac_join_we);
  }
}
