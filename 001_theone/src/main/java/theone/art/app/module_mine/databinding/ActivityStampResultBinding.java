/*
 * Holds typed references to the views of the activity_stamp_result layout together with an
 * OAStampViewModel slot. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.activity_stamp_result. When the
 * caller gives no component, DataBindingUtil's default component is used. The constructor only
 * stores the views it is handed. Storing the view model is left to the subclass's setViewModel, so
 * getViewModel returns whatever that subclass last stored, or null before any call.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.stamp.OAStampViewModel;

public abstract class ActivityStampResultBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView avStamp;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clCoverBg;

  @NonNull
  public final View includeTitle;

  @NonNull
  public final ImageView ivAccept;

  @NonNull
  public final ImageView ivAnimation1;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llAnimation;

  @NonNull
  public final LinearLayout llAnother;

  @NonNull
  public final LinearLayout llCommit;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvAnother;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected OAStampViewModel mViewModel;

  protected ActivityStampResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView avStamp, ConstraintLayout clAnimation, ConstraintLayout clCoverBg,
      View includeTitle, ImageView ivAccept, ImageView ivAnimation1, ImageView ivBg,
      ImageView ivCover, LinearLayout llAnimation, LinearLayout llAnother, LinearLayout llCommit,
      LinearLayout llPrice, RecyclerView rvContent, TextView tvAnother, TextView tvCheck,
      TextView tvCommit, TextView tvPrice) {
    // _localFieldCount sizes the base class's table of observed fields. The views are then stored
    // purely by position, so two neighbours of the same type, such as the TextViews tvAnother and
    // tvCheck, would still compile if swapped and would land in each other's fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avStamp = avStamp;
    this.clAnimation = clAnimation;
    this.clCoverBg = clCoverBg;
    this.includeTitle = includeTitle;
    this.ivAccept = ivAccept;
    this.ivAnimation1 = ivAnimation1;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.llAnimation = llAnimation;
    this.llAnother = llAnother;
    this.llCommit = llCommit;
    this.llPrice = llPrice;
    this.rvContent = rvContent;
    this.tvAnother = tvAnother;
    this.tvCheck = tvCheck;
    this.tvCommit = tvCommit;
    this.tvPrice = tvPrice;
  }

  /**
   * Implementations store the value that getViewModel later returns.
   */
  public abstract void setViewModel(@Nullable OAStampViewModel viewModel);

  @Nullable
  public OAStampViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStampResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater as for LayoutInflater.inflate. With attachToRoot
    // true and a non-null root, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStampResultBinding>inflateInternal(inflater, R.layout.activity_stamp_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStampResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStampResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityStampResultBinding>inflateInternal(inflater, R.layout.activity_stamp_result, null, false, component);
  }

  public static ActivityStampResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStampResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_stamp_result; bind is given that layout
    // id so the matching binding class is chosen.
    return (ActivityStampResultBinding)bind(component, view, R.layout.activity_stamp_result);
  }
}
