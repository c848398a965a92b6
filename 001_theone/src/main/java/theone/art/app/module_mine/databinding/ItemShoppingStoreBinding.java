/*
 * Holds the views of one shopping-store list item as final fields, with static factories that
 * either inflate R.layout.item_shopping_store or bind an already inflated view of it. Every
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass supplies the view references to the protected constructor, and this class only
 * stores them.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the item_shopping_store layout.
 */
public abstract class ItemShoppingStoreBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbArtItem;

  @NonNull
  public final ConstraintLayout conDiscountContainer;

  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final RelativeLayout llArtSerialBox;

  @NonNull
  public final TextView tvArtAuthorName;

  @NonNull
  public final TextView tvArtHasNumber;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtPrice;

  @NonNull
  public final TextView tvArtSerial;

  @NonNull
  public final TextView tvArtStatus;

  @NonNull
  public final TextView tvDiscountAfter;

  @NonNull
  public final TextView tvDiscountBefore;

  protected ItemShoppingStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbArtItem, ConstraintLayout conDiscountContainer, ImageView ivArtImage,
      RelativeLayout llArtSerialBox, TextView tvArtAuthorName, TextView tvArtHasNumber,
      TextView tvArtName, TextView tvArtPrice, TextView tvArtSerial, TextView tvArtStatus,
      TextView tvDiscountAfter, TextView tvDiscountBefore) {
    // The base class receives the local observable-field count. The views come after it in
    // alphabetical field order, from cbArtItem to tvDiscountBefore, so a subclass must pass each
    // one in exactly that position or a field gets the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbArtItem = cbArtItem;
    this.conDiscountContainer = conDiscountContainer;
    this.ivArtImage = ivArtImage;
    this.llArtSerialBox = llArtSerialBox;
    this.tvArtAuthorName = tvArtAuthorName;
    this.tvArtHasNumber = tvArtHasNumber;
    this.tvArtName = tvArtName;
    this.tvArtPrice = tvArtPrice;
    this.tvArtSerial = tvArtSerial;
    this.tvArtStatus = tvArtStatus;
    this.tvDiscountAfter = tvDiscountAfter;
    this.tvDiscountBefore = tvDiscountBefore;
  }

  @NonNull
  public static ItemShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil. With attachToRoot false, the
    // parent only supplies layout params and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingStoreBinding>inflateInternal(inflater, R.layout.item_shopping_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the item root is inflated detached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemShoppingStoreBinding>inflateInternal(inflater, R.layout.item_shopping_store, null, false, component);
  }

  public static ItemShoppingStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_shopping_store. The cast narrows the library's
    // generic ViewDataBinding result to this type.
    return (ItemShoppingStoreBinding)bind(component, view, R.layout.item_shopping_store);
  }
}
