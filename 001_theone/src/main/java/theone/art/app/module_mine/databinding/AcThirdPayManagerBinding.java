/*
 * Holds typed references to the seven id-bearing views of the ac_third_pay_manager layout, plus a
 * bindable WalletViewModel slot. Static inflate creates a new view tree from the layout and bind
 * wraps an existing one. The shorter overloads fill in DataBindingUtil's default component and
 * forward to the Object-typed overloads, which pass the layout id to ViewDataBinding. The subclass
 * supplies the views through the protected constructor and implements setViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.WalletViewModel;

public abstract class AcThirdPayManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBindStatus;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBindStatus;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final Button tvUpdateAlipay;

  /**
   * Written only by the subclass's setViewModel, which is reached directly or through setVariable
   * with BR.viewModel. It stays null until then, and getViewModel returns it unchanged.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Views must arrive in this order. Two Buttons and two TextViews share types, so swapping them
   * compiles but binds the wrong view; for example, btnBindStatus and tvUpdateAlipay are both
   * Button.
   */
  protected AcThirdPayManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBindStatus, ImageView ivBack, RelativeLayout rlTitleBar, View statusBar,
      TextView tvBindStatus, TextView tvTitleName, Button tvUpdateAlipay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindStatus = btnBindStatus;
    this.ivBack = ivBack;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvBindStatus = tvBindStatus;
    this.tvTitleName = tvTitleName;
    this.tvUpdateAlipay = tvUpdateAlipay;
  }

  /**
   * AcThirdPayManagerBindingImpl only stores the model: it sets no dirty bit and requests no
   * rebind.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AcThirdPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller must attach the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcThirdPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcThirdPayManagerBinding>inflateInternal(inflater, R.layout.ac_third_pay_manager, root, attachToRoot, component);
  }

  @NonNull
  public static AcThirdPayManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and false for attachToRoot, so the root view gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AcThirdPayManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcThirdPayManagerBinding>inflateInternal(inflater, R.layout.ac_third_pay_manager, null, false, component);
  }

  public static AcThirdPayManagerBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from ac_third_pay_manager, since that layout
    // id picks this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AcThirdPayManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (AcThirdPayManagerBinding)bind(component, view, R.layout.ac_third_pay_manager);
  }
}
