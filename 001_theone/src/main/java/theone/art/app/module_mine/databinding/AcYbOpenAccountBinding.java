/*
 * Gives typed access to the nine views of ac_yb_open_account, among them an editable EditText and
 * a LinearLayout container, plus a YbModelView slot. inflate and bind hand the layout resource to
 * the data binding library, which builds the concrete subclass. That subclass passes the views it
 * has found into the protected constructor. mViewModel is written through the subclass's
 * setViewModel and read back through getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.wallet.yb.YbModelView;

/**
 * Binding for the ac_yb_open_account layout, with the bindable viewModel (YbModelView), which
 * stays null until set.
 */
public abstract class AcYbOpenAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectBankCardBox;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBankCardNumber;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected YbModelView mViewModel;

  /**
   * The nine views arrive already resolved and in the same order as the fields; this constructor
   * only stores them.
   */
  protected AcYbOpenAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etContent, ImageView ivAddress, ImageView ivBack,
      LinearLayout llSelectBankCardBox, View statusBar, TextView tvBankCardNumber,
      TextView tvIdCard, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.ivAddress = ivAddress;
    this.ivBack = ivBack;
    this.llSelectBankCardBox = llSelectBankCardBox;
    this.statusBar = statusBar;
    this.tvBankCardNumber = tvBankCardNumber;
    this.tvIdCard = tvIdCard;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable YbModelView viewModel);

  @Nullable
  public YbModelView getViewModel() {
    return mViewModel;
  }

  /**
   * Resolves layout parameters against root, and adds the new tree to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static AcYbOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcYbOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because the binding is created for R.layout.ac_yb_open_account.
    return ViewDataBinding.<AcYbOpenAccountBinding>inflateInternal(inflater, R.layout.ac_yb_open_account, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static AcYbOpenAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcYbOpenAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcYbOpenAccountBinding>inflateInternal(inflater, R.layout.ac_yb_open_account, null, false, component);
  }

  /**
   * Builds a binding around a view already inflated from ac_yb_open_account.
   */
  public static AcYbOpenAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcYbOpenAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated component overload is what every non-deprecated bind and inflate here calls,
    // passing the default component.
    return (AcYbOpenAccountBinding)bind(component, view, R.layout.ac_yb_open_account);
  }
}
