/*
 * Declares public typed references to the views of the activity_skin_switch layout, together with
 * static factories that inflate the layout or bind an existing view tree to it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_skin_switch. The final fields are set once in the constructor from the views
 * that a concrete subclass supplies.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

public abstract class ActivitySkinSwitchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbBlack;

  @NonNull
  public final CheckBox cbFollowSystemSetting;

  @NonNull
  public final CheckBox cbWrite;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSkinBlack;

  @NonNull
  public final ImageView ivSkinWrite;

  @NonNull
  public final LinearLayout llCheckboxBlack;

  @NonNull
  public final LinearLayout llCheckboxWrite;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvSystemSetting;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final View viewLine;

  /**
   * Fields are assigned in parameter order, so the subclass must pass its casts in this same
   * order. _localFieldCount goes to the superclass, and ActivitySkinSwitchBindingImpl passes 0.
   */
  protected ActivitySkinSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbBlack, CheckBox cbFollowSystemSetting, CheckBox cbWrite, ImageView ivBack,
      ImageView ivSkinBlack, ImageView ivSkinWrite, LinearLayout llCheckboxBlack,
      LinearLayout llCheckboxWrite, RelativeLayout rlTitleBar, View statusBar, TextView tvSystemSetting,
      TextView tvTitleName, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBlack = cbBlack;
    this.cbFollowSystemSetting = cbFollowSystemSetting;
    this.cbWrite = cbWrite;
    this.ivBack = ivBack;
    this.ivSkinBlack = ivSkinBlack;
    this.ivSkinWrite = ivSkinWrite;
    this.llCheckboxBlack = llCheckboxBlack;
    this.llCheckboxWrite = llCheckboxWrite;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvSystemSetting = tvSystemSetting;
    this.tvTitleName = tvTitleName;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySkinSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; the layout id fixes which layout is inflated.
    return ViewDataBinding.<ActivitySkinSwitchBinding>inflateInternal(inflater, R.layout.activity_skin_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkinSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkinSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the tree unattached.
    return ViewDataBinding.<ActivitySkinSwitchBinding>inflateInternal(inflater, R.layout.activity_skin_switch, null, false, component);
  }

  public static ActivitySkinSwitchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkinSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the activity_skin_switch layout id and casts the result to this type.
    return (ActivitySkinSwitchBinding)bind(component, view, R.layout.activity_skin_switch);
  }
}
