/*
 * Exposes the thirteen views of the open-box layout as final fields: two ConstraintLayouts, seven
 * ImageViews, one RelativeLayout and three TextViews. The static inflate and bind factories
 * resolve R.layout.activity_open_bind_box and return the matching binding. There are no variables,
 * so a caller inflates or binds once and then works with these fields directly. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and pass it to the deprecated
 * forms.
 */
package theone.art.app.module_public.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_public.R;

/**
 * Binding for R.layout.activity_open_bind_box.
 */
public abstract class ActivityOpenBindBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBoxImageLayout;

  @NonNull
  public final ConstraintLayout clSuccessLayout;

  @NonNull
  public final ImageView ivBindBox;

  @NonNull
  public final ImageView ivBoxCardBack;

  /**
   * Like the other fields, its position in the constructor follows alphabetical order, not the
   * slot order mapBindings assigns.
   */
  @NonNull
  public final ImageView ivBoxLightBgView;

  @NonNull
  public final ImageView ivBoxView;

  @NonNull
  public final ImageView ivCardBackground;

  @NonNull
  public final ImageView ivCongratulationLogo;

  @NonNull
  public final ImageView ivTitleLogo;

  @NonNull
  public final RelativeLayout rlArtCountBox;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvGetNow;

  /**
   * Thirteen views are passed positionally. Seven of them are ImageViews, so a reordered call
   * compiles and binds the wrong images without any error.
   */
  protected ActivityOpenBindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBoxImageLayout, ConstraintLayout clSuccessLayout, ImageView ivBindBox,
      ImageView ivBoxCardBack, ImageView ivBoxLightBgView, ImageView ivBoxView,
      ImageView ivCardBackground, ImageView ivCongratulationLogo, ImageView ivTitleLogo,
      RelativeLayout rlArtCountBox, TextView tvArtCount, TextView tvBoxName, TextView tvGetNow) {
    // super runs first, and the view fields are assigned from the arguments afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBoxImageLayout = clBoxImageLayout;
    this.clSuccessLayout = clSuccessLayout;
    this.ivBindBox = ivBindBox;
    this.ivBoxCardBack = ivBoxCardBack;
    this.ivBoxLightBgView = ivBoxLightBgView;
    this.ivBoxView = ivBoxView;
    this.ivCardBackground = ivCardBackground;
    this.ivCongratulationLogo = ivCongratulationLogo;
    this.ivTitleLogo = ivTitleLogo;
    this.rlArtCountBox = rlArtCountBox;
    this.tvArtCount = tvArtCount;
    this.tvBoxName = tvBoxName;
    this.tvGetNow = tvGetNow;
  }

  @NonNull
  public static ActivityOpenBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, which inflates
    // activity_open_bind_box into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters and
    // the tree stays detached.
    return ViewDataBinding.<ActivityOpenBindBoxBinding>inflateInternal(inflater, R.layout.activity_open_bind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned detached, with no parent layout parameters, so the caller has to add it
    // to a window or container.
    return ViewDataBinding.<ActivityOpenBindBoxBinding>inflateInternal(inflater, R.layout.activity_open_bind_box, null, false, component);
  }

  public static ActivityOpenBindBoxBinding bind(@NonNull View view) {
    // The binding is resolved from the given view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenBindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_open_bind_box.
    return (ActivityOpenBindBoxBinding)bind(component, view, R.layout.activity_open_bind_box);
  }
}
