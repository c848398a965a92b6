/*
 * Abstract binding for the ac_unity_setting layout. It exposes as public final fields two yes/no
 * CheckBox pairs, one for space and one for share, each with its TextView label, plus a save
 * ImageView, a background View and the RelativeLayout root. It also carries a UnityViewModel
 * variable. A subclass passes the views in through the constructor and implements setViewModel.
 * The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.ac_unity_setting.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;
import theone.art.app.module_public.activity.unity.UnityViewModel;

/**
 * Binding for R.layout.ac_unity_setting.
 */
public abstract class AcUnitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ivShareNo;

  @NonNull
  public final ImageView ivShareSave;

  @NonNull
  public final CheckBox ivShareYes;

  @NonNull
  public final CheckBox ivSpaceNo;

  @NonNull
  public final CheckBox ivSpaceYes;

  /**
   * Held as a field, unlike the other bindings' private root, so callers can reach the root
   * RelativeLayout directly.
   */
  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final TextView tvShareNo;

  @NonNull
  public final TextView tvShareYes;

  @NonNull
  public final TextView tvSpaceNo;

  @NonNull
  public final TextView tvSpaceYes;

  @NonNull
  public final View viewBg;

  @Bindable
  protected UnityViewModel mViewModel;

  /**
   * Four CheckBox and four TextView parameters share types. A subclass that passes two of them in
   * the wrong order still compiles, but the fields then point at the wrong views, for example
   * ivShareNo holding a space box.
   */
  protected AcUnitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ivShareNo, ImageView ivShareSave, CheckBox ivShareYes, CheckBox ivSpaceNo,
      CheckBox ivSpaceYes, RelativeLayout settingLayout, TextView tvShareNo, TextView tvShareYes,
      TextView tvSpaceNo, TextView tvSpaceYes, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShareNo = ivShareNo;
    this.ivShareSave = ivShareSave;
    this.ivShareYes = ivShareYes;
    this.ivSpaceNo = ivSpaceNo;
    this.ivSpaceYes = ivSpaceYes;
    this.settingLayout = settingLayout;
    this.tvShareNo = tvShareNo;
    this.tvShareYes = tvShareYes;
    this.tvSpaceNo = tvSpaceNo;
    this.tvSpaceYes = tvSpaceYes;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable UnityViewModel viewModel);

  @Nullable
  public UnityViewModel getViewModel() {
    // Returns the stored reference, or null when nothing has been set.
    return mViewModel;
  }

  @NonNull
  public static AcUnitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<AcUnitySettingBinding>inflateInternal(inflater, R.layout.ac_unity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static AcUnitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcUnitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned view to a hierarchy.
    return ViewDataBinding.<AcUnitySettingBinding>inflateInternal(inflater, R.layout.ac_unity_setting, null, false, component);
  }

  public static AcUnitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcUnitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated ac_unity_setting layout.
    return (AcUnitySettingBinding)bind(component, view, R.layout.ac_unity_setting);
  }
}
