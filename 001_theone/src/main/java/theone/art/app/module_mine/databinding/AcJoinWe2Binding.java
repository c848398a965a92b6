/*
 * Declares the typed view holder for the ac_join_we2 layout. It holds eight public view references
 * and a bindable JoinUsViewModel slot, plus static factories that either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.ac_join_we2, which builds the concrete subclass. The protected constructor
 * only stores the views it is handed, so the subclass decides which inflated view fills which
 * field. The view model is written only through the abstract setViewModel and read back through
 * getViewModel.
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
import theone.art.app.module_mine.activity.setting.JoinUsViewModel;

public abstract class AcJoinWe2Binding extends ViewDataBinding {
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
  protected JoinUsViewModel mViewModel;

  /**
   * Assigns each view exactly as passed, with no null check. Subclasses must pass the views in
   * this parameter order, because two ImageViews and two TextViews share types and a swap would
   * not fail at compile time.
   */
  protected AcJoinWe2Binding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable JoinUsViewModel viewModel);

  @Nullable
  public JoinUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcJoinWe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinWe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.ac_join_we2. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters. It returns the binding built for that
    // layout.
    return ViewDataBinding.<AcJoinWe2Binding>inflateInternal(inflater, R.layout.ac_join_we2, root, attachToRoot, component);
  }

  @NonNull
  public static AcJoinWe2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcJoinWe2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view carries no
    // layout parameters from any container.
    return ViewDataBinding.<AcJoinWe2Binding>inflateInternal(inflater, R.layout.ac_join_we2, null, false, component);
  }

  public static AcJoinWe2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcJoinWe2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (AcJoinWe2Binding)bind(component, view, R.layout.ac_join_we2);
  }
}
