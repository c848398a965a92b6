/*
 * Gives typed, final references to the thirteen views of the ac_edit_unity_user_info layout and
 * declares no bindable variables. The inflate overloads create a new view tree from that layout,
 * and the bind overloads wrap one that already exists. Both return a concrete subclass built
 * through ViewDataBinding. Each field is assigned once in the constructor, so the references stay
 * fixed for the life of the binding.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

public abstract class AcEditUnityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSpaceIntroduce;

  @NonNull
  public final EditText etSpaceName;

  @NonNull
  public final ImageView ivSaveUserInfo;

  @NonNull
  public final ImageView ivUpdateUnityName;

  @NonNull
  public final ImageView ivUserGender;

  @NonNull
  public final ImageView ivUserHeader;

  /**
   * Receives the layout's root view from the subclass, so it spans the whole inflated tree.
   */
  @NonNull
  public final LinearLayout llViewBox;

  /**
   * A FrameLayout container; the subclass fills this field from slot 1 of its view array.
   */
  @NonNull
  public final FrameLayout llWebView;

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

  /**
   * Views arrive by position. Two EditTexts, four ImageViews and five TextViews share types, so a
   * misordered argument would still compile but bind the wrong widget.
   */
  protected AcEditUnityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSpaceIntroduce, EditText etSpaceName, ImageView ivSaveUserInfo,
      ImageView ivUpdateUnityName, ImageView ivUserGender, ImageView ivUserHeader,
      LinearLayout llViewBox, FrameLayout llWebView, TextView tvLikeCount, TextView tvNickName,
      TextView tvSpaceIntroduceCount, TextView tvSpaceNumber, TextView tvUserIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSpaceIntroduce = etSpaceIntroduce;
    this.etSpaceName = etSpaceName;
    this.ivSaveUserInfo = ivSaveUserInfo;
    this.ivUpdateUnityName = ivUpdateUnityName;
    this.ivUserGender = ivUserGender;
    this.ivUserHeader = ivUserHeader;
    this.llViewBox = llViewBox;
    this.llWebView = llWebView;
    this.tvLikeCount = tvLikeCount;
    this.tvNickName = tvNickName;
    this.tvSpaceIntroduceCount = tvSpaceIntroduceCount;
    this.tvSpaceNumber = tvSpaceNumber;
    this.tvUserIntroduce = tvUserIntroduce;
  }

  @NonNull
  public static AcEditUnityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditUnityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcEditUnityUserInfoBinding>inflateInternal(inflater, R.layout.ac_edit_unity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static AcEditUnityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcEditUnityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<AcEditUnityUserInfoBinding>inflateInternal(inflater, R.layout.ac_edit_unity_user_info, null, false, component);
  }

  public static AcEditUnityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcEditUnityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ac_edit_unity_user_info; the cast narrows the
    // library's general result to this type.
    return (AcEditUnityUserInfoBinding)bind(component, view, R.layout.ac_edit_unity_user_info);
  }
}
