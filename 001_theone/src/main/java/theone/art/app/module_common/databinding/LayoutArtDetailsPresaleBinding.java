/*
 * Holds the typed entry points for the layout_art_details_presale layout and exposes the presale
 * ConstraintLayout container and its TextView as final fields. The subclass finds both views and
 * passes them to the constructor. The layout declares no variables. The static inflate and bind
 * methods return the binding typed as this class, either from a fresh inflation or by attaching to
 * an existing view.
 */
package theone.art.app.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_common.R;

/**
 * Binding for R.layout.layout_art_details_presale.
 */
public abstract class LayoutArtDetailsPresaleBinding extends ViewDataBinding {
  /**
   * The presale container; the binding itself never changes its visibility.
   */
  @NonNull
  public final ConstraintLayout conPresaleContainer;

  /**
   * Text view inside the presale container; this binding sets no text on it.
   */
  @NonNull
  public final TextView tvPresaleLastTime;

  /**
   * The container comes before the text view, and the subclass passes its slots in that order.
   */
  protected LayoutArtDetailsPresaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conPresaleContainer, TextView tvPresaleLastTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conPresaleContainer = conPresaleContainer;
    this.tvPresaleLastTime = tvPresaleLastTime;
  }

  @NonNull
  public static LayoutArtDetailsPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtDetailsPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_art_details_presale with the given component; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<LayoutArtDetailsPresaleBinding>inflateInternal(inflater, R.layout.layout_art_details_presale, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutArtDetailsPresaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutArtDetailsPresaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the root.
    return ViewDataBinding.<LayoutArtDetailsPresaleBinding>inflateInternal(inflater, R.layout.layout_art_details_presale, null, false, component);
  }

  public static LayoutArtDetailsPresaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutArtDetailsPresaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_art_details_presale.
    return (LayoutArtDetailsPresaleBinding)bind(component, view, R.layout.layout_art_details_presale);
  }
}
