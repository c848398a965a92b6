/*
 * Holds final references to the eleven views of the ac_pay_result layout. Among them are two
 * buttons, a result icon with its text, a score row with its text, and the title bar parts. The
 * class declares no view model or any other bindable variable, so callers fill these views
 * directly through the fields. The inflate overloads create the tree from the layout together with
 * the binding, while bind attaches a binding to a tree inflated earlier. In both cases a subclass
 * supplies the views through the protected constructor.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

public abstract class AcPayResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinueMarket;

  @NonNull
  public final Button btnSeeOrder;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPayResult;

  @NonNull
  public final RelativeLayout rlFetchScoreToScoreCenter;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBuyArtGetScoreCount;

  @NonNull
  public final TextView tvFetchScoreToScoreCenter;

  @NonNull
  public final TextView tvPayResult;

  @NonNull
  public final TextView tvTitleName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The subclass shown supplies 0, since
   * nothing observable is bound.
   */
  protected AcPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinueMarket, Button btnSeeOrder, ImageView ivBack, ImageView ivPayResult,
      RelativeLayout rlFetchScoreToScoreCenter, RelativeLayout rlTitleBar, View statusBar,
      TextView tvBuyArtGetScoreCount, TextView tvFetchScoreToScoreCenter, TextView tvPayResult,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueMarket = btnContinueMarket;
    this.btnSeeOrder = btnSeeOrder;
    this.ivBack = ivBack;
    this.ivPayResult = ivPayResult;
    this.rlFetchScoreToScoreCenter = rlFetchScoreToScoreCenter;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvBuyArtGetScoreCount = tvBuyArtGetScoreCount;
    this.tvFetchScoreToScoreCenter = tvFetchScoreToScoreCenter;
    this.tvPayResult = tvPayResult;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static AcPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same layout as the four-argument form, with DataBindingUtil's default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcPayResultBinding>inflateInternal(inflater, R.layout.ac_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static AcPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // container.
    return ViewDataBinding.<AcPayResultBinding>inflateInternal(inflater, R.layout.ac_pay_result, null, false, component);
  }

  public static AcPayResultBinding bind(@NonNull View view) {
    // Uses the default component, then relies on the deprecated overload below for the actual
    // lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; this only holds when the view tree was inflated from
    // ac_pay_result.
    return (AcPayResultBinding)bind(component, view, R.layout.ac_pay_result);
  }
}
