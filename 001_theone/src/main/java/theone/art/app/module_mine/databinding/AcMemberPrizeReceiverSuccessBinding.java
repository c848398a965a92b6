/*
 * Holds typed references to four views of the ac_member_prize_receiver_success layout and declares
 * no layout variable, so there is no view model to set or read. Static factories inflate the
 * layout or attach to a view already inflated from it. Each passes
 * R.layout.ac_member_prize_receiver_success to the framework and casts the result to this type,
 * and the subclass constructor fills the final fields once.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the ac_member_prize_receiver_success layout.
 */
public abstract class AcMemberPrizeReceiverSuccessBinding extends ViewDataBinding {
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvContent;

  /**
   * Typed as a plain View, so only View methods such as setOnClickListener are available without a
   * cast.
   */
  @NonNull
  public final View vBack;

  /**
   * statusBar and vBack are both plain Views, and tvBtn and tvContent are both TextViews, so each
   * pair must be passed in this order or the fields are silently exchanged.
   */
  protected AcMemberPrizeReceiverSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, TextView tvBtn, TextView tvContent, View vBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.tvBtn = tvBtn;
    this.tvContent = tvContent;
    this.vBack = vBack;
  }

  /**
   * Uses the default component. With attachToRoot false, the returned root is not added to the
   * parent.
   */
  @NonNull
  public static AcMemberPrizeReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The three-argument inflate ends here.
   */
  @NonNull
  @Deprecated
  public static AcMemberPrizeReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcMemberPrizeReceiverSuccessBinding>inflateInternal(inflater, R.layout.ac_member_prize_receiver_success, root, attachToRoot, component);
  }

  @NonNull
  public static AcMemberPrizeReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so nothing is attached and no container layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcMemberPrizeReceiverSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AcMemberPrizeReceiverSuccessBinding>inflateInternal(inflater, R.layout.ac_member_prize_receiver_success, null, false, component);
  }

  /**
   * Expects the root view of an inflated ac_member_prize_receiver_success layout.
   */
  public static AcMemberPrizeReceiverSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcMemberPrizeReceiverSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to an instance of this type.
    return (AcMemberPrizeReceiverSuccessBinding)bind(component, view, R.layout.ac_member_prize_receiver_success);
  }
}
