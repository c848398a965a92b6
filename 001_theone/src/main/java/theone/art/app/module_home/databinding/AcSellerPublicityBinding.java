/*
 * Typed access to the ac_seller_publicity layout. It holds a title bar with a back button and
 * title, a status-bar view, a content box, a description, and eleven text views for company
 * details such as name, number, owner, address, business scope, type, registration authority and
 * several time, term and price fields. The layout has no binding variables, so callers fill these
 * views themselves after inflating or binding. Every inflate and bind overload ends in the same
 * ViewDataBinding call on R.layout.ac_seller_publicity, with the default component or one the
 * caller supplies.
 */
package theone.art.app.module_home.databinding;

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

import theone.art.app.module_home.R;

public abstract class AcSellerPublicityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContentBox;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods such as height or
   * visibility are available on it.
   */
  @NonNull
  public final View statusBar;

  /**
   * The company text views carry no formatting of their own. Whatever string a caller sets is
   * shown exactly as given.
   */
  @NonNull
  public final TextView tvCompanyAddress;

  @NonNull
  public final TextView tvCompanyBusinessScope;

  @NonNull
  public final TextView tvCompanyCheckTime;

  @NonNull
  public final TextView tvCompanyCreatePrice;

  @NonNull
  public final TextView tvCompanyCreateTerm;

  @NonNull
  public final TextView tvCompanyCreateTime;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyNumber;

  @NonNull
  public final TextView tvCompanyOwner;

  @NonNull
  public final TextView tvCompanyRegistrationAuthority;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Takes the views already located in the inflated layout and assigns each to its final field, so
   * every reference stays fixed after construction.
   */
  protected AcSellerPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llContentBox, RelativeLayout rlTitleBar, View statusBar,
      TextView tvCompanyAddress, TextView tvCompanyBusinessScope, TextView tvCompanyCheckTime,
      TextView tvCompanyCreatePrice, TextView tvCompanyCreateTerm, TextView tvCompanyCreateTime,
      TextView tvCompanyName, TextView tvCompanyNumber, TextView tvCompanyOwner,
      TextView tvCompanyRegistrationAuthority, TextView tvCompanyType, TextView tvDesc,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llContentBox = llContentBox;
    this.rlTitleBar = rlTitleBar;
    this.statusBar = statusBar;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyBusinessScope = tvCompanyBusinessScope;
    this.tvCompanyCheckTime = tvCompanyCheckTime;
    this.tvCompanyCreatePrice = tvCompanyCreatePrice;
    this.tvCompanyCreateTerm = tvCompanyCreateTerm;
    this.tvCompanyCreateTime = tvCompanyCreateTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyNumber = tvCompanyNumber;
    this.tvCompanyOwner = tvCompanyOwner;
    this.tvCompanyRegistrationAuthority = tvCompanyRegistrationAuthority;
    this.tvCompanyType = tvCompanyType;
    this.tvDesc = tvDesc;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static AcSellerPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default binding component, which is the usual choice when the caller has no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellerPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through ViewDataBinding, which also builds the concrete binding for the new view
    // tree. When attachToRoot is true, the new view is added to root.
    return ViewDataBinding.<AcSellerPublicityBinding>inflateInternal(inflater, R.layout.ac_seller_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static AcSellerPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcSellerPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so layout parameters from a parent are not
    // applied and the caller must add the view.
    return ViewDataBinding.<AcSellerPublicityBinding>inflateInternal(inflater, R.layout.ac_seller_publicity, null, false, component);
  }

  public static AcSellerPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcSellerPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists. The cast is valid only for a view inflated from
    // ac_seller_publicity.
    return (AcSellerPublicityBinding)bind(component, view, R.layout.ac_seller_publicity);
  }
}
