/*
 * Gives typed, final references to the seventeen views of the ac_edit_unity_user_inf layout and
 * declares no bindable variables. Callers get an instance from the inflate overloads, which build
 * a new view tree from that layout, or from the bind overloads, which wrap an existing tree. Both
 * paths go through ViewDataBinding and return a concrete subclass. Each view is set once in the
 * constructor and can be read directly afterwards.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public abstract class AcEditUnityUserInfBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSpaceIntroduce;

  @NonNull
  public final EditText etSpaceName;

  @NonNull
  public final ConstraintLayout ipLayout;

  @NonNull
  public final ImageView ivSaveUserInfo;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final ImageView ivUpdateUnityName;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHeader;

  /**
   * The concrete subclass passes the layout's root view here, so this field is the whole inflated
   * tree rather than a nested container.
   */
  @NonNull
  public final ConstraintLayout llViewBox;

  @NonNull
  public final TextView tvIpAddress;

  @NonNull
  public final TextView tvIpTitle;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSpaceIntroduceCount;

  @NonNull
  public final TextView tvSpaceNumber;

  @NonNull
  public final TextView tvUserIntroduce;

  @NonNull
  public final View viewBg;

  /**
   * Seventeen views are taken by position. Several share a type: two EditTexts, two
   * ConstraintLayouts, five ImageViews and seven TextViews. An argument put out of order would
   * still compile but point a field at the wrong widget.
   */
  protected AcEditUnityUserInfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpaceIntroduce, EditText etSpaceName, ConstraintLayout ipLayout,
      ImageView ivSaveUserInfo, ImageView ivTag, ImageView ivUpdateUnityName,
      ImageView ivUserGender, ImageView ivUserHeader, ConstraintLayout llViewBox,
      TextView tvIpAddress, TextView tvIpTitle, TextView tvLikeCount, TextView tvNickName,
      TextView tvSpaceIntroduceCount, TextView tvSpaceNumber, TextView tvUserIntroduce,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpaceIntroduce = etSpaceIntroduce;
    this.etSpaceName = etSpaceName;
    this.ipLayout = ipLayout;
    this.ivSaveUserInfo = ivSaveUserInfo;
    this.ivTag = ivTag;
    this.ivUpdateUnityName = ivUpdateUnityName;
    this.ivUserGender = ivUserGender;
    this.ivUserHeader = ivUserHeader;
    this.llViewBox = llViewBox;
    this.tvIpAddress = tvIpAddress;
    this.tvIpTitle = tvIpTitle;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvSpaceIntroduceCount = tvSpaceIntroduceCount;
    this.tvSpaceNumber = tvSpaceNumber;
    this.tvUserIntroduce = tvUserIntroduce;
    this.viewBg = viewBg;
  }

  @NonNull
  public static AcEditUnityUserInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as the default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditUnityUserInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditUnityUserInfBinding>inflateInternal(inflater, R.layout.ac_edit_unity_user_inf, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditUnityUserInfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditUnityUserInfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not turned into LayoutParams;
    // the container the caller later adds the view to supplies its own.
    return ViewDataBinding.<AcEditUnityUserInfBinding>inflateInternal(inflater, R.layout.ac_edit_unity_user_inf, null, false, component);
  }

  public static AcEditUnityUserInfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditUnityUserInfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ac_edit_unity_user_inf; the layout id passed
    // along tells ViewDataBinding which binding to build.
    return (AcEditUnityUserInfBinding)bind(component, view, R.layout.ac_edit_unity_user_inf);
  }
}
