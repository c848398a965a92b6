/*
 * Binding base for the activity_please_buy_tns layout. It exposes each view with an id as a public
 * final field: the title bar and back button, images, text labels, a PriceEditText price input, an
 * ArgumentView and the btnTnsBuyPublic text view. A subclass passes the views to the protected
 * constructor, which only stores them. The static inflate and bind overloads build or attach the
 * binding; overloads without a component use DataBindingUtil's default component and delegate to
 * the deprecated ones.
 */
package theone.art.app.module_supermarket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_base.widget.PriceEditText;
import theone.art.app.module_supermarket.R;
import theone.art.app.widget.argument.ArgumentView;

public abstract class ActivityPleaseBuyTnsBinding extends ViewDataBinding {
  /**
   * Typed as the widget.argument ArgumentView class, so the view in the layout must be of that
   * class for the subclass cast to succeed.
   */
  @NonNull
  public final ArgumentView agreementView;

  /**
   * Declared as a TextView rather than a Button, so click handling is attached to it as to any
   * other view.
   */
  @NonNull
  public final TextView btnTnsBuyPublic;

  /**
   * Typed as module_base's PriceEditText, so that class's own methods can be called without a
   * cast.
   */
  @NonNull
  public final PriceEditText etPrice;

  @NonNull
  public final ImageView ivArtBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDefaultImage;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPleaseTnsBuyDes;

  @NonNull
  public final TextView tvRmbLogo;

  @NonNull
  public final TextView tvSalePriceDesc;

  @NonNull
  public final TextView tvTimeContent;

  @NonNull
  public final TextView tvTimeDes;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTnsNumber;

  /**
   * The view parameters follow the field order after the component, root and local field count.
   * Same-typed views swapped by a caller would still compile but end up in the wrong fields.
   */
  protected ActivityPleaseBuyTnsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ArgumentView agreementView, TextView btnTnsBuyPublic,
      PriceEditText etPrice, ImageView ivArtBg, ImageView ivBack, ImageView ivDefaultImage,
      RelativeLayout rlTitleBar, View statusBar, TextView tvPleaseTnsBuyDes, TextView tvRmbLogo,
      TextView tvSalePriceDesc, TextView tvTimeContent, TextView tvTimeDes, TextView tvTitleName,
      TextView tvTnsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementView = agreementView;
    this.btnTnsBuyPublic = btnTnsBuyPublic;
    this.etPrice = etPrice;
    this.ivArtBg = ivArtBg;
    this.ivBack = ivBack;
    this.ivDefaultImage = ivDefaultImage;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvPleaseTnsBuyDes = tvPleaseTnsBuyDes;
    this.tvRmbLogo = tvRmbLogo;
    this.tvSalePriceDesc = tvSalePriceDesc;
    this.tvTimeContent = tvTimeContent;
    this.tvTimeDes = tvTimeDes;
    this.tvTitleName = tvTitleName;
    this.tvTnsNumber = tvTnsNumber;
  }

  @NonNull
  public static ActivityPleaseBuyTnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the tree to root, and false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPleaseBuyTnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPleaseBuyTnsBinding>inflateInternal(inflater, R.layout.activity_please_buy_tns, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPleaseBuyTnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPleaseBuyTnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree with no parent layout parameters, which the
    // caller must attach.
    return ViewDataBinding.<ActivityPleaseBuyTnsBinding>inflateInternal(inflater, R.layout.activity_please_buy_tns, null, false, component);
  }

  public static ActivityPleaseBuyTnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPleaseBuyTnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already the root of activity_please_buy_tns; the lookup and the cast
    // rely on that layout id.
    return (ActivityPleaseBuyTnsBinding)bind(component, view, R.layout.activity_please_buy_tns);
  }
}
