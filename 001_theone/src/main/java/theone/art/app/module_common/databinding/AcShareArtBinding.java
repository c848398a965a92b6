/*
 * Declares the view handles and the ShareViewModel property for the ac_share_art layout. It offers
 * inflate, which builds a new view tree from that layout, and bind, which attaches to a tree that
 * already exists. The concrete subclass finds all twenty-three views and passes them to the
 * constructor, which stores each one once in a final field. setViewModel is left abstract, and
 * getViewModel returns whatever was last stored.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;
import theone.art.app.module_common.activity.share.ShareViewModel;
import theone.art.app.widget.AutoWrapTextView;
import theone.art.app.widget.SquareImageView;

public abstract class AcShareArtBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conImage;

  /**
   * Uses the app's SquareImageView rather than a plain ImageView, so its own methods are available
   * without a cast.
   */
  @NonNull
  public final SquareImageView icImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llAuthorBox;

  @NonNull
  public final LinearLayout llCollectionBox;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llQrBox;

  @NonNull
  public final LinearLayout llShareBox;

  @NonNull
  public final RelativeLayout rlArtCountBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtNumber;

  /**
   * Typed as AutoWrapTextView, not TextView, so callers can use that widget's own methods
   * directly.
   */
  @NonNull
  public final AutoWrapTextView tvAuthToken;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvAuthorTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShareDesc;

  @Bindable
  protected ShareViewModel mViewModel;

  /**
   * Twenty-three views follow _localFieldCount, each assigned to the field of the same name.
   * Swapping two arguments of the same type would compile but bind the wrong views.
   */
  protected AcShareArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conImage, SquareImageView icImage, ImageView ivBack, ImageView ivLogo,
      ImageView ivShare, LinearLayout llAuthorBox, LinearLayout llCollectionBox,
      LinearLayout llContent, LinearLayout llQrBox, LinearLayout llShareBox,
      RelativeLayout rlArtCountBox, RelativeLayout rlTitleBar, View statusBar, TextView tvArtName,
      TextView tvArtNumber, AutoWrapTextView tvAuthToken, TextView tvAuthorName,
      TextView tvAuthorTitle, TextView tvCancel, TextView tvCollection, TextView tvDes,
      TextView tvSave, TextView tvShareDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conImage = conImage;
    this.icImage = icImage;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivShare = ivShare;
    this.llAuthorBox = llAuthorBox;
    this.llCollectionBox = llCollectionBox;
    this.llContent = llContent;
    this.llQrBox = llQrBox;
    this.llShareBox = llShareBox;
    this.rlArtCountBox = rlArtCountBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvArtName = tvArtName;
    this.tvArtNumber = tvArtNumber;
    this.tvAuthToken = tvAuthToken;
    this.tvAuthorName = tvAuthorName;
    this.tvAuthorTitle = tvAuthorTitle;
    this.tvCancel = tvCancel;
    this.tvCollection = tvCollection;
    this.tvDes = tvDes;
    this.tvSave = tvSave;
    this.tvShareDesc = tvShareDesc;
  }

  /**
   * Implementations decide whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ShareViewModel viewModel);

  @Nullable
  public ShareViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static AcShareArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShareArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AcShareArtBinding>inflateInternal(inflater, R.layout.ac_share_art, root, attachToRoot, component);
  }

  @NonNull
  public static AcShareArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcShareArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree that the caller must add to a parent.
    return ViewDataBinding.<AcShareArtBinding>inflateInternal(inflater, R.layout.ac_share_art, null, false, component);
  }

  public static AcShareArtBinding bind(@NonNull View view) {
    // Expects the root of an inflated ac_share_art layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcShareArtBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's general binding result to this layout's own type.
    return (AcShareArtBinding)bind(component, view, R.layout.ac_share_art);
  }
}
