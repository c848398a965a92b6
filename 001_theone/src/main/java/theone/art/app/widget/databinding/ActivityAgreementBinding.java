/*
 * Base binding for the activity_agreement layout, exposing its id'd views as public final fields
 * that are assigned once in the constructor. Every inflate and bind overload leads to a
 * ViewDataBinding helper with R.layout.activity_agreement; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package theone.art.app.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.ScrollBottomScrollView;
import theone.art.app.widget.R;

/**
 * Binding for R.layout.activity_agreement.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  /**
   * The eight fields reference views inside the inflated layout; they are set only by the
   * constructor and never change.
   */
  @NonNull
  public final Button btnAgree;

  @NonNull
  public final Button btnNoAgree;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAgreementBtnBox;

  @NonNull
  public final ScrollBottomScrollView scrollBottomView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives the views that a subclass has already located in the layout and stores them in order;
   * _localFieldCount is the number of observed fields, which ViewDataBinding uses to track
   * changes.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAgree, Button btnNoAgree, ImageView ivBack, LinearLayout llAgreementBtnBox,
      ScrollBottomScrollView scrollBottomView, View statusBar, TextView tvAgreement,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnNoAgree = btnNoAgree;
    this.ivBack = ivBack;
    this.llAgreementBtnBox = llAgreementBtnBox;
    this.scrollBottomView = scrollBottomView;
    this.statusBar = statusBar;
    this.tvAgreement = tvAgreement;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Same as the four-argument overload with the default binding component.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agreement into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_agreement, using the default component.
   */
  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_agreement, so the helper returns a binding
    // of this type.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
