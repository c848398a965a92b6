/*
 * Typed holder for the nineteen views of the fg_third_auth_confirm layout, with no bindable
 * variable. Callers get an instance through the static inflate or bind factories, each of which
 * passes the same layout id to the data binding runtime. Every view field is public and final and
 * is assigned exactly once in the constructor, so callers reach views directly instead of looking
 * them up by id. The constructor takes its arguments by position, so the concrete subclass must
 * pass its array entries in the same order.
 */
package theone.art.app.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_mine.R;
import theone.art.app.widget.MarqueeTextView;

public abstract class FgThirdAuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final ConstraintLayout clTopNotice;

  @NonNull
  public final ImageView ivCloseNotice;

  @NonNull
  public final ImageView ivNoticeLogo;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llBottomAdd;

  @NonNull
  public final LinearLayout llBottomProtoclCommit;

  /**
   * Typed RelativeLayout, unlike the other ll fields, which are LinearLayout, so it offers only
   * RelativeLayout and View methods.
   */
  @NonNull
  public final RelativeLayout llContinueToAddAuth;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llUnderstandAuth;

  @NonNull
  public final NestedScrollView nsvAuthInfo;

  @NonNull
  public final RecyclerView recycleSelectMethod;

  @NonNull
  public final RecyclerView rvAuthInfo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final MarqueeTextView tvNoticeText;

  @NonNull
  public final TextView tvVerifyResultClick;

  @NonNull
  public final TextView tvVerifyResultOpenText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vCheckAgreement;

  /**
   * Parameters follow the alphabetical order of the field names. Several parameters share a type,
   * such as the two ImageViews and the TextViews, so swapping two entries of the same type in the
   * subclass would still compile but bind the wrong view.
   */
  protected FgThirdAuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbAgreement, ConstraintLayout clTopNotice, ImageView ivCloseNotice,
      ImageView ivNoticeLogo, LinearLayout llAgreement, LinearLayout llBottomAdd,
      LinearLayout llBottomProtoclCommit, RelativeLayout llContinueToAddAuth, LinearLayout llTop,
      LinearLayout llUnderstandAuth, NestedScrollView nsvAuthInfo, RecyclerView recycleSelectMethod,
      RecyclerView rvAuthInfo, TextView tvAgreement, TextView tvCommit,
      MarqueeTextView tvNoticeText, TextView tvVerifyResultClick, TextView tvVerifyResultOpenText,
      View vCheckAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.clTopNotice = clTopNotice;
    this.ivCloseNotice = ivCloseNotice;
    this.ivNoticeLogo = ivNoticeLogo;
    this.llAgreement = llAgreement;
    this.llBottomAdd = llBottomAdd;
    this.llBottomProtoclCommit = llBottomProtoclCommit;
    this.llContinueToAddAuth = llContinueToAddAuth;
    this.llTop = llTop;
    this.llUnderstandAuth = llUnderstandAuth;
    this.nsvAuthInfo = nsvAuthInfo;
    this.recycleSelectMethod = recycleSelectMethod;
    this.rvAuthInfo = rvAuthInfo;
    this.tvAgreement = tvAgreement;
    this.tvCommit = tvCommit;
    this.tvNoticeText = tvNoticeText;
    this.tvVerifyResultClick = tvVerifyResultClick;
    this.tvVerifyResultOpenText = tvVerifyResultOpenText;
    this.vCheckAgreement = vCheckAgreement;
  }

  @NonNull
  public static FgThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true, the inflated
    // root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FgThirdAuthConfirmBinding>inflateInternal(inflater, R.layout.fg_third_auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FgThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FgThirdAuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FgThirdAuthConfirmBinding>inflateInternal(inflater, R.layout.fg_third_auth_confirm, null, false, component);
  }

  public static FgThirdAuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FgThirdAuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view tree rather than creating views; the layout id tells the
    // runtime which binding class to build.
    return (FgThirdAuthConfirmBinding)bind(component, view, R.layout.fg_third_auth_confirm);
  }
}
