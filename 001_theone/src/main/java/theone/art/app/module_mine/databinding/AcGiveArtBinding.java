/*
 * Holds typed references to the fifteen views of the ac_give_art layout and one GiveViewModel
 * slot, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory hands R.layout.ac_give_art to the framework's inflateInternal or
 * bind and casts the result to this type. The subclass constructor fills the final view fields
 * exactly once. The view model is written only through the abstract setViewModel and read back
 * through getViewModel.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;
import theone.art.app.module_mine.activity.give.GiveViewModel;

/**
 * Binding for the ac_give_art layout, with the bindable viewModel (GiveViewModel), which stays
 * null until set.
 */
public abstract class AcGiveArtBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnWalletManager;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final ImageView ivArtImg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSelectArtNumber;

  @NonNull
  public final LinearLayout llSelectPayCountBox;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvAddCount;

  @NonNull
  public final TextView tvArtAuthor;

  @NonNull
  public final TextView tvArtCount;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvDeleteCount;

  @NonNull
  public final TextView tvFailHours;

  @NonNull
  public final TextView tvGiveCount;

  @NonNull
  public final TextView tvSelectBuyCount;

  /**
   * Protected so the concrete subclass can assign it. Bindable so the data binding library
   * registers the viewModel id that setVariable matches on.
   */
  @Bindable
  protected GiveViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Nine parameters are TextViews, so
   * swapping two of them still compiles but wires the wrong widget to the field.
   */
  protected AcGiveArtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnWalletManager, EditText etPhoneNumber, ImageView ivArtImg, ImageView ivBack,
      LinearLayout llSelectArtNumber, LinearLayout llSelectPayCountBox, View statusBar,
      TextView tvAddCount, TextView tvArtAuthor, TextView tvArtCount, TextView tvArtName,
      TextView tvDeleteCount, TextView tvFailHours, TextView tvGiveCount,
      TextView tvSelectBuyCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletManager = btnWalletManager;
    this.etPhoneNumber = etPhoneNumber;
    this.ivArtImg = ivArtImg;
    this.ivBack = ivBack;
    this.llSelectArtNumber = llSelectArtNumber;
    this.llSelectPayCountBox = llSelectPayCountBox;
    this.statusBar = statusBar;
    this.tvAddCount = tvAddCount;
    this.tvArtAuthor = tvArtAuthor;
    this.tvArtCount = tvArtCount;
    this.tvArtName = tvArtName;
    this.tvDeleteCount = tvDeleteCount;
    this.tvFailHours = tvFailHours;
    this.tvGiveCount = tvGiveCount;
    this.tvSelectBuyCount = tvSelectBuyCount;
  }

  /**
   * Implemented by the subclass. The implementation shown only stores the reference and schedules
   * no rebind.
   */
  public abstract void setViewModel(@Nullable GiveViewModel viewModel);

  @Nullable
  public GiveViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters and the caller must add the returned root itself.
   */
  @NonNull
  public static AcGiveArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that lets the caller pick the binding component. The three-argument inflate
   * ends here.
   */
  @NonNull
  @Deprecated
  public static AcGiveArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AcGiveArtBinding>inflateInternal(inflater, R.layout.ac_give_art, root, attachToRoot, component);
  }

  @NonNull
  public static AcGiveArtBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, so the layout is inflated with no parent and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcGiveArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters are applied to the root.
    return ViewDataBinding.<AcGiveArtBinding>inflateInternal(inflater, R.layout.ac_give_art, null, false, component);
  }

  /**
   * Expects the root view of an already inflated ac_give_art layout rather than a child view.
   */
  public static AcGiveArtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcGiveArtBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the framework resolving R.layout.ac_give_art to an instance of this type.
    return (AcGiveArtBinding)bind(component, view, R.layout.ac_give_art);
  }
}
