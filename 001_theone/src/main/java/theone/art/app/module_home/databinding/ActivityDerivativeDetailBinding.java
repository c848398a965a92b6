/*
 * Declares the typed view handles for the derivative-detail layout and a HomeViewModel variable.
 * The handles are a title view, an image, a list and ten text views. All static inflate and bind
 * overloads end in inflateInternal or bind with activity_derivative_detail, and those without a
 * component use DataBindingUtil's default component. setViewModel is left to the concrete
 * subclass.
 */
package theone.art.app.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import theone.art.app.module_home.R;
import theone.art.app.module_home.fragment.HomeViewModel;

/**
 * Binding for R.layout.activity_derivative_detail.
 */
public abstract class ActivityDerivativeDetailBinding extends ViewDataBinding {
  /**
   * This field is a plain View, not a nested binding, so its child views have to be found on it
   * directly.
   */
  @NonNull
  public final View includeTitle;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvClassifyName;

  @NonNull
  public final TextView tvDescTips;

  @NonNull
  public final TextView tvHeadAll;

  @NonNull
  public final TextView tvHomeAll;

  @NonNull
  public final TextView tvHomeToday;

  @NonNull
  public final TextView tvHomeTodayDesc;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoneyPer;

  @NonNull
  public final TextView tvSuggestPoint;

  @NonNull
  public final TextView tvUnit;

  /**
   * null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameters come in alphabetical field order, not layout order. The subclass maps its slots
   * onto this order, so adding a view means changing this signature and that mapping together.
   */
  protected ActivityDerivativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View includeTitle, ImageView ivDesc, RecyclerView rvContent,
      TextView tvClassifyName, TextView tvDescTips, TextView tvHeadAll, TextView tvHomeAll,
      TextView tvHomeToday, TextView tvHomeTodayDesc, TextView tvMoney, TextView tvMoneyPer,
      TextView tvSuggestPoint, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivDesc = ivDesc;
    this.rvContent = rvContent;
    this.tvClassifyName = tvClassifyName;
    this.tvDescTips = tvDescTips;
    this.tvHeadAll = tvHeadAll;
    this.tvHomeAll = tvHomeAll;
    this.tvHomeToday = tvHomeToday;
    this.tvHomeTodayDesc = tvHomeTodayDesc;
    this.tvMoney = tvMoney;
    this.tvMoneyPer = tvMoneyPer;
    this.tvSuggestPoint = tvSuggestPoint;
    this.tvUnit = tvUnit;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDerivativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. attachToRoot true adds the new tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDerivativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDerivativeDetailBinding>inflateInternal(inflater, R.layout.activity_derivative_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDerivativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDerivativeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false: the caller receives a detached root and must add it.
    return ViewDataBinding.<ActivityDerivativeDetailBinding>inflateInternal(inflater, R.layout.activity_derivative_detail, null, false, component);
  }

  public static ActivityDerivativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDerivativeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding that bind returns for view and this layout id, cast to this type.
    return (ActivityDerivativeDetailBinding)bind(component, view, R.layout.activity_derivative_detail);
  }
}
