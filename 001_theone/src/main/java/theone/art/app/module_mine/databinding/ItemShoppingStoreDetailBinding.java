/*
 * Exposes the eleven views of the store detail item as final fields, with static factories that
 * inflate R.layout.item_shopping_store_detail or bind an existing view of it. The shorter
 * overloads route through the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 * Those call ViewDataBinding.inflateInternal with this layout id, and bind goes to
 * ViewDataBinding.bind. A concrete subclass supplies the views only through the protected
 * constructor.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import theone.art.app.module_mine.R;

/**
 * Binding for the item_shopping_store_detail layout.
 */
public abstract class ItemShoppingStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArtImage;

  @NonNull
  public final RelativeLayout llArtSerialBox;

  @NonNull
  public final LinearLayout llDiscountBox;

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
  public final TextView tvDiscountAfter;

  @NonNull
  public final TextView tvDiscountBefore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  protected ItemShoppingStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArtImage, RelativeLayout llArtSerialBox, LinearLayout llDiscountBox,
      TextView tvArtAuthorName, TextView tvArtHasNumber, TextView tvArtName, TextView tvArtPrice,
      TextView tvArtSerial, TextView tvDiscountAfter, TextView tvDiscountBefore, View viewLine) {
    // Arguments follow the alphabetical order of the fields, so ivArtImage comes first and
    // viewLine last. A subclass must pass the views it looks up in exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArtImage = ivArtImage;
    this.llArtSerialBox = llArtSerialBox;
    this.llDiscountBox = llDiscountBox;
    this.tvArtAuthorName = tvArtAuthorName;
    this.tvArtHasNumber = tvArtHasNumber;
    this.tvArtName = tvArtName;
    this.tvArtPrice = tvArtPrice;
    this.tvArtSerial = tvArtSerial;
    this.tvDiscountAfter = tvDiscountAfter;
    this.tvDiscountBefore = tvDiscountBefore;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ItemShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the inflated item is added to root.
    // Otherwise root is used only for layout params.
    return ViewDataBinding.<ItemShoppingStoreDetailBinding>inflateInternal(inflater, R.layout.item_shopping_store_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<ItemShoppingStoreDetailBinding>inflateInternal(inflater, R.layout.item_shopping_store_detail, null, false, component);
  }

  public static ItemShoppingStoreDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast narrows the library's
    // ViewDataBinding result to this type.
    return (ItemShoppingStoreDetailBinding)bind(component, view, R.layout.item_shopping_store_detail);
  }
}
